/*
 * Shows one invoice: initViews passes the "expend_id" extra to the view model, which loads the
 * data that the layout reads through BR.invoiceDetail.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityInvoiceDetailBinding
import com.evlato.supplierlibrary.model.InvoiceDetailModel
import com.evlato.supplierlibrary.viewmodel.InvoiceDetailViewModel

class InvoiceDetailActivity :
    BaseVMActivity<SupplierlibraryActivityInvoiceDetailBinding, InvoiceDetailViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.supplierlibrary_activity_invoice_detail

    override fun initVariableId(): Int = BR.invoiceDetail

    override fun initViewModel(): InvoiceDetailViewModel {
        val factory = ViewModelFactory(application, InvoiceDetailModel())
        return ViewModelProvider(this, factory).get(InvoiceDetailViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // The extra is cast to String, so the launcher has to store "expend_id" as a string;
        // loading starts as soon as the views are set up.
        viewModel.getInvoiceDetail(intent.extras?.get("expend_id") as String)
    }
}
