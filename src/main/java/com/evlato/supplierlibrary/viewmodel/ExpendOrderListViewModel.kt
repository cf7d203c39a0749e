/*
 * Drives a paged list of expend orders: it fetches pages through the model, fills one shared list
 * that backs the adapter, and switches the load-status view between loading, empty and success.
 * Pull-to-refresh resets to page 1, and load-more advances the page. Each finished request posts
 * an EventBus event so the screen can end its refresh or load-more animation. Row actions submit
 * an order, open a file link, or run a sign flow: a confirmation dialog, then a progress dialog
 * while a URL is fetched, then an EsignSdk H5 page.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.garsavan.baselibrary.loadsir.EmptyCallback
import com.garsavan.baselibrary.loadsir.LoadingCallback
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.esign.esignsdk.EsignSdk
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.event.CancelInvoiceHeaderBean
import com.evlato.supplierlibrary.event.LoadMoreInvoiceListBean
import com.evlato.supplierlibrary.event.RefreshInvoiceListBean
import com.evlato.supplierlibrary.event.SubmitInvoiceBean
import com.evlato.supplierlibrary.http.request.ExpendOrderListRequest
import com.evlato.supplierlibrary.http.request.GetExpendSignUrlRequest
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse
import com.evlato.supplierlibrary.http.response.GetExpendSignUrlResponse
import com.evlato.supplierlibrary.model.ExpendOrderModel
import com.evlato.supplierlibrary.ui.adapter.ExpendOrderListAdapter
import org.greenrobot.eventbus.EventBus

class ExpendOrderListViewModel : BaseStatusViewModel<ExpendOrderModel> {

    /**
     * The adapter is built on this list, so every clear or addAll here is followed by
     * notifyDataSetChanged to redraw the rows.
     */
    var expendOrderList: MutableList<ExpendOrderListResponse.DataBean.ListBean> = ArrayList()

    var refreshCommand: BindingCommand<*>  //下拉刷新
    var onLoadMoreCommand: BindingCommand<*> //加载更多命令
    var grExpendOrderListAdapter: ExpendOrderListAdapter<ExpendOrderListResponse.DataBean.ListBean>? =
        null

    constructor(application: Application) : super(application)

    constructor(
        application: Application,
        model: ExpendOrderModel
    ) : super(application, model)

    /**
     * Runs inside both constructors after the superclass call, so the activity inherited from the
     * base is already available for building the adapter.
     */
    init {

        // When status is 1, refresh only posts CancelInvoiceHeaderBean(true) and reloads nothing.
        // Otherwise it clears the rows before the request, so old data never stays visible under
        // the new page 1.
        refreshCommand = BindingCommand<Any>(
            BindingConsumer { o ->
                if (status == 1) {
                    EventBus.getDefault().post(CancelInvoiceHeaderBean(true))
                } else {
                    page = 1
                    expendOrderList.clear()
                    grExpendOrderListAdapter?.notifyDataSetChanged()
                    getExpendOrderList()
                }
            }
        )
        // Moves the page forward before fetching. A failed load-more moves it back in onFail, so
        // the next attempt asks for the same page again.
        onLoadMoreCommand = BindingCommand<Any>(
            BindingConsumer { o ->
                page++
                getExpendOrderList()
            }
        )


        grExpendOrderListAdapter = ExpendOrderListAdapter(
            activity,
            R.layout.supplierlibrary_recycle_item_grexpend,
            BR.grExpendItem,
            expendOrderList
        )

        // Force-unwrap is sound here because the adapter was assigned just above.
        grExpendOrderListAdapter!!.callback = object : ExpendOrderListAdapter.EventCallback {
            override fun submit(expendId: String) {
                EventBus.getDefault().post(SubmitInvoiceBean(status, expendId))
            }

            override fun download(fileUrl: String) {
                //用ACTION_VIEW匹配系统的应用
                val intent = Intent()
                intent.setAction("android.intent.action.VIEW")
                //指定类型和要传递的数据
                val content_url = Uri.parse(fileUrl)
                intent.setData(content_url)
                //传递给Intent数据到目标界面
                activity.startActivity(intent)
            }

            override fun sign(expendCode: String) {
                signDialog(expendCode)
            }

        }

    }

    /**
     * Joins the expend_id of each selected row with commas, then removes the last character. For
     * example, selected ids 12 and 34 give "12,34," and then "12,34". With nothing selected, the
     * empty string is returned unchanged.
     */
    fun getSelectedId(): String {
        var selectedId = ""
        for (orderListBean in this.expendOrderList) {
            if (orderListBean.selected) {
                selectedId += orderListBean.expend_id + ","
            }
        }
        // 去掉末尾多余的逗号
        return selectedId.replaceFirst(Regex(".$"), "")
    }

    /**
     * The JVM name avoids a clash with the getter generated for the expendOrderList property,
     * which has the same signature.
     */
    @JvmName("getExpendOrderList_2")
    fun getExpendOrderList() {
        // Only a first-page load covers the list with the loading view; load-more keeps the
        // current rows shown.
        if (page == 1) {
            loadService?.let { loadService!!.showCallback(LoadingCallback::class.java) }
        }

        val builder = ExpendOrderListRequest.Builder()
            .setTabStatus(status)
            .setCount(COUNT)
            .setPage(page)

        // Rows are editable only while an invoice title filter is set.
        grExpendOrderListAdapter?.isEdit = invoiceTitle.isNotBlank()

        if (invoiceTitle.isNotBlank()) {
            builder.setInvoiceTitle(invoiceTitle)
        }
        if (searchKey.isNotBlank()) {
            builder.setSearchKey(searchKey)
        }

        model.getInvoiceList(builder.build(),
            object : CallbackHandleThrowble<ExpendOrderListResponse>() {
                override fun onSuccess(response: ExpendOrderListResponse?) {
                    // New rows are appended, which is why refresh has to clear the list before
                    // asking for page 1.
                    response?.data?.list?.let { expendOrderList.addAll(it) }
                    grExpendOrderListAdapter!!.notifyDataSetChanged()
                    // Empty-or-success is decided only on page 1. An empty later page simply adds
                    // nothing to the list.
                    if (page == 1) {
                        if (expendOrderList.size == 0) {
                            if (loadService != null) {
                                loadService?.showCallback(EmptyCallback::class.java)
                            }
                        } else {
                            if (loadService != null) {
                                loadService?.showSuccess()
                            }
                        }
                        EventBus.getDefault().post(RefreshInvoiceListBean(status))
                    } else {
                        EventBus.getDefault().post(LoadMoreInvoiceListBean(status))
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    super.onFail(throwable)
                    // On failure the loading view is replaced by the normal content, keeping any
                    // rows already loaded, instead of an error screen.
                    loadService?.showSuccess()
                    if (page == 1) {
                        EventBus.getDefault().post(RefreshInvoiceListBean(status))
                    } else {
                        EventBus.getDefault().post(LoadMoreInvoiceListBean(status))
                        page--
                    }
                }
            })
    }


    fun getExpendSignUrl(expendCode: String) {
        val builder = GetExpendSignUrlRequest.Builder()
        builder.setExpendCode(expendCode)
        model.getExpendSignUrl(
            builder.build(),
            object : CallbackHandleThrowble<GetExpendSignUrlResponse>() {
                override fun onSuccess(response: GetExpendSignUrlResponse?) {
                    // The progress dialog shown from the sign button is dismissed on both
                    // outcomes, so it never stays open.
                    progressDialog.dismiss()
                    response!!.data?.let {
                        EsignSdk.getInstance().startH5Activity(
                            activity,
                            it.url
                        )
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    super.onFail(throwable)
                    progressDialog.dismiss()
                }
            })
    }

    /**
     * The dialog can't be cancelled by back or an outside tap. Only the skip or sign button closes
     * it, and sign goes on to fetch the URL.
     */
    private fun signDialog(expendCode: String) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val inflate: View =
            LayoutInflater.from(activity).inflate(R.layout.supplierlibrary_dialog_expend_sign, null)
        inflate.findViewById<View>(R.id.skip_tv).setOnClickListener {
            dialog.dismiss()
        }
        inflate.findViewById<View>(R.id.sign_tv).setOnClickListener {
            dialog.dismiss()
            progressDialog.show()
            getExpendSignUrl(expendCode)
        }
        dialog.show()
        // The custom layout is set after show(), once the dialog window exists. A transparent
        // background lets the layout's own shape show through.
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setContentView(inflate)
    }
}
