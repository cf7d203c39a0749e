/*
 * Fetches three server responses (an examined result, an auth URL and auth info) by posting a
 * caller-built HttpRequestBody through HttpHelper. Each method wraps its request in an
 * ObservableOnSubscribe and hands it to RxBus.chainProcessIO together with the caller's ICallback,
 * so the HTTP callback's outcome is fed into that observable's emitter. The methods share no state
 * and can be called in any order. Only the request body and the response type differ between them.
 */
package com.evlato.moneylibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.moneylibrary.http.response.AuthInfoResponse
import com.evlato.moneylibrary.http.response.ExaminedResultResponse
import com.evlato.moneylibrary.http.response.GetAuthUrlResponse

import io.reactivex.ObservableOnSubscribe

class ExaminedResultModel: BaseModel() {
    /**
     * Unlike the other two methods, both the body and the callback here are nullable, and they are
     * passed on unchanged to HttpHelper and chainProcessIO.
     */
    fun examinedResult(body: HttpRequestBody?, callback: ICallback<ExaminedResultResponse>?){
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<ExaminedResultResponse>() {
                // A parsed response is pushed to the emitter as an onNext item; chainProcessIO,
                // which was given the caller's callback, receives it through the observable.
                override fun onSuccess(examinedResultResponse: ExaminedResultResponse) {
                    it.onNext(examinedResultResponse)
                }

                // A request failure ends the stream through onError instead of emitting a
                // response.
                override fun onFailure(error: Throwable) {
                    it.onError(error)
                }
            })
        })
    }

    fun auth(body: HttpRequestBody, callback: ICallback<GetAuthUrlResponse>){
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetAuthUrlResponse>() {
                override fun onSuccess(result: GetAuthUrlResponse) {
                    it.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    it.onError(error)
                }
            })
        })
    }

    fun authInfo(body: HttpRequestBody, callback: ICallback<AuthInfoResponse>){
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<AuthInfoResponse>() {
                override fun onSuccess(result: AuthInfoResponse) {
                    it.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    it.onError(error)
                }
            })
        })
    }
}
