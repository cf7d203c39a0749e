/*
 * Invoice upload screen. It gets the invoice detail as a sticky EventBus event and receives file
 * paths chosen from the album or the file system through two LiveDataBus keys. Each path is passed
 * to the ViewModel for upload. When request 2000 returns OK, this screen also finishes with OK.
 */
package com.evlato.supplierlibrary.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean;
import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.supplierlibrary.BR;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivitySubmitInvoiceBinding;
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse;
import com.evlato.supplierlibrary.model.SubmitInvoiceModel;
import com.evlato.supplierlibrary.viewmodel.SubmitInvoiceViewMode;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitInvoiceActivity extends BaseVMActivity<SupplierlibraryActivitySubmitInvoiceBinding, SubmitInvoiceViewMode> {
    /**
     * 初始化布局
     */
    @Override
    public int initContentView(Bundle savedInstanceaState) {
        return R.layout.supplierlibrary_activity_submit_invoice;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        // The id under which the ViewModel is exposed to the layout; it must match the variable
        // name the layout declares.
        return BR.editInvoiceInfo;
    }

    /**
     * 创建ViewModel
     */
    @Override
    public SubmitInvoiceViewMode initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getApplication(), new SubmitInvoiceModel());
        return new ViewModelProvider(this, viewModelFactory).get(SubmitInvoiceViewMode.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initViews() {
        super.initViews();

        // This registration is paired with the unregister in onDestroy. Because the subscriber is
        // sticky, a DataBean posted earlier is delivered to getInvoiceInfo as part of registering.
        EventBus.getDefault().register(this);
        //接收相册图片的文件路径
        LiveDataBus.getInstance().with("system_album_filepath", SystemAlbumFilePathBean.class).observe(this, new Observer<SystemAlbumFilePathBean>() {
            // Each album path is wrapped in a File and uploaded. A bean with a null path makes the
            // File constructor throw NullPointerException.
            @Override
            public void onChanged(SystemAlbumFilePathBean systemAlbumFilePathBean) {
                viewModel.uploadInvoice(new File(systemAlbumFilePathBean.getPath()));

            }
        });

        //接收系统文件的文件路径
        LiveDataBus.getInstance().with("system_file_filepath", SystemFilePathBean.class).observe(this, new Observer<SystemFilePathBean>() {
            // Files picked from the file system go through the same upload call, but arrive under
            // a separate key from album images.
            @Override
            public void onChanged(SystemFilePathBean systemFilePathBean) {
                viewModel.uploadInvoice(new File(systemFilePathBean.getPath()));

            }
        });

    }

    /**
     * Sticky delivery on the main thread means an invoice detail posted before registration still
     * arrives. Each later post of the same type replaces the data in the ViewModel.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getInvoiceInfo(InvoiceDetailResponse.DataBean dataBean){
        viewModel.setData(dataBean);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, the bus would keep a reference to the destroyed activity and keep
        // calling getInvoiceInfo.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求码2000成功返回，关闭当前页
        if (resultCode == RESULT_OK && requestCode == 2000) {
            // Setting RESULT_OK before finishing passes the success on to whichever screen started
            // this one for a result.
            setResult(RESULT_OK);
            finish();
        }
    }
}
