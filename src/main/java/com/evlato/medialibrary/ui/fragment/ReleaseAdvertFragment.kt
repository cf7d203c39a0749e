/*
 * Shows a media account's advertising-service panel and routes user actions from it to editing
 * screens, then reloads the service data when they succeed. Creation arguments set the platform
 * and ids, which initViews copies into fields and passes to the view model before the first fetch.
 * Button actions arrive as EventBus events, which is why the fragment registers in initViews and
 * unregisters in onDestroyView. Every editor is started with request code 1000. A successful
 * result, or a refreshPrice signal from the activity-scoped AccountDetailViewModel, calls
 * refreshServiceInfo.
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
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.R
import com.evlato.medialibrary.bean.eventbus.LookAuthAuditListBean
import com.evlato.medialibrary.bean.eventbus.ModifyAcceptOrderRightBean
import com.evlato.medialibrary.bean.eventbus.MovieAutoReceiveBean
import com.evlato.medialibrary.bean.eventbus.PriceIntroduceBean
import com.evlato.medialibrary.bean.eventbus.SetWeiboAdvertisePriceBean
import com.evlato.medialibrary.bean.eventbus.SetWeixinAdvertisePriceBean
import com.evlato.medialibrary.databinding.MedialibraryFragmentReleaseAdvertBinding
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.mvvm.model.MediaServiceModel
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel
import com.evlato.medialibrary.mvvm.viewmodel.ReleaseAdvertViewModel
import com.evlato.medialibrary.ui.activity.weibo.SetWeiboAdvertisePriceActivity
import com.evlato.medialibrary.ui.activity.weixin.ModifyAcceptOrderRightActivity
import com.evlato.medialibrary.ui.activity.weixin.ModifyWxOfficialAuthInfoActivity
import com.evlato.medialibrary.ui.activity.weixin.SetWxOfficialAdvertisePriceActivity
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseAdvertFragment : BaseVMFragment<MedialibraryFragmentReleaseAdvertBinding, ReleaseAdvertViewModel>() {

    private lateinit var plat: String
    private lateinit var platid: String
    private lateinit var mediaid: String
    /**
     * Null when the creator got a null or empty im media id, because that argument is then never
     * stored.
     */
    private var imMediaid: String? = null

    /**
     * The stub for the service-status section, which is inflated once in initViews.
     */
    private var serviceStatusView: ViewStub? = null

    private var userVerifyDialog: CommonDialogWithOneButton? = null
    companion object{
        fun newInstance(
            plat: String,
            platid: String,
            mediaid: String,
            imMediaid: String?
        )
            : ReleaseAdvertFragment {
            val fragment = ReleaseAdvertFragment()
            val bundle = Bundle()
            bundle.putString("plat", plat)
            bundle.putString("platid", platid)
            bundle.putString("mediaid", mediaid)
            // A null or empty value is left out of the bundle, so getString in initViews returns
            // null for it.
            if(!imMediaid.isNullOrEmpty()){
                bundle.putString("im_mediaid", imMediaid)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): ReleaseAdvertViewModel {
        return ViewModelProvider(this, ViewModelFactory(activity?.application,MediaServiceModel())).get(
            ReleaseAdvertViewModel::class.java)
    }

    override fun initRootLayout(): Int {
        return R.layout.medialibrary_fragment_release_advert
    }

    override fun initVariableId(): Int {
        return BR.releaseAdvert
    }


    override fun initViews() {
        super.initViews()
        EventBus.getDefault().register(this)
        serviceStatusView = (mRootView.findViewById(R.id.service_status_view))
        plat = (arguments?.get("plat") as String)
        platid = (arguments?.get("platid") as String)
        mediaid = (arguments?.get("mediaid") as String)
        imMediaid = (arguments?.getString("im_mediaid"))

        // This binding is created for every platform. The accept-order sections below depend on
        // plat: "weibo" inflates one stub, "weixin" inflates two, and any other value inflates
        // none.
        viewModel.serviceStatusDataBinding = (DataBindingUtil.bind<ViewDataBinding>(serviceStatusView?.inflate()!!)!!)

        if(plat == "weibo"){
            viewModel.acceptOrderDataBinding =
                (DataBindingUtil.bind<ViewDataBinding>((mRootView.findViewById<ViewStub>(R.id.weibo_accept_order_view))?.inflate()!!)!!)
        }else if(plat=="weixin"){
            viewModel.acceptOrderDataBinding =
                (DataBindingUtil.bind<ViewDataBinding>((mRootView.findViewById<ViewStub>(R.id.accept_order_view))?.inflate()!!)!!)
            viewModel.acceptOrderRightDataBinding = (DataBindingUtil.bind<ViewDataBinding>((mRootView.findViewById<ViewStub>(R.id.weixin_accept_order_right))?.inflate()!!)!!)
        }
        // setParams must come before getMediaServiceInfo so that the first request carries these
        // ids.
        viewModel.setParams(plat,platid,mediaid,imMediaid)
        viewModel.getMediaServiceInfo()
    }

    fun refreshServiceInfo(){
        viewModel.progressDialog.show()
        // Clearing the cached info first means a handler that reads serviceInfo with !! cannot see
        // stale data while the new request is in flight.
        viewModel.serviceInfo = null
        viewModel.getMediaServiceInfo()
    }




    override fun registerLiveDataBus() {
        super.registerLiveDataBus()
        // The view model comes from the activity, not this fragment, so other screens in the same
        // activity can ask this panel to reload by emitting refreshPrice.
        ViewModelProvider(requireActivity()).get(
            AccountDetailViewModel::class.java
        ).refreshPrice.observe(this) {
            //进行刷新
            Logger.i("进行刷新")
            refreshServiceInfo()
        }
    }


    /**
     * Passes the event's current prices to the Weibo price editor. A RESULT_OK from it triggers a
     * reload in onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setWeiboAdvertisePrice(bean: SetWeiboAdvertisePriceBean){
        val intent = Intent(activity, SetWeiboAdvertisePriceActivity::class.java)
        val bundle = Bundle()
        bundle.putString("platid", platid)
        bundle.putString("mediaid", mediaid)
        bundle.putString("origin_price", bean.originalPrice)
        bundle.putString("forward_price", bean.forwardPrice)
        bundle.putString("origin_image_price", bean.originalImagePrice)
        bundle.putString("origin_video_price", bean.originalVideoPrice)

        intent.putExtras(bundle)
        startActivityForResult(intent, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setWeixinAdvertisePrice(bean: SetWeixinAdvertisePriceBean){
        // The service info must already be loaded, because this handler does not fetch it.
        val serviceInfo = viewModel.serviceInfo!!

        // A user_verify value of 1 blocks price editing. The dialog's button instead opens the
        // auth-info editor with auth_type "2", under the same request code, so finishing that also
        // reloads.
        if(serviceInfo.data.user_verify == 1){
            CommonDialogWithOneButton(activity!!)
                .setTitle("温馨提示")
                .setContent("当前账号认证信息不完整，请补充提交后再修改服务报价！")
                .setContentGravity(Gravity.CENTER_HORIZONTAL)
                .setClick {
                    val intent = Intent(activity, ModifyWxOfficialAuthInfoActivity::class.java)
                    intent.putExtra("mediaid", mediaid)
                    intent.putExtra("auth_type", "2")
                    startActivityForResult(intent, 1000)
                }
                .show()
        }else{
            val intent = Intent(activity, SetWxOfficialAdvertisePriceActivity::class.java)
            val price = serviceInfo.data.price
            // Prices become one-based extras. A list of three prices becomes price1, price2 and
            // price3, and an empty list gives the range 0..-1, which adds no extras.
            for(i in 0..price.size-1){
                intent.putExtra("price${i+1}", price[i].price)
            }
            intent.putExtra("price_time",serviceInfo.data.price_expiry_date)
            intent.putExtra("mediaid",mediaid)
            intent.putExtra("im_mediaid",imMediaid)
            startActivityForResult(intent,1000)
        }
    }

    /**
     * Only forwards the new switch status to the view model. No screen is opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun movieAutoReceive(bean: MovieAutoReceiveBean){
        //修改电影自动接单的
        viewModel.movieOrderSwitch(bean.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyAcceptOrderRight(bean: ModifyAcceptOrderRightBean){
        val intent = Intent(activity,ModifyAcceptOrderRightActivity::class.java)
        // The rights list is attached only when it is non-null and non-empty. The cast needs the
        // list's runtime type to be ArrayList.
        if(bean.orderRights != null && bean.orderRights.size != 0){
            intent.putParcelableArrayListExtra("order_rights",
                bean.orderRights as ArrayList<GetMediaServiceInfoResponse.DataBean.OrderRightsBean.DetailsBean>)
        }
        intent.putExtra("mediaid",mediaid)
        intent.putExtra("im_mediaid",imMediaid)
        startActivityForResult(intent,1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun lookAuthAuditList(bean:LookAuthAuditListBean){
        // Events for other service types are ignored here, so this fragment opens the audit list
        // only for the release-advert service.
        if(bean.service==AccountDetailViewModel.RELEASE_ADVERT){
            val map = mutableMapOf<String, Any>()
            map["plat"] = plat
            map["mediaid"] = mediaid
            map["platid"] = platid
            map["service"] = AccountDetailViewModel.RELEASE_ADVERT
            // Like the creation bundle, the navigation map carries im_mediaid only when it is
            // non-empty.
            if(!imMediaid.isNullOrEmpty()){
                map["im_mediaid"]=imMediaid!!
            }
            NavigationToActivityTools.navigation(LinkPageManager.AUDIT_LIST_ACTIVITY, map)
        }
    }

    /**
     * Opens the price-explanation help page in the app's simple web screen with a fixed title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun priceIntroduce(bean:PriceIntroduceBean){
        val map = mutableMapOf<String, Any>()
        map["url"] = "http://www.help-portal.example/Appmedia/UserBaike/baikeDetail?id=51"
        map["title"] = "报价说明"
        NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map)
    }


    /**
     * Unregistering here pairs with the registration in initViews, so the destroyed view gets no
     * more events.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK triggers a reload. Since all editors use that
        // code, a success from any of them reloads the service info.
        if(resultCode == Activity.RESULT_OK && requestCode == 1000){
            //操作成功后要进行数据刷新
            refreshServiceInfo()
        }
    }

}
