/*
 * Hosts the submit-invoice screen. It binds the layout to a SubmitInvoiceViewModel backed by
 * SubmitInvoiceModel and stores the invoice data it receives as a sticky EventBus event in that
 * view model. It also uploads any file whose path arrives on the album-pick or file-pick
 * LiveDataBus channels. When a screen started with request code 2000 returns RESULT_OK, it passes
 * RESULT_OK back to its own caller and closes.
 */
package com.evlato.moneylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySubmitInvoiceBinding;
import com.evlato.moneylibrary.entity.eventbus.InvoiceBean;
import com.evlato.moneylibrary.model.SubmitInvoiceModel;
import com.evlato.moneylibrary.viewmodel.SubmitInvoiceViewModel;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交发票-首页
 */
public class SubmitInvoiceActivity extends BaseVMActivity<MoneylibraryActivitySubmitInvoiceBinding, SubmitInvoiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceaState) {
        return R.layout.moneylibrary_activity_submit_invoice;
    }

    @Override
    public int initVariableId() {
        // The layout's editInvoiceInfo binding variable id is the value handed to the base class
        // here.
        return BR.editInvoiceInfo;
    }

    @Override
    public SubmitInvoiceViewModel initViewModel() {
        // A new SubmitInvoiceModel is built on every call, but ViewModelProvider only uses the
        // factory when no SubmitInvoiceViewModel exists yet for this activity.
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SubmitInvoiceModel());
        return new ViewModelProvider(this, factory).get(SubmitInvoiceViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Because getInvoiceInfo is a sticky subscriber, an InvoiceBean posted before this screen
        // opened is delivered during register, so viewModel must already be assigned by this
        // point.
        EventBus.getDefault().register(this);

        //选中系统相册中的图片
        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class).observe(this, new Observer<SystemAlbumFilePathBean>() {
            @Override
            public void onChanged(SystemAlbumFilePathBean systemAlbumFilePathBean) {
                // These observers are tied to the activity's lifecycle, so a picked path is
                // delivered only while the activity is at least started, and the observers are
                // removed when it is destroyed.
                viewModel.uploadInvoice(new File(systemAlbumFilePathBean.getPath()));
            }
        });
        //选中系统文件中的图片
        LiveDataBus.getInstance().with("system_file_filepath", SystemFilePathBean.class).observe(this, new Observer<SystemFilePathBean>() {
            @Override
            public void onChanged(SystemFilePathBean systemFilePathBean) {
                viewModel.uploadInvoice(new File(systemFilePathBean.getPath()));
            }
        });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getInvoiceInfo(InvoiceBean invoiceBean) {
        //通过EventBus获取发票信息，并保存在ViewModel里
        viewModel.setData(invoiceBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除EventBus注册，回收资源，防止内存泄漏
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            //返回成功结果并关闭页面
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
