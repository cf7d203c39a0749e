/*
 * Shows the cash-out settings screen, backed by a CashOutSettingViewModel over a CashOutModel, and
 * loads the cash-out channel list once the base views are set up. When RESULT_OK comes back for
 * request code 1000, RESULT_OK is passed on to this screen's caller and the screen closes.
 */
package com.evlato.moneylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.ActivityCashOutSettingBinding;
import com.evlato.moneylibrary.model.CashOutModel;
import com.evlato.moneylibrary.viewmodel.CashOutSettingViewModel;

public class CashOutSettingActivity extends BaseVMActivity<ActivityCashOutSettingBinding, CashOutSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_out_setting;
    }

    @Override
    public int initVariableId() {
        return BR.cashOutSetting;
    }

    @Override
    public CashOutSettingViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new CashOutModel());
        return new ViewModelProvider(this, factory).get(CashOutSettingViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel.getCashOutChannelList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the pair RESULT_OK and request 1000 has an effect; any other result leaves this
        // screen open and unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
}
