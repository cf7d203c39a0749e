/*
 * Shows the cash-out-with-money screen, wiring a CashOutWithMoneyViewModel over a CashOutModel to
 * its data-bound layout. On setup it requests account details, passes the channel_id extra to the
 * view model and requests the cash-out times.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutWithMoneyBinding;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutWithMoneyViewModel;

public class CashOutWithMoneyActivity extends BaseVMActivity<MoneylibraryActivityCashOutWithMoneyBinding, CashOutWithMoneyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_cash_out_with_money;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutWithMoney;
    }

    @Override
    public CashOutWithMoneyViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(CashOutWithMoneyViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // getExtras() is dereferenced directly, so this screen expects to be started with an
        // extras Bundle; a missing channel_id key yields null.
        String channelId = getIntent().getExtras().getString("channel_id");
        viewModel.accountDetail();
        viewModel.setChannelId(channelId);
        viewModel.getCashOutTimes();
    }
}
