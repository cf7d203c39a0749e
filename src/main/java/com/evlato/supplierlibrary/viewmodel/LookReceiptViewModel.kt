/*
 * Holds the fields a receipt screen binds to and opens the stored file when the image name is
 * tapped. setFileUrl must run first, and imgNameCommand passes imgUrl as the file_url extra to
 * ShowFileActivity.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.ui.activity.ShowFileActivity

class LookReceiptViewModel : BaseViewModel<GrOrderModel> {
    var executeTimeField = ObservableField<String>()
    var executeUrlField = ObservableField<String>()
    var imgNameField = ObservableField<String>()
    var imgUrl = ""

    var imgNameCommand = BindingCommand<Any> { ->
        val bundle = Bundle()
        bundle.putString("file_url", imgUrl)
        startActivity(ShowFileActivity::class.java, bundle)
    }

    constructor(application: Application) : super(application)
    constructor(application: Application, model: GrOrderModel) : super(application, model)

    fun setFileUrl(executePic: String?) {
        // A null argument throws here instead of storing null.
        imgUrl = executePic!!
    }

}
