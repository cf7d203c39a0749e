/*
 * Drives the account-authorization screen: setParams stores platform and media identifiers, the
 * two setters attach data-binding objects, and getMediaServiceInfo fetches the authorization
 * service info once and caches it. setData pushes holders built from that response into the
 * bindings, picking a Weibo or Weixin holder by plat. bindAccount sends a rebind request built
 * from a Weibo OAuth token and, on success, notifies the Weibo holder that setData created, so
 * setData must have run first for that notice to reach anything.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.medialibrary.mvvm.viewmodel

import android.app.Application

import androidx.databinding.ViewDataBinding

import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.http.request.BindThirdAccountRequest
import com.evlato.medialibrary.http.request.GetMediaServiceInfoRequest
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.http.response.ReBindThirdAccountResponse
import com.evlato.medialibrary.mvvm.model.MediaServiceModel
import com.evlato.medialibrary.mvvm.viewmodel.holder.AuthStatusHolder
import com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAuthInfoHolder
import com.evlato.medialibrary.mvvm.viewmodel.holder.WeixinAuthInfoHolder
import com.sina.weibo.sdk.auth.Oauth2AccessToken

class AccountAuthViewModel : BaseViewModel<MediaServiceModel> {
    constructor(application: Application) : super(application)

    constructor(application: Application, model: MediaServiceModel) : super(application, model)

    /**
     * Either binding may still be null when data arrives; every setVariable call uses a safe call,
     * so that view is simply skipped.
     */
    var authStatusDataBinding: ViewDataBinding? = null
    var authInfoDataBinding: ViewDataBinding? = null

    var plat: String? = null
    var platid: String? = null
    var mediaid: String? = null
    var imMediaId: String? = null
    /**
     * Cached response; once set, getMediaServiceInfo reuses it without another request.
     */
    var serviceInfo: GetMediaServiceInfoResponse? = null
    /**
     * Kept so bindAccount's success callback can reach the holder currently bound to the view; it
     * stays null unless setData ran with plat "weibo".
     */
    var weiboAuthInfoHolder: WeiboAuthInfoHolder? = null

    fun setAuthStatusBinding(binding: ViewDataBinding) {
        this.authStatusDataBinding = binding
    }

    fun setAuthInfoBinding(binding: ViewDataBinding) {
        this.authInfoDataBinding = binding
    }

    /**
     * Call before getMediaServiceInfo, since the request and setData read these fields.
     */
    fun setParams(plat: String, platid: String, mediaid: String, imMediaId: String?) {
        this.plat = plat
        this.platid = platid
        this.mediaid = mediaid
        this.imMediaId = imMediaId
    }

    fun bindAccount(accessToken: Oauth2AccessToken) {
        val builder = BindThirdAccountRequest.Builder()
        // The expiry is divided by 1000 before sending, for example 7,200,000 becomes 7,200.
        builder.setUid(accessToken.uid)
                .setPlatType(0)
                .setPlatToken(accessToken.token)
                .setExpire(accessToken.expiresTime / 1000)
                .setRefreshToken(accessToken.refreshToken)
                .setAct("2")
        val bindThirdAccountRequest = builder.build()

        model.bindAccount(bindThirdAccountRequest, object : CallbackHandleThrowble<ReBindThirdAccountResponse>() {
            override fun onSuccess(t: ReBindThirdAccountResponse?) {
                ToastUtils.show("微博账号重新授权成功！")
                // Safe call: if no Weibo holder exists yet, only the toast appears.
                weiboAuthInfoHolder?.authSuccess()
            }
        })
    }

    fun getMediaServiceInfo() {
        if (serviceInfo != null) {
            setData(serviceInfo!!)
        } else {
            val builder = GetMediaServiceInfoRequest.Builder()
            builder.setPlat(plat)
                    .setMediaId(mediaid)
                    .setImMediaId(imMediaId)
                    .setService(AccountDetailViewModel.ACCOUNT_AUTH)
            val serviceInfoRequest = builder.build()
            model.getMediaServiceInfo(serviceInfoRequest, object : CallbackHandleThrowble<GetMediaServiceInfoResponse>() {
                override fun onSuccess(t: GetMediaServiceInfoResponse?) {
                    // A response with null data is treated like no response: a toast is shown and
                    // nothing is cached, so the next call requests again.
                    if (t == null || t.data == null) {
                        ToastUtils.show("数据异常")
                    } else {
                        serviceInfo = t
                        setData(t)
                    }
                }
            })
        }
    }


    /**
     * The status holder is bound for every plat; a plat other than "weibo" or "weixin" gets no
     * auth-info holder.
     */
    fun setData(mediaServiceInfo: GetMediaServiceInfoResponse) {
        this.authStatusDataBinding?.setVariable(BR.authStatus, AuthStatusHolder(application, mediaServiceInfo.data))
        if (plat == "weibo") {
            val accesstoken_status = mediaServiceInfo.data.accesstoken_status
            // platid!! throws if setParams was never called, because setParams only accepts a
            // non-null platid.
            weiboAuthInfoHolder = WeiboAuthInfoHolder(application, activity, accesstoken_status, platid!!)
            this.authInfoDataBinding?.setVariable(BR.authInfoWeibo, weiboAuthInfoHolder)
        } else if (plat == "weixin") {
            this.authInfoDataBinding?.setVariable(BR.authInfoWeixin, WeixinAuthInfoHolder(application, mediaServiceInfo.data))
        }


    }


}
