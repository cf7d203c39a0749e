/*
 * Shows the exclusive-advert service for a media account: setParams stores the identifiers, the
 * two setters attach data-binding objects, and getMediaServiceInfo requests the EXCLUSIVE_ADVERT
 * service info once, caching the response. setData then binds a service-status holder and an
 * accept-order holder built from that response, but only when plat is "weibo".
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.medialibrary.mvvm.viewmodel

import android.app.Application

import androidx.databinding.ViewDataBinding

import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.BR
import com.evlato.medialibrary.http.request.GetMediaServiceInfoRequest
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.mvvm.model.MediaServiceModel
import com.evlato.medialibrary.mvvm.viewmodel.holder.AcceptOrderHolder
import com.evlato.medialibrary.mvvm.viewmodel.holder.ServiceStatusHolder

class ExclusiveAdvertViewModel : BaseViewModel<MediaServiceModel> {
    constructor(application: Application) : super(application)

    constructor(application: Application, model:MediaServiceModel) : super(application,model)

    var plat: String? = null
    var platid: String? = null
    var mediaid: String? = null
    var imMediaId: String? = null
    /**
     * Nullable; setData skips a binding that was never attached.
     */
    var serviceStatusDataBinding: ViewDataBinding? = null
    var acceptOrderDataBinding: ViewDataBinding? = null
    /**
     * Holds the first response with non-null data, so later calls skip the network request.
     */
    var serviceInfo:GetMediaServiceInfoResponse?=null

    fun setServiceStatusBinding(binding: ViewDataBinding) {
        this.serviceStatusDataBinding = binding
    }

    fun setAcceptOrderBinding(binding: ViewDataBinding) {
        this.acceptOrderDataBinding = binding
    }

    fun setParams(plat: String, platid: String, mediaid: String, imMediaId: String?) {
        this.plat = plat
        this.platid = platid
        this.mediaid = mediaid
        this.imMediaId = imMediaId
    }

    /**
     * Call setParams first, since the request is built from plat, mediaid and imMediaId.
     */
    fun getMediaServiceInfo() {
        if(serviceInfo!=null){
            setData(serviceInfo!!)
        }else{
            val builder = GetMediaServiceInfoRequest.Builder()
            builder.setPlat(plat).setMediaId(mediaid).setImMediaId(imMediaId).setService(AccountDetailViewModel.EXCLUSIVE_ADVERT)
            val serviceInfoRequest = builder.build()
            model.getMediaServiceInfo(serviceInfoRequest, object : CallbackHandleThrowble<GetMediaServiceInfoResponse>() {
                override fun onSuccess(t: GetMediaServiceInfoResponse?) {
                    // Null response or null data shows a toast and leaves the cache empty, so the
                    // next call retries.
                    if(t==null || t.data == null){
                        ToastUtils.show("数据异常")
                    }else{
                        serviceInfo = t
                        setData(t)
                    }
                }
            })
        }

    }


    fun setData(mediaServiceInfo:GetMediaServiceInfoResponse) {
        // For any other plat the response is still cached, but nothing is bound.
        if (plat == "weibo") {
            val serviceStatusHolder = ServiceStatusHolder(application, plat!!, mediaServiceInfo.data)
            // The holder is tagged with this screen's service constant after construction, since
            // the constructor does not take it.
            serviceStatusHolder.service = AccountDetailViewModel.EXCLUSIVE_ADVERT
            this.serviceStatusDataBinding?.setVariable(BR.serviceStatus, serviceStatusHolder)
            this.acceptOrderDataBinding?.setVariable(BR.acceptOrder, AcceptOrderHolder(application, plat!!, mediaServiceInfo.data))
        }

    }
}
