/*
 * Shows the POs of one expend order. initViews reads the order from the intent and hands its id
 * and the whole order to the view model, then asks for the first page. A
 * LoadMoreExpendOrderPoListBean posted on EventBus stops the swipe layout's load-more indicator.
 * The subscription lasts from initViews to onDestroy.
 */
package com.evlato.supplierlibrary.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMActivity
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryActivityExpendOrderPoListBinding
import com.evlato.supplierlibrary.event.LoadMoreExpendOrderPoListBean
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse
import com.evlato.supplierlibrary.model.ExpendOrderModel
import com.evlato.supplierlibrary.viewmodel.ExpendOrderPoListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The executions (POs) settled by one expend order passed in the "expend_order" extra
 * (ExpendOrderListAdapter's detail), with the order's detail, the invoice entries and load-more.
 */
class ExpendOrderPoListActivity :
    BaseVMActivity<SupplierlibraryActivityExpendOrderPoListBinding, ExpendOrderPoListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.supplierlibrary_activity_expend_order_po_list

    /**
     * The BR id under which the view model is set into the layout.
     */
    override fun initVariableId(): Int = BR.expendOrderPoList

    override fun initViewModel(): ExpendOrderPoListViewModel {
        // The factory supplies the ExpendOrderModel; ViewModelProvider returns the same view model
        // again after a configuration change.
        val factory = ViewModelFactory(application, ExpendOrderModel())
        return ViewModelProvider(this, factory).get(ExpendOrderPoListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Registered here and unregistered in onDestroy, so loadMoreFinish receives events only
        // while the activity exists.
        EventBus.getDefault().register(this)
        // The cast throws if the extra is missing or of another type; a null expend_id falls back
        // to an empty string.
        val order = intent.getSerializableExtra("expend_order") as ExpendOrderListResponse.DataBean.ListBean
        viewModel.expendOrderId = order.expend_id ?: ""
        viewModel.setData(order)
        // Runs after expendOrderId and setData, so both are in place before the first page is
        // requested.
        viewModel.getExpendOrderPoList_2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreFinish(bean: LoadMoreExpendOrderPoListBean) {
        // Runs on the main thread because it touches a view.
        binding.swipeLoadingLayout.finishLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
