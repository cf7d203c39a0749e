/*
 * Displays one cash-out record. The id and status come from the launching intent, and a channel id
 * comes from a sticky EventBus event; all are handed to CashOutDetailViewModel. The detail and the
 * order list load in onStart, and the order list loads again on each pull-up of the refresh
 * layout, whose spinner stops whenever loadMoreFinishField changes. An address and e-mail returned
 * under request code 1001 are checked for emptiness before addAddressEmail sends them.
 */
package com.evlato.moneylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutDetailBinding;
import com.evlato.moneylibrary.entity.eventbus.CashOutChannelIdBean;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

public class CashOutDetailActivity extends BaseVMActivity<MoneylibraryActivityCashOutDetailBinding, CashOutDetailViewModel> {
    /**
     * Filled in by ButterKnife.bind in initViews and null until then.
     */
    @BindView(R2.id.swipeloading_layout)
    SmartRefreshLayout swipeloadingLayout;
    private String id;
    private int status;
    private String channelId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_cash_out_detail;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutDetail;
    }

    @Override
    public CashOutDetailViewModel initViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, viewModelFactory).get(CashOutDetailViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(CashOutDetailActivity.this);

        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        // Status falls back to -1 when the extra is absent.
        status = bundle.getInt("status", -1);
        // getStickyEvent reads the last posted event without removing it; when none exists,
        // channelId stays null and the view model is not given one.
        CashOutChannelIdBean cashOutChannelIdBean = EventBus.getDefault().getStickyEvent(CashOutChannelIdBean.class);
        if(cashOutChannelIdBean != null) {
            channelId = cashOutChannelIdBean.getChannelId();
            viewModel.setChannelId(channelId);
        }

        // Pull-down refresh is turned off, so only load-more is used; the observer below finishes
        // it on any value, true or false.
        swipeloadingLayout.setEnableRefresh(false);
        viewModel.loadMoreFinishField.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                swipeloadingLayout.finishLoadMore();
            }
        });

        swipeloadingLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getCashDetailOrderList(id);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the detail and orders are fetched
        // again, e.g. after coming back from the address screen; an empty id skips all three
        // calls.
        if (!TextUtils.isEmpty(id)) {
            viewModel.getCashOutDetail(id);
            viewModel.getCashDetailOrderList(id);
            viewModel.setStatus(status);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1001 is processed; any other code, or a cancelled
        // result, is ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 1001) {
            return;
        }
        Bundle bundle = data.getExtras();
        String address = bundle.getString("address");
        String mail = bundle.getString("mail");
        // The address is checked before the e-mail, so when both are empty only the address toast
        // appears, and nothing is sent until both are present.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("联系地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(mail)) {
            ToastUtils.show("电子邮箱不能为空");
            return;
        }

        viewModel.addAddressEmail(address, mail);
    }
}
