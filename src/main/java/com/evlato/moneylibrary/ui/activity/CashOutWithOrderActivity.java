/*
 * Shows the cash-out-by-order screen: a paged order list inside a SmartRefreshLayout, bound to a
 * CashOutWithOrderViewModel. Setup binds the refresh layout with ButterKnife and registers with
 * LiveDataBusX. It then loads account details, the first order page and the cash-out times. The
 * public methods pass item clicks on to the view model and end the layout's refresh or load-more
 * animation.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.R2;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutWithOrderBinding;
import com.evlato.moneylibrary.entity.livedatabus.FinishLoadMoreBean;
import com.evlato.moneylibrary.entity.livedatabus.FinishRefreshBean;
import com.evlato.moneylibrary.http.response.CashOutOrderListResponse;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutWithOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CashOutWithOrderActivity extends BaseVMActivity<MoneylibraryActivityCashOutWithOrderBinding, CashOutWithOrderViewModel> {

    /**
     * Null until ButterKnife.bind runs in initViews; finishRefresh and finishLoadMore both use it.
     */
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_cash_out_with_order;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutWithOrder;
    }

    @Override
    public CashOutWithOrderViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(CashOutWithOrderViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // Registers this activity with LiveDataBusX, scoped to its lifecycle, so it can take part
        // in that bus's events.
        LiveDataBusX.getInstance().observe(this);
        viewModel.accountDetail();
        // Requests page 1 with 20 items; true is passed as the third argument for this initial
        // load.
        viewModel.getOrderList(1, 20, true);
        viewModel.getCashOutTimes();
        // As in the other cash-out screens, getExtras() is used without a null check, so an extras
        // Bundle is expected; a missing channel_id gives null.
        String channelId = getIntent().getExtras().getString("channel_id");
        viewModel.setChannelId(channelId);
    }

    public void orderListItemClick(CashOutOrderListResponse.DataBean.ListBean itemBean) {
        viewModel.clickCashOutOrderListItem(itemBean);
    }

    /**
     * The bean is ignored; only the call matters, and it stops the pull-to-refresh indicator.
     */
    public void finishRefresh(FinishRefreshBean finishRefreshBean) {
        smartRefreshLayout.finishRefresh();
    }

    public void finishLoadMore(FinishLoadMoreBean finishLoadMoreBean) {
        smartRefreshLayout.finishLoadMore();
    }
}
