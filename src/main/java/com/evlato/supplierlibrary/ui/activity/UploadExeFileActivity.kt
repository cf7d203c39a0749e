/*
 * Takes a "gr_id" from the launching intent and stores it on the view model. It then listens on
 * the LiveDataBus "system_file_filepath" channel and passes each chosen file path to
 * uploadFileInit. The view model is backed by a GrOrderModel, and the activity closes without a
 * transition animation.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean
import com.garsavan.baselibrary.livedata.LiveDataBus
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityUploadExeFileBindingImpl
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.viewmodel.UploadExeFileViewModel

class UploadExeFileActivity :
    BaseVMActivity<SupplierlibraryActivityUploadExeFileBindingImpl, UploadExeFileViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.supplierlibrary_activity_upload_exe_file

    override fun initVariableId(): Int {
        return BR.uploadExeFile
    }

    override fun initViewModel(): UploadExeFileViewModel {
        val factory: ViewModelFactory =
            ViewModelFactory(application, GrOrderModel())
        return ViewModelProvider(this, factory).get(UploadExeFileViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val bundle = intent.extras
        // With no extras, grId stays unset; with extras but no "gr_id" key, getString yields null.
        bundle?.let {
            viewModel.grId = it.getString("gr_id")
        }
        LiveDataBus.getInstance().with("system_file_filepath", SystemFilePathBean::class.java)
            .observe(this) { filePathBean ->
                viewModel.uploadFileInit(filePathBean.path)
            }
    }

    override fun finish() {
        super.finish()
        // Passing zero for both the enter and exit resources suppresses the closing animation.
        overridePendingTransition(0, 0)
    }

}
