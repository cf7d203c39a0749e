/*
 * Shows supplier information through a SupplierInfoViewModel built with a SupplierModel. The info
 * is requested once when the views are set up, while the auth status is requested again every time
 * the screen starts.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivitySupplierInfoBinding
import com.evlato.supplierlibrary.model.SupplierModel
import com.evlato.supplierlibrary.viewmodel.SupplierInfoViewModel

class SupplierInfoActivity :
    BaseVMActivity<SupplierlibraryActivitySupplierInfoBinding, SupplierInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.supplierlibrary_activity_supplier_info

    override fun initVariableId(): Int {
        return BR.supplierInfo
    }

    override fun initViewModel(): SupplierInfoViewModel {
        val factory: ViewModelFactory =
            ViewModelFactory(application, SupplierModel())
        return ViewModelProvider(this, factory).get(SupplierInfoViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        viewModel.getSupplierInfo()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another activity, so the auth status is
        // refreshed each time the screen becomes visible.
        viewModel.getAuthStatus()
    }

}
