/*
 * Shows invoice information for the "expend_id" in the intent, using InvoiceDetailModel with its
 * own InvoiceInfoViewModel. When a child screen started with request code 2000 returns RESULT_OK,
 * this screen also sets RESULT_OK and closes, passing the success back to the screen that opened
 * it. Any other code or result leaves it open.
 */
package com.evlato.supplierlibrary.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityInvoiceInfoBinding
import com.evlato.supplierlibrary.model.InvoiceDetailModel
import com.evlato.supplierlibrary.viewmodel.InvoiceInfoViewModel

class InvoiceInfoActivity :
    BaseVMActivity<SupplierlibraryActivityInvoiceInfoBinding, InvoiceInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.supplierlibrary_activity_invoice_info

    override fun initVariableId(): Int = BR.invoiceInfo

    override fun initViewModel(): InvoiceInfoViewModel {
        val factory = ViewModelFactory(application, InvoiceDetailModel())
        return ViewModelProvider(this, factory).get(InvoiceInfoViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val bundle = intent.extras
        // Uses getString with a non-null assertion, so the intent must carry "expend_id" as a
        // string.
        viewModel?.getInvoiceDetail(bundle?.getString("expend_id")!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // The same number as UPLOAD_EXE_FILE in GrOrderPoListActivity, whose handler
                    // reloads its list when this screen returns RESULT_OK.
                    2000 -> {
                        setResult(Activity.RESULT_OK)
                        this.finish()
                    }
                }
            }
        }
    }
}
