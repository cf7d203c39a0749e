/*
 * Drives a paged list of PO items for one GR order, along with that order's header fields, a
 * status filter, a rejection-reason dialog and an upload entry. setGrOrderDetail fills the header
 * ObservableFields. getGrOrderPoList_2 sends grOrderId, status, COUNT and page, then appends the
 * results to grOrderPoList, which the adapter reads directly. Load-more raises page before
 * fetching, and picking a status clears the list and restarts at page 1. Property initializers run
 * in declaration order, so grOrderPoList exists before the adapter and the dialog exists before
 * the init block wires its callback.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.event.LoadMoreGrOrderPoListBean
import com.evlato.supplierlibrary.http.request.GrOrderPoListRequest
import com.evlato.supplierlibrary.http.response.GrOrderListResponse
import com.evlato.supplierlibrary.http.response.GrOrderPoListResponse
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.ui.activity.GrOrderPoListActivity
import com.evlato.supplierlibrary.ui.activity.UploadExeFileActivity
import com.evlato.supplierlibrary.ui.adapter.GrOrderPoListAdapter
import com.evlato.supplierlibrary.ui.dialog.StatusFilterDialog

import org.greenrobot.eventbus.EventBus

class GrOrderPoListViewModel : BaseViewModel<GrOrderModel> {
    var grOrderTitleField: ObservableField<String> = ObservableField()
    var grOrderStatusField: ObservableField<Int> = ObservableField()
    var grOrderStatusNameField: ObservableField<String> = ObservableField()
    var grOrderNumField: ObservableField<String> = ObservableField()
    var grOrderTimeField: ObservableField<String> = ObservableField()
    var grOrderPriceField: ObservableField<String> = ObservableField()

    var grOrderId: String = ""

    var page = 1
    var COUNT = 20

    var grOrderPoList: MutableList<GrOrderPoListResponse.DataBean.ListBean> =
        ArrayList()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: GrOrderModel) : super(
        application,
        model
    ) {

    }

    /**
     * status!! depends on status staying non-null; it starts at 0 and changes only from the filter
     * dialog's bean.id. page and COUNT are sent exactly as they stand.
     */
    fun getGrOrderPoList_2() {
        var builder = GrOrderPoListRequest.Builder()
            .setGrId(grOrderId)
            .setStatus(status!!)
            .setCount(COUNT)
            .setPage(page)

        model.getGrOrderPoList(builder.build(), object :
            CallbackHandleThrowble<GrOrderPoListResponse>() {
            override fun onSuccess(response: GrOrderPoListResponse?) {
                if (response?.data != null) {
                    if (response.data != null) {
                        // Results are appended, never replaced, so a fresh first page relies on
                        // the list being cleared beforehand. When data is present, its list must
                        // be non-null.
                        grOrderPoList!!.addAll(response.data.list!!)
                    }
                }

                grOrderPoListAdapter?.notifyDataSetChanged()

                // Pages after the first are load-more results
                if (page != 1) {
                    // Both the success and failure paths post this event only for pages after the
                    // first, so listeners get exactly one signal per load-more attempt.
                    EventBus.getDefault().post(LoadMoreGrOrderPoListBean())
                }
            }

            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                if (page != 1) {
                    EventBus.getDefault().post(LoadMoreGrOrderPoListBean())
                    // Rolling back keeps page pointing at the last page that loaded. For example,
                    // if page 2 fails, page returns to 1, and the next load-more asks for page 2
                    // again.
                    page--
                }
            }
        })
    }

    var onLoadMoreCommand: BindingCommand<*> = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(t: Any?) {
            // The increment happens before the fetch, which is what makes the callbacks see page
            // != 1 for every load-more request.
            page++

            getGrOrderPoList_2()
        }
    })

    var statusSelectCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            statusFilterDialog!!.show()
        }
    })

    /**
     * The reason row is shown only when koc_reason is non-empty. The upload entry is shown only
     * when is_koc == 1 and can_batch == 1; for example, is_koc 1 with can_batch 0 hides it. This
     * method requires the adapter to be non-null.
     */
    fun setGrOrderDetail(bean: GrOrderListResponse.DataBean) {
        grOrderTitleField.set(bean.gr_name)
        grOrderStatusField.set(bean.status)
        grOrderStatusNameField.set(bean.status_name)
        grOrderNumField.set(bean.gr_idstr)
        grOrderTimeField.set(bean.create_time)
        grOrderPriceField.set(bean.price)

        if (!TextUtils.isEmpty(bean.koc_reason)) {
            refuseReasonDialog.setContent(bean.koc_reason)
            refuseReasonVisibility.set(View.VISIBLE)
        } else {
            refuseReasonVisibility.set(View.GONE)
        }

        var can_batch = bean.can_batch
        if (bean.is_koc == 1) {
            if (can_batch != null && can_batch == 1) {
                uploadExeFileVisibility.set(View.VISIBLE)
            } else {
                uploadExeFileVisibility.set(View.GONE)
            }
        } else {
            uploadExeFileVisibility.set(View.GONE)
        }

        grOrderPoListAdapter!!.isKoc = bean.is_koc == 1
    }

    var refuseReasonVisibility = ObservableField<Int>(View.GONE)
    var refuseReasonCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            refuseReasonDialog.show()
        }
    })

    var uploadExeFileVisibility = ObservableField<Int>(View.GONE)
    var uploadExeFileCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            var bundle = Bundle()
            // The upload screen receives the order id under "gr_id", and its result returns under
            // the UPLOAD_KOC_EXE_FILE request code.
            bundle.putString("gr_id", grOrderId)
            startActivity(
                UploadExeFileActivity::class.java,
                GrOrderPoListActivity.RequestCode.UPLOAD_KOC_EXE_FILE, bundle, 0, 0
            );
        }
    })

    var status: Int? = 0

    /**
     * The adapter holds this same list instance, so clear, addAll and notifyDataSetChanged keep it
     * in sync. Assigning a new list to grOrderPoList would leave the adapter showing the old one.
     */
    var grOrderPoListAdapter: GrOrderPoListAdapter<GrOrderPoListResponse.DataBean.ListBean>? =
        GrOrderPoListAdapter(
            activity,
            R.layout.supplierlibrary_recycle_grorder_po,
            BR.grOrderPoItem,
            grOrderPoList
        )

    var statusFilterDialog: StatusFilterDialog? = StatusFilterDialog(activity)
    var refuseReasonDialog: CommonDialogWithOneButton = CommonDialogWithOneButton(activity)
        .setTitle("驳回原因")
        .setDetermineViewText("关闭")
        .setDetermineViewColor(ContextCompat.getColor(application, R.color.color_f55a59))
        .setDetermineViewBackground(
            ContextCompat.getDrawable(
                application,
                R.drawable.stroke_1_f55a59_radius_100_bg
            )
        )

    init {
        // Choosing a status reloads the list from the first page
        statusFilterDialog?.callback = object : StatusFilterDialog.SelecteStatusCallback {
            override fun result(bean: StatusFilterDialog.StatusBean) {
                status = bean.id

                // Clearing the list and resetting page before the fetch makes the new first page
                // replace the old rows, and it means no load-more event is posted.
                grOrderPoList!!.clear()
                page = 1
                getGrOrderPoList_2()
            }
        }
    }
}
