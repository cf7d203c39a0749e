/*
 * Backs an invoice-issuing order screen by turning bound UI commands into EventBus events that
 * other screen parts receive: a search key, a request to select invoice headers, a submit, and an
 * invoice-header filter. The batch-submit bar's visibility moves with these events: the
 * batch-submit click shows it, and the cancel click or cancelHeaderFilter hides it. Each
 * constructor builds an InvoiceHeaderFilterDialog whose callback posts the chosen header name.
 * getInvoiceHeaderFilter fills that dialog's title list through the model.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.supplierlibrary.event.FilterInvoiceHeaderBean
import com.evlato.supplierlibrary.event.SearchInvoiceBean
import com.evlato.supplierlibrary.event.SelectInvoiceHeaderBean
import com.evlato.supplierlibrary.event.SubmitInvoiceBean
import com.evlato.supplierlibrary.http.request.InvoiceHeaderFilterRequest
import com.evlato.supplierlibrary.http.response.InvoiceHeaderFilterResponse
import com.evlato.supplierlibrary.model.ExpendOrderModel
import com.evlato.supplierlibrary.ui.dialog.InvoiceHeaderFilterDialog

import org.greenrobot.eventbus.EventBus

class ExpendOrderViewModel : BaseViewModel<ExpendOrderModel> {
    /**
     * 搜索框内容
     */
    var searchKeyField = ObservableField<String>()
    /**
     * 搜索事件
     */
    var actionSearchCommand = BindingCommand<Any>(BindingAction {
        // Posted sticky, so a subscriber that registers later still gets the last key; the key is
        // null if the field was never set.
        EventBus.getDefault().postSticky(SearchInvoiceBean(searchKeyField.get()))
    })
    /**
     * 开票类型,默认为1
     */
    var invoiceOrderStatus = ObservableField<Int>(1)
    /**
     * 批量开票提交按钮状态,默认不显示
     */
    var batchSubmmitStatusVisibility = ObservableField<Boolean>(false)
    /**
     * 单个/批量开票提交按钮点击事件
     */
    var batchSubmmitSingleClick = BindingCommand<Any>(BindingAction {
        // The bar is shown before the select event goes out, so listeners react while it is
        // already visible.
        batchSubmmitStatusVisibility.set(true)
        EventBus.getDefault().post(SelectInvoiceHeaderBean())
    })
    /**
     * 提交单个/批量开票事件
     */
    var batchSubmmitOkClick = BindingCommand<Any>(BindingAction {
        // The !! relies on invoiceOrderStatus holding a value, which it does from its default of 1
        // unless code sets it to null.
        EventBus.getDefault().post(SubmitInvoiceBean(invoiceOrderStatus.get()!!, ""))

    })

    /**
     * 取消批量开票事件
     */
    var batchSubmmitCancelClick = BindingCommand<Any>(BindingAction {
        batchSubmmitStatusVisibility.set(false)
        // An empty header name is posted sticky, replacing any earlier filter name for later
        // subscribers.
        EventBus.getDefault().postSticky(FilterInvoiceHeaderBean(""))

    })
    var filterCommand = BindingCommand<Any>(BindingAction {
        filterDialog.show()
    })


    /**
     * 开票抬头筛选弹窗
     */
    lateinit var filterDialog: InvoiceHeaderFilterDialog

    /**
     * Both constructors create the dialog right away, so the lateinit filterDialog is set before
     * any command, setY or getInvoiceHeaderFilter can use it.
     */
    constructor(application: Application) : super(application) {
        val selecteFilterCallback = object : InvoiceHeaderFilterDialog.SelecteFilterCallback {
            override fun result(bean: InvoiceHeaderFilterResponse.DataBean) {
                EventBus.getDefault().postSticky(FilterInvoiceHeaderBean(bean.name))
            }
        }
        filterDialog = InvoiceHeaderFilterDialog(activity, selecteFilterCallback)
    }

    constructor(application: Application, model: ExpendOrderModel) : super(application, model) {
        val selecteFilterCallback = object : InvoiceHeaderFilterDialog.SelecteFilterCallback {
            override fun result(bean: InvoiceHeaderFilterResponse.DataBean) {
                EventBus.getDefault().postSticky(FilterInvoiceHeaderBean(bean.name))
            }
        }
        filterDialog = InvoiceHeaderFilterDialog(activity, selecteFilterCallback)
    }

    fun setY(y: Int) {
        // Passes the vertical position straight to the dialog.
        filterDialog.y = y
    }

    /**
     * 获取开票抬头列表
     */
    fun getInvoiceHeaderFilter(selectFirstInvoiceHeader: Boolean) {

        // When titles are already loaded and the first should be selected, it is selected from the
        // cached list with no request.
        if (selectFirstInvoiceHeader && filterDialog.titleList.isNotEmpty()) {
            filterDialog.selectFirstInvoiceHeader()
            return
        }


        val builder = InvoiceHeaderFilterRequest.Builder()
        val build = builder.build()

        model.getInvoiceTitleList(build,object : CallbackHandleThrowble<InvoiceHeaderFilterResponse>() {
            override fun onSuccess(t: InvoiceHeaderFilterResponse?) {
                if (t != null) {
                    val dataList = ArrayList<InvoiceHeaderFilterResponse.DataBean>()
                    // Each title string becomes an unselected entry (false).
                    t.data?.invoice_title!!.forEach {
                        dataList.add(InvoiceHeaderFilterResponse.DataBean(it, false))
                    }
                    //处理开票抬头筛选的数据
                    filterDialog.titleList.clear()
                    // Clearing first means the list holds only this response's titles, not
                    // duplicates from a previous load.
                    filterDialog.titleList.addAll(dataList)
                    filterDialog.adapter.notifyDataSetChanged()

                    // With a response of zero titles, nothing is selected. With titles, the first
                    // is selected only when the caller asked for it.
                    if (selectFirstInvoiceHeader && filterDialog.titleList.isNotEmpty()) {
                        filterDialog.selectFirstInvoiceHeader()
                    }

                }
            }
        })

    }

    /**
     * Does the same as batchSubmmitCancelClick, for callers outside data binding.
     */
    fun cancelHeaderFilter() {
        batchSubmmitStatusVisibility.set(false)
        EventBus.getDefault().postSticky(FilterInvoiceHeaderBean(""))
    }


}
