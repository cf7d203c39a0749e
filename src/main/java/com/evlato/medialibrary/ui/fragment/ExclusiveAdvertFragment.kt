/*
 * Shows the exclusive-advert service for one media account, doing all setup in initViews. It reads
 * the identifiers from the arguments built by newInstance and inflates the service-status and
 * accept-order stubs. It then passes both bindings to ExclusiveAdvertViewModel and asks it to load
 * the service info. On EventBus it acts only on audit-list requests tagged with the
 * exclusive-advert service, opening the audit list with the same identifiers. Registration in
 * initViews is undone in onDestroyView.
 */
package com.evlato.medialibrary.ui.fragment

import android.os.Bundle
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.LookAuthAuditListBean
import com.evlato.medialibrary.databinding.MedialibraryFragmentExclusiveAdvertBinding
import com.evlato.medialibrary.mvvm.model.MediaServiceModel
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel
import com.evlato.medialibrary.mvvm.viewmodel.ExclusiveAdvertViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExclusiveAdvertFragment : BaseVMFragment<MedialibraryFragmentExclusiveAdvertBinding, ExclusiveAdvertViewModel>() {

    private lateinit var plat: String
    private lateinit var platid: String
    private lateinit var mediaid: String
    /**
     * Nullable because newInstance stores it only when it is non-empty.
     */
    private var imMediaid: String? = null

    private var serviceStatusView: ViewStub? = null
    /**
     * Both stubs are found and inflated within the same initViews call; each stub can be inflated
     * only once.
     */
    private var acceptOrderView: ViewStub? = null

    companion object {
        fun newInstance(plat: String, platid: String, mediaid: String, imMediaid: String?): ExclusiveAdvertFragment {
            val fragment = ExclusiveAdvertFragment()
            val bundle = Bundle()
            bundle.putString("plat", plat)
            bundle.putString("platid", platid)
            bundle.putString("mediaid", mediaid)
            // Empty ids are left out, so getString returns null for them.
            if (!imMediaid.isNullOrEmpty()) {
                bundle.putString("im_mediaid", imMediaid)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initRootLayout(): Int {
        return R.layout.medialibrary_fragment_exclusive_advert
    }

    override fun initVariableId(): Int {
        return BR.exclusiveAdvert
    }

    override fun initViewModel(): ExclusiveAdvertViewModel {
        val factory = ViewModelFactory(activity?.application, MediaServiceModel())
        return ViewModelProvider(this, factory).get(ExclusiveAdvertViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Paired with unregister in onDestroyView, which keeps registration balanced if the view
        // is recreated.
        EventBus.getDefault().register(this)

        serviceStatusView = mRootView.findViewById(R.id.service_status_view)
        acceptOrderView = mRootView.findViewById(R.id.accept_order_view)

        // These casts assume newInstance built the arguments; a missing key throws.
        plat = arguments!!["plat"] as String
        platid = arguments!!["platid"] as String
        mediaid = arguments!!["mediaid"] as String
        imMediaid = arguments!!.getString("im_mediaid")

        // If the layout lacks this stub id, serviceStatusView is null and the !! throws.
        val statusView = serviceStatusView?.inflate()
        val binding = DataBindingUtil.bind<ViewDataBinding>(statusView!!)
        viewModel.setServiceStatusBinding(binding!!)

        val inflate = acceptOrderView?.inflate()
        val orderBinding = DataBindingUtil.bind<ViewDataBinding>(inflate!!)
        viewModel.setAcceptOrderBinding(orderBinding!!)

        // Parameters are set before the fetch so the request uses these identifiers.
        viewModel.setParams(plat, platid, mediaid, imMediaid)
        viewModel.getMediaServiceInfo()
    }

    /**
     * 查看审核列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun lookAuthAuditList(bean: LookAuthAuditListBean) {
        // AccountAuthFragment receives the same event type, so only a request tagged
        // EXCLUSIVE_ADVERT is handled here.
        if (bean.service != AccountDetailViewModel.EXCLUSIVE_ADVERT) {
            return
        }
        val map = mutableMapOf<String, Any>()
        map["plat"] = plat
        map["mediaid"] = mediaid
        map["platid"] = platid
        map["service"] = AccountDetailViewModel.EXCLUSIVE_ADVERT
        // The key is omitted when there is no id, as in the arguments.
        if (!imMediaid.isNullOrEmpty())
            map["im_mediaid"] = imMediaid!!
        NavigationToActivityTools.navigation(LinkPageManager.AUDIT_LIST_ACTIVITY, map)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops event delivery once the view is gone, matching the register call in initViews.
        EventBus.getDefault().unregister(this)
    }
}
