/*
 * Drives an expense-order detail screen: setData copies one order's summary into observable
 * fields, and getExpendOrderPoList_2 pages that order's PO rows into a list the adapter renders.
 * The order id, page and COUNT are shared state read by the fetch and by the navigation commands.
 * expendOrderId must be assigned before any command or fetch runs, because each one puts it into a
 * request or Bundle. Load-more raises page before fetching, and a failed load rolls it back. Both
 * constructors run the same setup and differ only in what they pass to the base class.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.event.LoadMoreExpendOrderPoListBean
import com.evlato.supplierlibrary.http.request.ExpendOrderPoListRequest
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse
import com.evlato.supplierlibrary.http.response.ExpendOrderPoListResponse
import com.evlato.supplierlibrary.model.ExpendOrderModel
import com.evlato.supplierlibrary.ui.activity.InvoiceDetailActivity
import com.evlato.supplierlibrary.ui.activity.InvoiceInfoActivity
import com.evlato.supplierlibrary.ui.adapter.ExpendOrderPoListAdapter

import org.greenrobot.eventbus.EventBus

class ExpendOrderPoListViewModel : BaseViewModel<ExpendOrderModel> {
    var expendOrderTitleField: ObservableField<String> = ObservableField()
    var expendOrderStatusField: ObservableField<Int> = ObservableField()
    var expendOrderStatusNameField: ObservableField<String> = ObservableField()
    var expendOrderNumField: ObservableField<String> = ObservableField()
    var expendOrderTimeField: ObservableField<String> = ObservableField()
    var expectBalanceTimeField: ObservableField<String> = ObservableField()
    lateinit var expectBalanceTimeVisibility: ObservableField<Int>
    lateinit var completeTimeField: ObservableField<String>
    lateinit var completeTimeVisibility: ObservableField<Int>
    lateinit var expendOrderPriceField: ObservableField<String>
    lateinit var expendOrderId: String
    /**
     * One-based page number. The callbacks treat page 1 as a refresh and any higher page as a
     * load-more.
     */
    var page = 1
    /**
     * Page size sent with every PO list request.
     */
    var COUNT = 20
    lateinit var poListMarginTop: ObservableField<Int>
    lateinit var reSubmitVisibility: ObservableField<Int>
    lateinit var reSubmitBindingCommand: BindingCommand<Any>
    /**
     * The adapter receives this list at construction. The fetch only appends to it and then
     * notifies the adapter, so it is never reassigned.
     */
    lateinit var expendOrderPoList: MutableList<ExpendOrderPoListResponse.DataBean.ListBean>
    var expendOrderPoListAdapter: ExpendOrderPoListAdapter<ExpendOrderPoListResponse.DataBean.ListBean>? =
        null
    lateinit var onLoadMoreCommand: BindingCommand<*>
    lateinit var lookInvoiceDetailCommand: BindingCommand<*>
    lateinit var lookInvoiceDetailVisibility: ObservableField<Int>

    constructor(application: Application): super(application){
        expectBalanceTimeVisibility = ObservableField(View.GONE)
        completeTimeField = ObservableField()
        completeTimeVisibility = ObservableField(View.GONE)
        expendOrderPriceField = ObservableField()
        expendOrderId = ""
        page = 1
        COUNT = 20
        // Holds a dimension resource id, not a pixel value.
        poListMarginTop = ObservableField(R.dimen.DP_150)
        reSubmitVisibility = ObservableField(View.GONE)
        reSubmitBindingCommand = BindingCommand<Any>(BindingAction {
            // 重新提交
            //  跳转到发票信息填写页面
            var bundle = Bundle()
            bundle.putString("expend_id", expendOrderId)
            // Request code 2000 identifies the result that comes back from InvoiceInfoActivity.
            startActivityForResult(InvoiceInfoActivity::class.java, 2000, bundle)
        })
        expendOrderPoList = mutableListOf()


        // Increments page before the request so it asks for the next page. For example, page 1
        // becomes 2 and page 2 is requested; if that request fails, onFail drops page back to 1.
        onLoadMoreCommand = BindingCommand<Any>(BindingConsumer {
            page++
            getExpendOrderPoList_2()
        })
        lookInvoiceDetailCommand = BindingCommand<Any>(BindingConsumer {
            val bundle = Bundle()
            bundle.putString("expend_id", expendOrderId)
            startActivity(InvoiceDetailActivity::class.java, bundle)
        })
        lookInvoiceDetailVisibility = ObservableField(View.GONE)
        // Created last, after expendOrderPoList is initialised, since reading a lateinit list
        // earlier would throw.
        expendOrderPoListAdapter = ExpendOrderPoListAdapter(
            activity,
            R.layout.supplierlibrary_recycle_expendorder_po,
            BR.expendOrderItem,
            expendOrderPoList
        )

    }

    /**
     * Same setup as the single-argument constructor, but the supplied model goes to the base
     * class.
     */
    constructor(application: Application,model: ExpendOrderModel): super(application,model){
        expectBalanceTimeVisibility = ObservableField(View.GONE)
        completeTimeField = ObservableField()
        completeTimeVisibility = ObservableField(View.GONE)
        expendOrderPriceField = ObservableField()
        expendOrderId = ""
        page = 1
        COUNT = 20
        poListMarginTop = ObservableField(R.dimen.DP_150)
        reSubmitVisibility = ObservableField(View.GONE)
        reSubmitBindingCommand = BindingCommand<Any>(BindingAction {
            // 重新提交
            //  跳转到发票信息填写页面
            var bundle = Bundle()
            bundle.putString("expend_id", expendOrderId)
            startActivityForResult(InvoiceInfoActivity::class.java, 2000, bundle)
        })
        expendOrderPoList = mutableListOf()


        onLoadMoreCommand = BindingCommand<Any>(BindingConsumer {
            page++
            getExpendOrderPoList_2()
        })
        lookInvoiceDetailCommand = BindingCommand<Any>(BindingConsumer {
            val bundle = Bundle()
            bundle.putString("expend_id", expendOrderId)
            startActivity(InvoiceDetailActivity::class.java, bundle)
        })
        lookInvoiceDetailVisibility = ObservableField(View.GONE)
        expendOrderPoListAdapter = ExpendOrderPoListAdapter(
            activity,
            R.layout.supplierlibrary_recycle_expendorder_po,
            BR.expendOrderItem,
            expendOrderPoList
        )

    }


    /**
     * Builds the request from the current expendOrderId, COUNT and page. Rows from each response
     * are added after the existing ones; nothing in this method clears the list, including for
     * page 1.
     */
    fun getExpendOrderPoList_2() {
        var builder =
            ExpendOrderPoListRequest.Builder().setExpendId(expendOrderId).setCount(COUNT)
                .setPage(page)
        model.getExpendOrderPoList(
            builder.build(),
            object : CallbackHandleThrowble<ExpendOrderPoListResponse>() {
                override fun onSuccess(t: ExpendOrderPoListResponse?) {
                    if (t?.data != null) {
                        // If data is present but its list is null, the non-null assertion throws
                        // NullPointerException.
                        expendOrderPoList.addAll(t?.data?.list!!)
                    }
                    // Runs even when data is null, so the view is redrawn on every successful
                    // response.
                    expendOrderPoListAdapter?.notifyDataSetChanged()
                    // 只要不是刷新，都需要发广播
                    if (page != 1) {
                        // For pages above 1 this event is posted on both success and failure, so
                        // subscribers hear once per load-more attempt whatever the outcome.
                        EventBus.getDefault().post(LoadMoreExpendOrderPoListBean())
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    super.onFail(throwable)
                    if (page != 1) {
                        EventBus.getDefault().post(LoadMoreExpendOrderPoListBean())
                        // Undoes the increment done by onLoadMoreCommand, so the next load-more
                        // asks for the same page again.
                        page--
                    }
                }
            }

        )
    }

    /**
     * Status drives two separate visibilities. Status 1 hides the invoice link and the resubmit
     * entry, status 3 shows both, and any other value, such as 2, shows only the invoice link.
     */
    fun setData(bean: ExpendOrderListResponse.DataBean.ListBean) {
        // 状态为1时隐藏查看发票入口
        if (bean.status == 1) {
            lookInvoiceDetailVisibility.set(View.GONE)
        } else {
            lookInvoiceDetailVisibility.set(View.VISIBLE)
        }
// 如果是3，可以重新提交发票
        if (bean.status == 3) {
            reSubmitVisibility.set(View.VISIBLE)
        } else {
            reSubmitVisibility.set(View.GONE)
        }
        expendOrderTitleField.set(bean.title)
        expendOrderStatusField.set(bean.status)
        expendOrderStatusNameField.set(bean.status_name)
        expendOrderNumField.set(bean.expend_code)
        expendOrderTimeField.set(bean.createtime)
        expendOrderPriceField.set(bean.price)
        // An empty or null time hides the row but leaves the previous text in the field.
        if (!TextUtils.isEmpty(bean.expect_balance_time)) {
            expectBalanceTimeVisibility.set(View.VISIBLE)
            expectBalanceTimeField.set(bean.expect_balance_time)
        } else {
            expectBalanceTimeVisibility.set(View.GONE)
        }
        // Follows the same rule as the expected balance time, applied to the completion time row.
        if (!TextUtils.isEmpty(bean.complete_time)) {
            completeTimeVisibility.set(View.VISIBLE)
            completeTimeField.set(bean.complete_time)
        } else {
            completeTimeVisibility.set(View.GONE)
        }
    }
}
