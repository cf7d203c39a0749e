/*
 * Shows the company account's registration address. It builds a SetCompanyAccountAddressViewModel
 * over SetAccountModel, binds it under setCompanyAccountAddress, and loads the account detail for
 * the channel id taken from the launching intent.
 */
package com.evlato.moneylibrary.ui.activity;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProvider;

import com.garsavan.baselibrary.mvvm.ViewModelFactory;
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySetCompanyAccountAddressBinding;
import com.evlato.moneylibrary.model.SetAccountModel;
import com.evlato.moneylibrary.viewmodel.SetCompanyAccountAddressViewModel;

//设置对公账户注册地址页面
public class SetCompanyAccountAddressActivity extends BaseVMActivity<MoneylibraryActivitySetCompanyAccountAddressBinding, SetCompanyAccountAddressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.moneylibrary_activity_set_company_account_address;
    }

    @Override
    public int initVariableId() {
        return BR.setCompanyAccountAddress;
    }

    @Override
    public SetCompanyAccountAddressViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory(getApplication(), new SetAccountModel());
        return new ViewModelProvider(this, factory).get(SetCompanyAccountAddressViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        String channelId = getIntent().getExtras().getString("channel_id");
        // Here the channel id is passed straight into the detail request instead of being stored
        // on the view model first.
        viewModel.getCashOutAccountDetail(channelId);
    }

}
