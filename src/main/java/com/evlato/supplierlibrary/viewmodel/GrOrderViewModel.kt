/*
 * Holds the search keyword bound to the GR order screen and posts it as a sticky EventBus event
 * whenever the search action runs.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.supplierlibrary.event.SearchGrOrderBean
import com.evlato.supplierlibrary.model.GrOrderModel

import org.greenrobot.eventbus.EventBus

class GrOrderViewModel : BaseViewModel<GrOrderModel> {
    var searchKeyField: ObservableField<String> = ObservableField()

    constructor(application: Application) : super(application)

    constructor(application: Application, orderModel: GrOrderModel) : super(
        application,
        orderModel
    ) {

    }

    var actionSearchCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // A sticky post keeps the latest keyword for subscribers that register later. The
            // value is read at call time and may be null if the field was never set.
            EventBus.getDefault().postSticky(SearchGrOrderBean(searchKeyField.get()))
        }
    })
}
