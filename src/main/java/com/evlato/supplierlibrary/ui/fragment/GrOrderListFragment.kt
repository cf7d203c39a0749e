/*
 * Shows one status-specific page of GR orders, optionally narrowed by a work code, with its
 * content wrapped in a LoadSir layout. Arguments set by either newInstance overload are read in
 * onCreate and passed to GrOrderListViewModel in initViews, which also registers for EventBus
 * events; onDestroyView unregisters. A sticky search event shows the loading overlay, resets the
 * list to page 1 and reloads, and a matching refresh event restores the content and stops the
 * refresh indicator. A successful result for request code 200 reloads the list in the same way.
 */
package com.evlato.supplierlibrary.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.loadsir.LoadingCallback
import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentGrOrderListBinding
import com.evlato.supplierlibrary.event.LoadMoreGrOrderListBean
import com.evlato.supplierlibrary.event.RefreshGrOrderListBean
import com.evlato.supplierlibrary.event.SearchGrOrderBean
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GrOrderListFragment : BaseVMFragment<SupplierlibraryFragmentGrOrderListBinding, GrOrderListViewModel>() {

    var smartRefreshLayout: SmartRefreshLayout? = null
    var loadService: LoadService<*>? = null
    var status = -1
    /**
     * Stays null unless the arguments contain "work_code".
     */
    var workCode : String?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            status = requireArguments().getInt("status")
            if (requireArguments().containsKey("work_code")) {
                // getString falls back to "" if the key exists but holds null.
                workCode = requireArguments().getString("work_code", "")
            }
        }
    }

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_gr_order_list
    }

    override fun initVariableId(): Int {
        return BR.grOrderList
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // LoadSir wraps mRootView, which super.onCreateView must already have set, and the
        // returned wrapper layout becomes the fragment's view in place of the view super returned.
        loadService = LoadSir.getDefault().register(mRootView)
        return loadService?.loadLayout
    }

    override fun initViewModel(): GrOrderListViewModel {
        return ViewModelProvider(this, ViewModelFactory(requireActivity().application, GrOrderModel())).get(GrOrderListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()

        smartRefreshLayout = mRootView.findViewById(R.id.swipe_loading_layout)

        viewModel.status = status
        // Only a non-blank work code overrides the view model's own value.
        if (workCode != null && !workCode!!.isBlank())
            viewModel.workCode = workCode
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSuccess(refreshGrOrderListBean: RefreshGrOrderListBean){
        // A null status or another page's status leaves this page's overlay and indicator
        // unchanged.
        if (refreshGrOrderListBean.status == null || refreshGrOrderListBean.status != status) {
            return
        }
        // Replaces the loading overlay shown by searchKey with the list content.
        loadService?.showSuccess()
        smartRefreshLayout?.finishRefresh()

    }

    /**
     * Not filtered by status, so every registered page reloads; a null searchKey throws at the !!
     * below.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun searchKey(searchGrOrderBean: SearchGrOrderBean) {
        loadService?.showCallback(LoadingCallback::class.java)
        viewModel.searchKey = searchGrOrderBean.searchKey!!
        viewModel.grOrderList.clear()
        viewModel.page = 1
        // Notifying right after the clear removes stale rows before the new request returns.
        viewModel.grOrderListAdapter?.notifyDataSetChanged()
        viewModel.getGrOrderList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreSuccess(loadMoreGrOrderListBean: LoadMoreGrOrderListBean) {
        // Not filtered by status, so any page's completion stops the load-more indicator here too.
        smartRefreshLayout?.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 is the only one that triggers a reload of this page's list.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            // Same reset order as searchKey, but without showing the loading overlay.
            viewModel.grOrderList.clear()
            viewModel.page = 1
            viewModel.grOrderListAdapter?.notifyDataSetChanged()
            viewModel.getGrOrderList()
        }
    }

    companion object {
        fun newInstance(status: Int): GrOrderListFragment {
            val fragment = GrOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Writes both keys onCreate reads; the single-argument overload omits "work_code".
         */
        fun newInstance(workCode: String, status: Int): GrOrderListFragment {
            val fragment = GrOrderListFragment()
            val bundle = Bundle()
            bundle.putString("work_code",  workCode)
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
