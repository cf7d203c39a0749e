/*
 * Drives a release-advert service screen: it fetches the media's service info, caches it, and
 * pushes holder objects into data bindings supplied by the view. Callers must run setParams and
 * the binding setters before getMediaServiceInfo, because setData dereferences plat and silently
 * skips any binding still null. The platform string decides which holders are built.
 * movieOrderSwitch sends a new status and patches both the cached response and the weibo holder,
 * so a later rebind shows the same value.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.medialibrary.mvvm.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.http.request.GetMediaServiceInfoRequest
import com.evlato.medialibrary.http.request.MovieExtendAuthRequest
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.http.response.MovieExtendAuthResponse
import com.evlato.medialibrary.mvvm.model.MediaServiceModel
import com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderHolder
import com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderRightHolder
import com.evlato.medialibrary.mvvm.viewmodel.holder.ServiceStatusHolder
import com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAcceptOrderHolder

class ReleaseAdvertViewModel : BaseViewModel<MediaServiceModel> {

    /**
     * These four identifiers are filled together by setParams and copied into requests; plat also
     * selects which holders setData binds.
     */
    var plat: String? = null
    var platid: String? = null
    var mediaid: String? = null
    var imMediaId: String? = null
    /**
     * Cached response: once set, getMediaServiceInfo rebinds from it without a request, and
     * movieOrderSwitch updates its movie_status in place.
     */
    var serviceInfo: GetMediaServiceInfoResponse? = null
    /**
     * Created only for the "weibo" platform, and kept so a status switch can refresh it.
     */
    var weiboAcceptOrderHolder: WeiboAcceptOrderHolder? = null

    constructor(application: Application) : super(application)

    constructor(application: Application, model: MediaServiceModel) : super(application, model)

    fun setParams(plat: String, platid: String, mediaid: String, imMediaId: String?) {
        this.plat = plat
        this.platid = platid
        this.mediaid = mediaid
        this.imMediaId = imMediaId
    }

    /**
     * Sends mediaid with the new status, then copies the returned data into the cache and the
     * weibo holder.
     */
    fun movieOrderSwitch(status: Int) {
        val request = MovieExtendAuthRequest.Builder()
                .setMediaId(mediaid)
                .setStatus(status)
                .build()
        model.movieOrderSwitch(request, object : CallbackHandleThrowble<MovieExtendAuthResponse>() {
            override fun onSuccess(t: MovieExtendAuthResponse?) {
                serviceInfo?.data?.movie_status = t?.data!!
                weiboAcceptOrderHolder?.updateMovieStatus(t?.data!!)
            }

        })
    }

    /**
     * Each binding stays null until its setter runs, and setData then leaves it unbound.
     */
    var serviceStatusDataBinding: ViewDataBinding? = null
    var acceptOrderDataBinding: ViewDataBinding? = null
    var acceptOrderRightDataBinding: ViewDataBinding? = null

    fun setServiceStatusBinding(binding: ViewDataBinding) {
        this.serviceStatusDataBinding = binding
    }

    fun setAcceptOrderBinding(binding: ViewDataBinding) {
        this.acceptOrderDataBinding = binding
    }

    fun setAcceptOrderRightBinding(binding: ViewDataBinding) {
        this.acceptOrderRightDataBinding = binding
    }

    fun getMediaServiceInfo() {
        // Cache hit: rebind immediately and skip the network call.
        if (serviceInfo != null) {
            setData(serviceInfo!!)
            return
        }

        val builder = GetMediaServiceInfoRequest.Builder()
        builder
                .setPlat(plat)
                .setMediaId(mediaid)
                .setImMediaId(imMediaId)
                .setService(AccountDetailViewModel.RELEASE_ADVERT)
        val request = builder.build()
        model.getMediaServiceInfo(request, object : CallbackHandleThrowble<GetMediaServiceInfoResponse>() {
            override fun onSuccess(t: GetMediaServiceInfoResponse?) {
                progressDialog.dismiss()
                // Only responses carrying data are cached. Otherwise a toast is shown and
                // serviceInfo stays null, so the next call fetches again.
                t?.data?.let {
                    serviceInfo = t
                    setData(t)
                } ?: run {
                    ToastUtils.show("数据异常")
                }
            }
        })
    }

    /**
     * Requires plat to have been set through setParams.
     */
    fun setData(mediaServiceInfo: GetMediaServiceInfoResponse) {

        val holder = ServiceStatusHolder(application,
                plat!!,
                mediaServiceInfo.data)
        holder.service = AccountDetailViewModel.RELEASE_ADVERT
        serviceStatusDataBinding?.setVariable(BR.serviceStatus, holder)

        // "weibo" fills only acceptOrderDataBinding and replaces the stored weibo holder. "weixin"
        // fills both accept-order bindings. Any other value binds the service status alone.
        when (plat) {
            "weibo" -> {
                weiboAcceptOrderHolder = WeiboAcceptOrderHolder(application, mediaServiceInfo.data)
                acceptOrderDataBinding?.setVariable(BR.weiboAcceptOrder, weiboAcceptOrderHolder)
            }
            "weixin" -> {
                acceptOrderDataBinding?.setVariable(BR.acceptOrder, AcceptOrderHolder(application,
                        plat,
                        mediaServiceInfo.data))
                acceptOrderRightDataBinding?.setVariable(BR.acceptOrderRight, AcceptOrderRightHolder(application,
                        mediaServiceInfo.data))
            }
        }
    }

}
