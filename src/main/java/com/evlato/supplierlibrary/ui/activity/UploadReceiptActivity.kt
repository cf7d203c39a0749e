/*
 * Reads "dnr_idstr" and "po_id" from the launching intent into the view model, then listens on two
 * LiveDataBus channels, "system_album_filepath" and "system_file_filepath". A path from either
 * channel goes to the same uploadFile call, so an album pick and a file pick take one upload
 * route. The view model is backed by a GrOrderModel, and the activity closes without a transition
 * animation.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.entity.livedatabus.common.SystemAlbumFilePathBean
import com.garsavan.baselibrary.entity.livedatabus.common.SystemFilePathBean
import com.garsavan.baselibrary.livedata.LiveDataBus
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityUploadReceiptBinding
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.viewmodel.UploadReceiptViewModel

class UploadReceiptActivity :
    BaseVMActivity<SupplierlibraryActivityUploadReceiptBinding, UploadReceiptViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.supplierlibrary_activity_upload_receipt

    override fun initVariableId(): Int {
        return BR.uploadReceipt
    }

    override fun initViewModel(): UploadReceiptViewModel {
        val factory: ViewModelFactory =
            ViewModelFactory(application, GrOrderModel())
        return ViewModelProvider(this, factory).get(UploadReceiptViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // getStringExtra returns null for a missing key, so either id may be null on the view
        // model.
        viewModel.dnrIdStr = intent.getStringExtra("dnr_idstr")
        viewModel.poId = intent.getStringExtra("po_id")
        val systemAlbumFilePathBeanData = LiveDataBus.getInstance().with(
            "system_album_filepath",
            SystemAlbumFilePathBean::class.java
        )
        // The album and file observers are both bound to this activity's lifecycle and stop
        // delivering once it is destroyed.
        systemAlbumFilePathBeanData.observe(this,
            Observer<SystemAlbumFilePathBean> { systemAlbumFilePathBean ->
                val path = systemAlbumFilePathBean.path
                viewModel.uploadFile(path)
            })
        LiveDataBus.getInstance().with("system_file_filepath", SystemFilePathBean::class.java)
            .observe(this) { filePathBean ->
                val path = filePathBean.path
                viewModel.uploadFile(path)
            }
    }

    override fun finish() {
        super.finish()
        // Suppresses the exit animation on every finish call.
        overridePendingTransition(0, 0)
    }
}
