/*
 * Shows the account-authorization service for one media account. It inflates a status stub on
 * every platform, plus an info stub when the platform is weibo or weixin, and hands each binding
 * to AccountAuthViewModel before asking it to load the service info. Identifiers arrive as
 * arguments built by newInstance, are read in initDatas and are reused by the EventBus handlers.
 * EventBus delivers a Weibo OAuth token, audit-list requests and requests to open the two WeChat
 * official-account screens. The info-editing screen reports back through onActivityResult under
 * request code 2000, which triggers a reload.
 */
package com.evlato.medialibrary.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.garsavan.baselibrary.mvvm.ViewModelFactory
import com.garsavan.baselibrary.mvvm.base.BaseVMFragment
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.LookAuthAuditListBean
import com.evlato.medialibrary.bean.eventbus.ModifyWxAuthInfoBean
import com.evlato.medialibrary.bean.eventbus.ModifyWxAuthTypeBean
import com.evlato.medialibrary.databinding.MedialibraryFragmentAccountAuthBinding
import com.evlato.medialibrary.mvvm.model.MediaServiceModel
import com.evlato.medialibrary.mvvm.viewmodel.AccountAuthViewModel
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel
import com.evlato.medialibrary.ui.activity.weixin.ModifyWxOfficialAuthInfoActivity
import com.evlato.medialibrary.ui.activity.weixin.WxOfficialAuthorizationActivity
import com.orhanobut.logger.Logger
import com.sina.weibo.sdk.auth.Oauth2AccessToken

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountAuthFragment : BaseVMFragment<MedialibraryFragmentAccountAuthBinding, AccountAuthViewModel>() {

    private lateinit var plat: String
    private lateinit var platid: String
    private lateinit var mediaid: String
    /**
     * Nullable because newInstance stores it only when non-empty, so an empty id passed in reads
     * back as null here.
     */
    private var imMediaid: String? = null

    /**
     * Found in initViews and inflated in initDatas, so initDatas must run after initViews or the
     * !! below throws.
     */
    private var authStatusView: ViewStub? = null


    companion object {
        fun newInstance(plat: String, platid: String, mediaid: String, imMediaid: String?): AccountAuthFragment {
            val fragment = AccountAuthFragment()
            val bundle = Bundle()
            bundle.putString("plat", plat)
            bundle.putString("platid", platid)
            bundle.putString("mediaid", mediaid)
            // Skipping empty values means getString later returns null for both a null and an
            // empty id.
            if (!imMediaid.isNullOrEmpty()){
                bundle.putString("im_mediaid", imMediaid)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initRootLayout(): Int {
        return R.layout.medialibrary_fragment_account_auth
    }

    override fun initVariableId(): Int {
        return BR.accountAuth
    }

    override fun initViewModel(): AccountAuthViewModel {
        val factory = ViewModelFactory(activity?.application, MediaServiceModel())
        return ViewModelProvider(this, factory).get(AccountAuthViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Paired with unregister in onDestroyView; EventBus throws if an already registered
        // subscriber registers again, so each initViews needs that teardown in between.
        EventBus.getDefault().register(this)

        authStatusView = mRootView.findViewById(R.id.auth_status_1_view)
    }

    override fun initDatas() {
        super.initDatas()
        // These casts assume the arguments came from newInstance; a missing key makes the !! or
        // the cast throw.
        plat = arguments!!["plat"] as String
        platid = arguments!!["platid"] as String
        mediaid = arguments!!["mediaid"] as String
        imMediaid = arguments!!.getString("im_mediaid")


        // A ViewStub inflates only once and is then replaced in the hierarchy, so running
        // initDatas twice on the same view throws.
        authStatusView?.inflate()!!.apply {
            val binding = DataBindingUtil.bind<ViewDataBinding>(this)
            viewModel?.setAuthStatusBinding(binding!!)
        }

        // Any other plat value gets no info binding, only the status binding set above.
        if (plat == "weibo") {
            val inflate = mRootView.findViewById<ViewStub>(R.id.auth_info_weibo_view)?.inflate()
            val binding = DataBindingUtil.bind<ViewDataBinding>(inflate!!)
            viewModel?.setAuthInfoBinding(binding!!)
        } else if (plat == "weixin") {
            val weixinInflate = mRootView.findViewById<ViewStub>(R.id.auth_info_weixin_view)?.inflate()
            val binding = DataBindingUtil.bind<ViewDataBinding>(weixinInflate!!)
            viewModel?.setAuthInfoBinding(binding!!)
        }


        // Parameters are set before the fetch so the request carries these identifiers.
        viewModel.setParams(plat, platid, mediaid, imMediaid)
        viewModel.getMediaServiceInfo()
    }

    fun refreshServiceInfo() {
        // Clears serviceInfo before requesting again; called when the info-editing screen returns
        // RESULT_OK.
        viewModel.serviceInfo = null
        viewModel.getMediaServiceInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weiboAuth(token: Oauth2AccessToken) {
        Logger.i("Weibo账号绑定成功回调：$token")
        // Binds only when the token belongs to the selected account, e.g. a token uid "123"
        // against platid "456" shows the mismatch toast and binds nothing.
        if (token.uid == platid) {
            viewModel.bindAccount(token)
        } else {
            ToastUtils.show("授权账号与所选账号不一致，请使用微博客户端登录授权账号后，再在WEIQ进行授权", Gravity.CENTER)
        }
    }

    /**
     * 查看审核列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun lookAuthAuditList(bean: LookAuthAuditListBean) {
        // ExclusiveAdvertFragment receives the same event type, so this check lets only the
        // fragment whose service matches open the audit list.
        if (bean.service != AccountDetailViewModel.ACCOUNT_AUTH) {
            return
        }
        val map = mutableMapOf<String, Any>()
        map["plat"] = plat
        map["mediaid"] = mediaid
        map["platid"] = platid
        map["service"] = AccountDetailViewModel.ACCOUNT_AUTH
        // The key is left out when there is no id, matching how the arguments were built.
        if (!imMediaid.isNullOrEmpty())
            map["im_mediaid"] = imMediaid!!
        NavigationToActivityTools.navigation(LinkPageManager.AUDIT_LIST_ACTIVITY, map)
    }


    /**
     * 前往修改微信公众号认证信息的界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyWxAuthInfo(bean: ModifyWxAuthInfoBean) {
        val intent = Intent(activity, ModifyWxOfficialAuthInfoActivity::class.java)
        intent.putExtra("mediaid", mediaid)
        intent.putExtra("im_mediaid", imMediaid)
        intent.putExtra("auth_type", bean.authType)
        // Request code 2000 is the value onActivityResult checks to trigger a refresh.
        startActivityForResult(intent, 2000)
    }

    /**
     * 前往修改微信公众号授权方式的界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyWxAuthType(bean: ModifyWxAuthTypeBean) {
        val intent = Intent(activity, WxOfficialAuthorizationActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit leaves the shown info untouched; only RESULT_OK with code
        // 2000 reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            refreshServiceInfo()
        }
    }
}
