/*
 * Hosts an order list for an IM chat. newInstance packs five values into the arguments Bundle,
 * onCreate reads them back into fields, and initViews copies them onto the view model before
 * calling getOrderList. The view model is built through ViewModelFactory with a new IMModel and is
 * scoped to this fragment, so it survives configuration changes, while the arguments are read
 * again on each onCreate.
 */
package com.evlato.weiq.ui.fragment.message

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppFragmentImOrderListBinding
import com.evlato.weiq.mvvm.model.IMModel
import com.evlato.weiq.mvvm.viewmodel.IMOrderListViewModel

class IMOrderListFragment : BaseVMFragment<AppFragmentImOrderListBinding, IMOrderListViewModel>() {

    private var status: Int? = null
    private var platId: String? = null
    private var ownerId: String? = null
    private var accountType: Int? = null
    private var chatsId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so status and accountType stay null only
            // when arguments itself is null.
            status = it.getInt(STATUS)
            platId = it.getString(PLAT_ID)
            ownerId = it.getString(OWNER_ID)
            accountType = it.getInt(ACCOUNT_TYPE)
            chatsId = it.getString(CHATS_ID)
        }
    }

    override fun initViewModel(): IMOrderListViewModel {

        val model = ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application, IMModel())
        ).get(IMOrderListViewModel::class.java)

        return model
    }

    override fun initRootLayout(): Int = R.layout.app_fragment_im_order_list

    // Data binding variable id
    override fun initVariableId(): Int = 53

    override fun initViews() {
        super.initViews()
        viewModel.status = status
        viewModel.platId = platId
        viewModel.ownerId = ownerId
        viewModel.accountType = accountType
        viewModel.chatsId = chatsId
        // Called last so the view model already holds all five values set above when the list is
        // requested.
        viewModel.getOrderList()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            status: Int,
            platId: String,
            ownerId: String,
            accountType: Int,
            chatsId: String
        ) =
            IMOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATUS, status)
                    putString(PLAT_ID, platId)
                    putString(OWNER_ID, ownerId)
                    putInt(ACCOUNT_TYPE, accountType)
                    putString(CHATS_ID, chatsId)
                }
            }
    }
}
