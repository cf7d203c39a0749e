/*
 * Shows the Po list of one order passed in the launching intent under "gr_order", and reloads or
 * updates it when a child screen reports success. initViews reads the serialized order, stores its
 * id and detail in the view model and starts the first fetch. The pull-to-refresh layout only
 * stops its load-more animation when a LoadMoreGrOrderPoListBean arrives on the default EventBus.
 * Registering in initViews and unregistering in onDestroy must stay paired.
 */
package com.evlato.supplierlibrary.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityGrOrderPoListBinding
import com.evlato.supplierlibrary.event.LoadMoreGrOrderPoListBean
import com.evlato.supplierlibrary.http.response.GrOrderListResponse
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.viewmodel.GrOrderPoListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GrOrderPoListActivity :
    BaseVMActivity<SupplierlibraryActivityGrOrderPoListBinding, GrOrderPoListViewModel>() {

    /**
     * Nullable because it is assigned only in initViews; loadMoreFinish uses a safe call, so an
     * event that arrives earlier does nothing.
     */
    var swipeLoadingLayout: SmartRefreshLayout? = null

    // 上传exe文件的请求码
    class RequestCode {
        /**
         * Request codes checked in onActivityResult; they must equal the codes used when the child
         * screens are started for a result.
         */
        companion object {
            val UPLOAD_EXE_FILE = 2000
            val UPLOAD_KOC_EXE_FILE = 1001
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.supplierlibrary_activity_gr_order_po_list

    override fun initVariableId(): Int = BR.grOrderPoList

    override fun initViewModel(): GrOrderPoListViewModel {
        // The factory hands the view model a new GrOrderModel; ViewModelProvider keeps returning
        // the same view model for this activity across configuration changes.
        val factory = ViewModelFactory(application, GrOrderModel())
        return ViewModelProvider(this, factory).get(GrOrderPoListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // 初始化下拉刷新
        swipeLoadingLayout = findViewById(R.id.swipe_loading_layout)
        // 注册EventBus
        EventBus.getDefault().register(this)
        // 订单附属信息
        intent.extras?.apply {
            // Expects a GrOrderListResponse.DataBean under "gr_order"; the whole block is skipped
            // when the intent has no extras.
            val order = getSerializable("gr_order") as GrOrderListResponse.DataBean
            viewModel.grOrderId = order.gr_id!!
            viewModel.setGrOrderDetail(order)
            // Starts loading the list only after the order id and detail are stored.
            viewModel.getGrOrderPoList_2()
        }
    }

    // 线程模式，在主线程反馈
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreFinish(bean: LoadMoreGrOrderPoListBean) {
        swipeLoadingLayout?.finishLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 在Activity的onDestroy()方法中取消注册EventBus
        EventBus.getDefault().unregister(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled child screen, or any other result, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.UPLOAD_EXE_FILE -> {
                    // 上传完成后重新获取任务列表
                    viewModel.run {
                        // Resets to page 1 and empties the current rows before refetching, so the
                        // reloaded first page is not appended to old items.
                        page = 1
                        grOrderPoList.clear()
                        getGrOrderPoList_2()
                    }
                }

                // 上传执行页链接返回
                RequestCode.UPLOAD_KOC_EXE_FILE -> {
                    // Reads the order again from the launching intent, sets status 2, the matching
                    // status name and can_batch 0 on it locally, then pushes it into the view
                    // model so the detail shows the new state without a request.
                    intent.extras?.apply {
                        val grOrder = getSerializable("gr_order") as GrOrderListResponse.DataBean
                        grOrder.status = 2
                        grOrder.status_name = "确认中"
                        grOrder.can_batch = 0
                        viewModel.setGrOrderDetail(grOrder)
                    }
                }
            }
        }
    }
}
