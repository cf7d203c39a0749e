/*
 * Shows the bank branch address of a personal account. It builds a SetPersonBankAddressViewModel
 * over SetAccountModel, binds it under setPersonBankAddress, and loads the account detail for the
 * channel id taken from the launching intent.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.BR;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetPersonBankAddressBinding;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.viewmodel.SetPersonBankAddressViewModel;

//设置个人账户银行开户地址页面
public class SetPersonBankAddressActivity extends BaseVMActivity<MoneylibraryActivitySetPersonBankAddressBinding, SetPersonBankAddressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_set_person_bank_address;
    }

    @Override
    public int initVariableId() {
        return BR.setPersonBankAddress;
    }

    @Override
    public SetPersonBankAddressViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SetAccountModel());
        return new ViewModelProvider(this, factory).get(SetPersonBankAddressViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        String channelId = getIntent().getExtras().getString("channel_id");
        // The channel id goes straight into the detail request; it is not stored on the view
        // model.
        viewModel.getCashOutAccountDetail(channelId);
    }
}
