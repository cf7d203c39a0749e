/*
 * Shows the refusal details of an order. newInstance1 stores an order id, an order type and a
 * serializable cancel-info bean in the arguments Bundle, onCreate reads them back, and initViews
 * passes all three to the view model through setDatas. The view model comes from ViewModelFactory
 * with a new OrderModel and is scoped to this fragment.
 */
package com.evlato.weiq.ui.fragment.order

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.evlato.weiq.R
import com.evlato.weiq.databinding.AppFragmentOrderRefuseContentBinding
import com.evlato.weiq.http.response.order.OrderDetailResponse
import com.evlato.weiq.mvvm.model.OrderModel
import com.evlato.weiq.mvvm.viewmodel.OrderRefuseContentViewModel

class OrderRefuseContentFragment :
    BaseVMFragment<AppFragmentOrderRefuseContentBinding, OrderRefuseContentViewModel>() {

    private var orderId: String? = null
    private var orderType: Int = 0
    private var bean: OrderDetailResponse.DataBean.AdverCancelInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getString(ORDER_ID)
            orderType = it.getInt(ORDER_TYPE)
            // getSerializable returns null for a missing key, and the nullable cast keeps that
            // null instead of throwing.
            bean = it.getSerializable(ADVER_CANCEL_INFO) as OrderDetailResponse.DataBean.AdverCancelInfoBean?
        }
    }

    override fun initViewModel() = ViewModelProvider(
        this,
        ViewModelFactory(requireActivity().application, OrderModel())
    ).get(
        (OrderRefuseContentViewModel::class.java)
    )

    override fun initRootLayout(): Int = R.layout.app_fragment_order_refuse_content

    // Data binding variable id
    override fun initVariableId(): Int = 76

    override fun initViews() {
        super.initViews()

        // The !! assertions throw if the fragment was created without ORDER_ID or
        // ADVER_CANCEL_INFO, so it must be built through newInstance1.
        viewModel.setDatas(orderId!!, orderType, bean!!)
    }


    companion object {
        @JvmStatic
        fun newInstance1(orderId: String, bean: OrderDetailResponse.DataBean.AdverCancelInfoBean) =
            OrderRefuseContentFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, orderId)
                    putInt(ORDER_TYPE, orderType)
                    putSerializable(ADVER_CANCEL_INFO, bean)
                }
            }
    }
}
