/*
 * Wraps each server call of the supplier-info screen in an Observable. The lambda given to
 * chainProcessIO posts the body through HttpHelper, and the success and failure callbacks feed the
 * emitter, whose result RxBus passes on to the ICallback. The model keeps no state between calls.
 * post takes no path, so the body alone says what is requested.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.GetAuthUrlResponse
import com.evlato.supplierlibrary.http.response.GetOAuthStatusResponse
import com.evlato.supplierlibrary.http.response.SendMobileCodeResponse
import com.evlato.supplierlibrary.http.response.SupplierInfoResponse
import com.evlato.supplierlibrary.http.response.UpdateSignMobileS1Response
import com.evlato.supplierlibrary.http.response.UpdateSignMobileS2Response
import io.reactivex.ObservableOnSubscribe

/**
 * Supplier info requests (SupplierInfoActivity): supplier data, e-sign authorisation and its
 * status, and the signing-mobile change (code, old mobile, new mobile). Each posts the body and
 * passes the typed reply to the callback through RxBus.chainProcessIO, as ContractModel does.
 */
class SupplierModel : BaseModel() {

    /**
     * onSuccess emits one item and onComplete is never called, so each request ends in one result
     * or one error.
     */
    fun getSupplierInfo(body: HttpRequestBody, callback: ICallback<SupplierInfoResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SupplierInfoResponse>() {
                override fun onSuccess(result: SupplierInfoResponse) { emitter.onNext(result) }
                // A failure ends the Observable through onError instead of emitting an item.
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * Same wrapper as getSupplierInfo; the reply carries the authorisation page address in
     * data.oauth_url.
     */
    fun auth(body: HttpRequestBody, callback: ICallback<GetAuthUrlResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetAuthUrlResponse>() {
                override fun onSuccess(result: GetAuthUrlResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * Same wrapper; the caller reads data.is_oauth from the reply.
     */
    fun getAuthStatus(body: HttpRequestBody, callback: ICallback<GetOAuthStatusResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetOAuthStatusResponse>() {
                override fun onSuccess(result: GetOAuthStatusResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * Same wrapper; data is a nullable Int, so the caller must check it before comparing.
     */
    fun sendMobileCode(body: HttpRequestBody, callback: ICallback<SendMobileCodeResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SendMobileCodeResponse>() {
                override fun onSuccess(result: SendMobileCodeResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * The reply's data is Any, so the caller can only learn whether the step worked from which
     * path it arrived by, onNext or onError.
     */
    fun updateSignMobileS1(body: HttpRequestBody, callback: ICallback<UpdateSignMobileS1Response>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<UpdateSignMobileS1Response>() {
                override fun onSuccess(result: UpdateSignMobileS1Response) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * Same as updateSignMobileS1: success is known only from the path taken.
     */
    fun updateSignMobileS2(body: HttpRequestBody, callback: ICallback<UpdateSignMobileS2Response>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<UpdateSignMobileS2Response>() {
                override fun onSuccess(result: UpdateSignMobileS2Response) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }
}
