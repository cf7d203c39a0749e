/*
 * This model loads invoice detail with one post of the given body. The HttpCallbackHandleDialog
 * outcome feeds the emitter of an ObservableOnSubscribe, and RxBus chainProcessIO relays that
 * emitter to the ICallback.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse
import io.reactivex.ObservableOnSubscribe

class InvoiceDetailModel : BaseModel() {

    fun getInvoiceDetail(body: HttpRequestBody, callback: ICallback<InvoiceDetailResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<InvoiceDetailResponse>() {
                override fun onSuccess(result: InvoiceDetailResponse) {
                    // The detail response passes through untouched.
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    // A failure ends the sequence, so no detail item is emitted after it.
                    emitter.onError(error)
                }
            })
        })
    }
}
