/*
 * One page of the contract list, filtered by the status it receives through newInstance. The
 * fragment keeps the status, search key and filter type in its own fields and copies them into
 * ContractListViewModel when its views are created. Each later change to the search key or filter,
 * and an OK result for request code 200, clears the list, resets page to 1 and calls
 * getContractList_2, so the list reloads from the first page.
 */
package com.evlato.supplierlibrary.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.databinding.SupplierlibraryFragmentContractListBinding
import com.evlato.supplierlibrary.model.ContractModel
import com.evlato.supplierlibrary.viewmodel.ContractListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ContractListFragment :
    BaseVMFragment<SupplierlibraryFragmentContractListBinding, ContractListViewModel>() {
    var smartRefreshLayout: SmartRefreshLayout? = null
    var listRv: RecyclerView? = null

    /**
     * Defaults to 1 when the fragment is created without a "status" argument.
     */
    var status: Int = 1

    var searchKey = "";  // 搜索关键词
    var filterType = ""  // 筛选类型
    /**
     * Arguments survive fragment re-creation, so the status is read from them here rather than
     * passed to a constructor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        //获取传递的值
        if (bundle != null && bundle.containsKey("status")) {
            status = bundle.getInt("status")
        }
    }

    override fun initRootLayout(): Int {
        return R.layout.supplierlibrary_fragment_contract_list
    }

    override fun initVariableId(): Int {
        return BR.contractList
    }

    override fun initViewModel(): ContractListViewModel {
        val factory = ViewModelFactory(requireActivity().application, ContractModel())
        return ViewModelProvider(this, factory).get(ContractListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        smartRefreshLayout = mRootView.findViewById(R.id.swipe_loading_layout);
        listRv = mRootView.findViewById(R.id.list_rv);

        // The view model's paging state is reset before the first load, with the list cleared and
        // page set back to 1, so a view model that outlived the views does not append to old rows.
        viewModel.status = status
        viewModel.smartRefreshLayout = smartRefreshLayout
        viewModel.contractList.clear()
        viewModel.page = 1
        viewModel.searchKey = searchKey
        viewModel.tabContractType = filterType
        viewModel.getContractList_2()
    }

    /**
     * 搜索关键字
     */
    fun searchKey(searchKey: String?) {
        // A null key is ignored. Otherwise it is also stored on the fragment, so initViews
        // reapplies it if the views are created again.
        if (searchKey != null) {
            this.searchKey = searchKey


            if (viewModel != null) {
                viewModel.searchKey = searchKey
                viewModel .contractList.clear()
                viewModel .page = 1
                viewModel.getContractList_2()
            }
        }
    }

    /**
     * Follows the same flow as searchKey, for the contract type filter: null is ignored, the value
     * is kept on the fragment and, when the view model is available, the list reloads from page 1.
     */
    fun contractFilter(filterType: String?) {
        if (filterType != null) {
            this.filterType = filterType
            if (viewModel != null) {
                viewModel.tabContractType = filterType
                viewModel .contractList.clear()
                viewModel .page = 1
                viewModel.getContractList_2()
            }
        }
    }

    companion object {
        /**
         * Builds a page for one status id; onCreate reads the id back from the "status" argument.
         */
        fun newInstance(status: Int): ContractListFragment {
            val f = ContractListFragment()
            // Supply status as an argument.
            val args = Bundle()
            args.putInt("status", status)
            f.arguments = args
            return f
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 together with RESULT_OK triggers a reload; any other result leaves
        // the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            viewModel.contractList.clear()
            viewModel.page = 1
            viewModel.getContractList_2()
        }
    }
}
