/*
 * Hosts the supply-address-info screen by returning the layout, the BR variable id and the
 * SupplyAddressInfoViewModel to BaseVMActivity through its three overrides.
 */
package com.evlato.moneylibrary.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.moneylibrary.BR
import com.evlato.moneylibrary.R
import com.evlato.moneylibrary.databinding.MoneylibraryActivitySupplyAddressInfoBinding
import com.evlato.moneylibrary.model.CashOutModel
import com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel

class SupplyAddressInfoActivity :
    BaseVMActivity<MoneylibraryActivitySupplyAddressInfoBinding, SupplyAddressInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.moneylibrary_activity_supply_address_info
    }

    override fun initVariableId(): Int {
        return BR.supplyAddressInfo
    }

    override fun initViewModel(): SupplyAddressInfoViewModel {
        // The view model is built through ViewModelFactory, backed by a new CashOutModel.
        // ViewModelProvider reuses an existing instance for this activity, so the factory's result
        // only matters when none exists yet.
        val factory = ViewModelFactory(application, CashOutModel())
        return ViewModelProvider(this, factory).get(SupplyAddressInfoViewModel::class.java)
    }
}
