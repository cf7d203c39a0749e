/*
 * Shows one status-specific page of expend orders backed by ExpendOrderListViewModel and driven
 * largely by EventBus events. The page's status comes from newInstance arguments, is read in
 * onCreate, and is copied into the view model and its adapter in initViews, which also registers
 * for events; onDestroyView unregisters. Refresh completions are matched by status, while sticky
 * search and filter events reset the view model to page 1, clear its list and reload. A matching
 * SubmitInvoiceBean opens InvoiceInfoActivity with request code 2000, and a successful return
 * posts CancelInvoiceHeaderBean(true).
 */
package com.evlato.supplierlibrary.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.esign.esignsdk.data.AuthEvent
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentExpendOrderListBinding
import com.evlato.supplierlibrary.event.CancelInvoiceHeaderBean
import com.evlato.supplierlibrary.event.FilterInvoiceHeaderBean
import com.evlato.supplierlibrary.event.LoadMoreInvoiceListBean
import com.evlato.supplierlibrary.event.RefreshInvoiceListBean
import com.evlato.supplierlibrary.event.SearchInvoiceBean
import com.evlato.supplierlibrary.event.SubmitInvoiceBean
import com.evlato.supplierlibrary.model.ExpendOrderModel
import com.evlato.supplierlibrary.ui.activity.InvoiceInfoActivity
import com.evlato.supplierlibrary.viewmodel.ExpendOrderListViewModel
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpendOrderListFragment : BaseVMFragment<SupplierlibraryFragmentExpendOrderListBinding, ExpendOrderListViewModel>() {

    /**
     * Stays -1 only when the fragment has no arguments; every status comparison below uses this
     * value.
     */
    var status = -1
    var smartRefreshLayout: SmartRefreshLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "status" gives 0
            // rather than -1.
            status = requireArguments().getInt("status")
        }
    }

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_expend_order_list
    }

    override fun initVariableId(): Int {
        return BR.expendOrderList
    }

    override fun initViewModel(): ExpendOrderListViewModel {
        return ViewModelProvider(this, ViewModelFactory(requireActivity().application, ExpendOrderModel())).get(ExpendOrderListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()

        smartRefreshLayout = mRootView.findViewById(R.id.swipe_loading_layout)

        // Relies on onCreate having already read status; the view model and the adapter each get
        // their own copy.
        viewModel.status = status
        viewModel.grExpendOrderListAdapter!!.status = status

        // Registering here delivers any sticky SearchInvoiceBean or FilterInvoiceHeaderBean posted
        // earlier straight away, which triggers this page's first load.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSuccess(refreshInvoiceListBean: RefreshInvoiceListBean){
        // A bean with a null status, or one meant for another page (for example status 2 reaching
        // the status 1 page), leaves this page's refresh indicator running.
        if (refreshInvoiceListBean.status == null || refreshInvoiceListBean.status != status) {
            return
        }
        smartRefreshLayout?.finishRefresh()

    }

    /**
     * Not filtered by status, so every registered page reloads; a null searchKey throws at the !!
     * below.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun searchKey(searchInvoiceBean: SearchInvoiceBean) {
        viewModel.searchKey = searchInvoiceBean.searchKey!!
        viewModel.page = 1
        viewModel.expendOrderList.clear()
        viewModel.getExpendOrderList()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun filterInvoiceHeader(filterInvoiceHeaderBean: FilterInvoiceHeaderBean) {
        // Only the status 1 page applies the invoice header filter; other pages ignore the event.
        if (status == 1) {
            viewModel.invoiceTitle = filterInvoiceHeaderBean.invoiceTitle!!
            viewModel.page = 1
            viewModel.expendOrderList.clear()
            viewModel.getExpendOrderList()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreSuccess(loadMoreInvoiceListBean: LoadMoreInvoiceListBean) {
        // Not filtered by status, so one page's load-more completion stops the load-more indicator
        // on every registered page.
        smartRefreshLayout?.finishLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun submitInvoice(submitInvoiceBean: SubmitInvoiceBean) {
        if (submitInvoiceBean.status != status) {
            return
        }
        var expendId = submitInvoiceBean.expendId
        // A blank id in the event falls back to the view model's selection; if that is also blank,
        // a toast is shown and nothing opens.
        if (expendId.isBlank()) {
            expendId = viewModel.getSelectedId()
            if (expendId.isBlank()) {
                ToastUtils.show("请选择提交的发票")
                return
            }
        }
        val intent = Intent(context, InvoiceInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putString("expend_id", expendId)
        intent.putExtras(bundle)
        // Request code 2000 is the one onActivityResult checks for.
        startActivityForResult(intent, 2000)
    }

    /**
     * Uses the default thread mode, so the handler runs on the posting thread and only logs the
     * result.
     */
    @Subscribe
    fun processResult(event: AuthEvent) {
        Logger.i("event:${event.result}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews, so each recreated view registers again
        // without a duplicate subscription.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.i("resultCode:${resultCode}   requestCode:${requestCode}")
        // Only a successful return from the invoice screen posts CancelInvoiceHeaderBean(true).
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            EventBus.getDefault().post(CancelInvoiceHeaderBean(true))
        }
    }

    companion object {

        /**
         * The "status" key written here is the one onCreate reads back.
         */
        fun newInstance(status: Int): ExpendOrderListFragment {
            val fragment = ExpendOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
