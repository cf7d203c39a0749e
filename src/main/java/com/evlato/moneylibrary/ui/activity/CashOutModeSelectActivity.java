/*
 * Hosts the cash-out mode selection screen, binding its layout to a CashOutModeSelectViewModel
 * built over a CashOutModel. In initViews, ARouter injection fills hasArea, channelId and
 * feeBalance from the Intent, and these values are then handed to the view model, so injection
 * must run before those calls. When RESULT_OK comes back for the view model's REQUEST_CODE, a
 * refresh_examine_info event is posted and the address dialog is dismissed.
 */
package com.evlato.moneylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivityCashOutModeSelectBinding;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutModeSelectViewModel;
import com.umeng.message.PushAgent;

public class CashOutModeSelectActivity extends BaseVMActivity<MoneylibraryActivityCashOutModeSelectBinding, CashOutModeSelectViewModel> {

    /**
     * Filled by the ARouter injector from the extras has_area, channel_id and fee_balance;
     * package-private so that injector in the same package can write them.
     */
    int hasArea;
    String channelId;
    String feeBalance;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_cash_out_mode_select;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutModelSelect;
    }

    @Override
    public CashOutModeSelectViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(CashOutModeSelectViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must come before the view model calls below, otherwise they receive the fields' defaults
        // (0 and null).
        ARouter.getInstance().inject(this);
        viewModel.showAddAddressDialog(hasArea, channelId);
        viewModel.setFeeBalance(feeBalance);
        // The push registration id is sent through invoiceNotice only when it is non-empty, so a
        // device without one skips that call.
        String deviceToken=PushAgent.getInstance(CashOutModeSelectActivity.this).getRegistrationId();
        if(!TextUtils.isEmpty(deviceToken)){
            viewModel.invoiceNotice(deviceToken);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the view model's request code must match; any other result is
        // left to the base class alone.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CashOutModeSelectViewModel.REQUEST_CODE) {
                LiveDataBusX.getInstance().post("refresh_examine_info", "");
                viewModel.dismissAddressDialog();
            }
        }
    }
}
