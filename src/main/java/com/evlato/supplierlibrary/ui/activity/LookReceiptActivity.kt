/*
 * Displays a stored receipt: the execute time, link and picture path come from intent string
 * extras and are written into the view model's observable fields, which the layout reads via
 * BR.lookReceipt. The picture's file name is cut from its path for display, while the full path
 * goes to setFileUrl.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityLookReceiptBinding
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.viewmodel.LookReceiptViewModel
import com.orhanobut.logger.Logger

class LookReceiptActivity :
    BaseVMActivity<SupplierlibraryActivityLookReceiptBinding, LookReceiptViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.supplierlibrary_activity_look_receipt

    override fun initVariableId(): Int = BR.lookReceipt

    override fun initViewModel(): LookReceiptViewModel {
        val factory = ViewModelFactory(application, GrOrderModel())
        return ViewModelProvider(this, factory).get(LookReceiptViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        viewModel.executeTimeField.set(intent.getStringExtra("execute_time"))
        viewModel.executeUrlField.set(intent.getStringExtra("execute_url"))
        // "execute_pic" must be present; the other two extras may be null and are set into the
        // fields as they are.
        val executePic = intent.getStringExtra("execute_pic")!!
        Logger.i(executePic)
        // Keeps the text after the last "/": "a/b/c.png" gives "c.png". With no "/", lastIndexOf
        // returns -1 and the whole string is kept.
        viewModel.imgNameField.set(executePic.substring(executePic.lastIndexOf("/") + 1))
        viewModel.setFileUrl(executePic)
    }

    override fun finish() {
        // Passing 0 for both animations turns off the closing transition; it is called right after
        // super.finish(), as Android requires.
        super.finish()
        // 切换动画
        overridePendingTransition(0, 0)
    }
}
