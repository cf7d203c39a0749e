/*
 * Base view model for list screens that shares paging state and a LoadSir LoadService. The page
 * number starts at 1 with a page size of 20, and status starts at -1 alongside the search key and
 * invoice title filters.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.kingja.loadsir.core.LoadService

open class BaseStatusViewModel<T : BaseModel> : BaseViewModel<T> {
    var loadService:LoadService<*>?=null
    var page:Int = 1
    val COUNT:Int = 20
    var status:Int = -1
    var searchKey:String=""
    var invoiceTitle:String=""
    /**
     * The command argument must be a LoadService, or the cast throws.
     */
    var loadServiceCallback: BindingCommand<*> = BindingCommand<Any>({ o ->
        loadService = o as LoadService<*>
    })
    constructor(application: Application) : super(application) {}
    constructor(application: Application, model: T) : super(application, model) {}
}
