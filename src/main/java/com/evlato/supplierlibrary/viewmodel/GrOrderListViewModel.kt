/*
 * Drives a paged list of GR orders for one tab status. The refresh and load-more commands change
 * the shared page counter and then call getGrOrderList, which appends results to grOrderList, the
 * same list the adapter displays. Each finished load posts a refresh or load-more event carrying
 * status, and a failed load-more rolls page back. Adapter row callbacks start an order, open the
 * upload screen, or open the order's PO list. An execution the server confirms posts a search
 * event with the current searchKey.
 */
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.os.Bundle
import com.garsavan.baselibrary.loadsir.EmptyCallback
import com.garsavan.baselibrary.loadsir.LoadingCallback
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.callback.IGrOrderExecuteCallback
import com.evlato.supplierlibrary.event.LoadMoreGrOrderListBean
import com.evlato.supplierlibrary.event.RefreshGrOrderListBean
import com.evlato.supplierlibrary.event.SearchGrOrderBean
import com.evlato.supplierlibrary.http.request.GrOrderExecuteRequest
import com.evlato.supplierlibrary.http.request.GrOrderListRequest
import com.evlato.supplierlibrary.http.response.GrOrderExecuteResponse
import com.evlato.supplierlibrary.http.response.GrOrderListResponse
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.ui.activity.GrOrderPoListActivity
import com.evlato.supplierlibrary.ui.activity.UploadExeFileActivity
import com.evlato.supplierlibrary.ui.adapter.GrOrderListAdapter
import org.greenrobot.eventbus.EventBus

class GrOrderListViewModel : BaseStatusViewModel<GrOrderModel> {
    /** 工作单 番号 */
    var workCode: String? = null

    /** gr工单列表 */
    var grOrderList: MutableList<GrOrderListResponse.DataBean> = ArrayList<GrOrderListResponse.DataBean>()

    /**
     * Resets to page 1 and empties the list before fetching, so refreshed rows replace the old
     * ones instead of being appended after them.
     */
    var refreshCommand = BindingCommand<Any> { _ ->
        page = 1
        grOrderList.clear()
        grOrderListAdapter?.notifyDataSetChanged()
        getGrOrderList()
    }

    /**
     * Only advances the page; the next page's rows are appended to those already shown, and a
     * failed request undoes this increment.
     */
    var onLoadMoreCommand = BindingCommand<Any> { _ ->
        page = page + 1
        getGrOrderList()
    }

    /**
     * Built in init around grOrderList itself, so adding to or clearing that list changes what the
     * adapter shows once it is notified.
     */
    var grOrderListAdapter: GrOrderListAdapter<GrOrderListResponse.DataBean>? = null

    constructor(application: Application) : super(application)

    constructor(application: Application, model: GrOrderModel) : super(application, model)

    init {
        progressDialog = ProgressDialog(activity)
        grOrderListAdapter = GrOrderListAdapter(activity, R.layout.supplierlibrary_recycle_item_grorder,
                BR.grOrderItem,grOrderList)
        grOrderListAdapter!!.setCallback(object :IGrOrderExecuteCallback{
            override fun call(bean: GrOrderListResponse.DataBean?) {
                // Both bean and gr_id are forced non-null here, so a row without gr_id throws
                // instead of calling execute.
                execute(bean?.gr_id!!)
            }

            override fun upload(bean: GrOrderListResponse.DataBean?) {
                val bundle = Bundle()
                bundle.putString("gr_id",bean!!.gr_id)
                startActivity(UploadExeFileActivity::class.java,200,bundle,0,0)
            }

            override fun detail(bean: GrOrderListResponse.DataBean?) {
                val bundle = Bundle()
                bundle.putSerializable("gr_order",bean)
                startActivityForResult(GrOrderPoListActivity::class.java,200,bundle)
            }
        })
    }

    /**
     * 获取gr订单列表
     */
    fun getGrOrderList() {
        // The loading placeholder covers the screen only for page 1, so a load-more keeps the
        // existing rows visible.
        if (page == 1) {
            loadService?.showCallback(LoadingCallback::class.java)
        }

        val builder = GrOrderListRequest.Builder()
                .setTabStatus(status)
                .setCount(COUNT)
                .setPage(page)

        // Optional filters are sent only when non-blank; for example, a workCode of "  " adds no
        // work code to the request.
        if (!searchKey.isBlank()) {
            builder.setSearchKey(searchKey)
        }

        if (workCode != null && !workCode!!.isBlank()) {
            builder.setWorkCode(workCode)
        }

        model.getGrOrderList(builder.build(), object : CallbackHandleThrowble<GrOrderListResponse>() {
            override fun onSuccess(t: GrOrderListResponse?) {
                t?.data?.let {
                    grOrderList.addAll(it)
                }

                grOrderListAdapter!!.notifyDataSetChanged()


                // The empty state is decided only on page 1; an empty later page leaves the
                // current rows and just posts the load-more event.
                if(page == 1){
                    if (grOrderList.size == 0) {
                        loadService?.showCallback(EmptyCallback::class.java)
                    } else {
                        loadService?.showSuccess()
                    }
                    EventBus.getDefault().post(RefreshGrOrderListBean(status))
                } else{
                    EventBus.getDefault().post(LoadMoreGrOrderListBean(status))
                }
            }

            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                // Clears the page-1 loading placeholder even on failure, so the screen is not left
                // stuck on it.
                loadService?.showSuccess()
                if(page == 1)
                    EventBus.getDefault().post(RefreshGrOrderListBean(status))
                else {
                    // Undoes the increment from onLoadMoreCommand, so the same page is requested
                    // again; if page 3 fails, page returns to 2 and the next load-more asks for 3.
                    page = page - 1
                    EventBus.getDefault().post(LoadMoreGrOrderListBean(status))
                }
            }
        })
    }

    fun execute(grId:String){
        val builder = GrOrderExecuteRequest.Builder()
                .setGrId(grId)
        model.execute(builder.build(),object :CallbackHandleThrowble<GrOrderExecuteResponse>(){
            override fun onSuccess(t: GrOrderExecuteResponse?) {
                // Only a data value of exactly true counts as started; null or false shows no
                // message and posts no event.
                if(t?.data == true){
                    ToastUtils.show("项目已开始执行，执行完成请尽快提交执行凭证")
                    // The list is not reloaded here directly; a search event carrying the current
                    // key is posted instead.
                    EventBus.getDefault().post(SearchGrOrderBean(searchKey))
                }
            }
        })
    }
}
