/*
 * Loads invoice detail, submits invoices and uploads invoice data. Each method builds an
 * ObservableOnSubscribe whose body starts an HttpHelper request and forwards the HTTP callback's
 * result into the emitter. RxBus.chainProcessIO then ties that observable to the caller's
 * ICallback. Nothing is shared between the methods, so they may be called independently and in any
 * order.
 */
package com.evlato.moneylibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.moneylibrary.http.response.InvoiceDetailResponse
import com.evlato.moneylibrary.http.response.SubmitInvoicesResponse
import com.evlato.moneylibrary.http.response.UploadInvoiceResponse

import io.reactivex.ObservableOnSubscribe

class SubmitInvoiceModel: BaseModel() {
    /**
     * The body may be null here while the callback may not; both go straight to HttpHelper and
     * chainProcessIO without checks.
     */
    fun getInvoiceInfo(body: HttpRequestBody?, callback: ICallback<InvoiceDetailResponse>){
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<InvoiceDetailResponse>() {
                override fun onSuccess(result: InvoiceDetailResponse) {
                    it.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    it.onError(error)
                }
            })
        })
    }

    /**
     * Success emits the SubmitInvoicesResponse via onNext, and a failure is reported through
     * onError instead.
     */
    fun submitInvoices(body: HttpRequestBody, callback: ICallback<SubmitInvoicesResponse>){
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SubmitInvoicesResponse>() {
                override fun onSuccess(result: SubmitInvoicesResponse) {
                    it.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    it.onError(error)
                }
            })
        })
    }

    fun uploadInvoice(body: HttpRequestBody, callback: ICallback<UploadInvoiceResponse>){
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {
            // This is the only request that goes through HttpHelper.upload instead of post; the
            // response is handled the same way as in the post calls.
            HttpHelper.obtain().upload(body, object : HttpCallbackHandleDialog<UploadInvoiceResponse>() {
                override fun onSuccess(result: UploadInvoiceResponse) {
                    it.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    it.onError(error)
                }
            })
        })
    }
}
