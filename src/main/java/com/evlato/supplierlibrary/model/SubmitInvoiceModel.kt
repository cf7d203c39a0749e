/*
 * Invoice submission and invoice file upload each get a method that wraps an HttpHelper call in an
 * ObservableOnSubscribe. The handler's success result goes to onNext and its failure to onError,
 * and RxBus chainProcessIO passes that source on with the caller's ICallback. The two calls are
 * independent, and nothing here links an upload to a later submission.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.SubmitInvoicesResponse
import com.evlato.supplierlibrary.http.response.UploadInvoiceResponse
import io.reactivex.ObservableOnSubscribe

class SubmitInvoiceModel : BaseModel() {

    /**
     * This posts the body as a submission and parses the reply into SubmitInvoicesResponse.
     */
    fun submitInvoices(body: HttpRequestBody, callback: ICallback<SubmitInvoicesResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SubmitInvoicesResponse>() {
                override fun onSuccess(result: SubmitInvoicesResponse) {
                    // The reply is emitted as received, with no check on its contents.
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        })
    }

    /**
     * This sends through upload rather than post. The emitter wiring matches submitInvoices.
     */
    fun uploadInvoice(body: HttpRequestBody, callback: ICallback<UploadInvoiceResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().upload(body, object : HttpCallbackHandleDialog<UploadInvoiceResponse>() {
                override fun onSuccess(result: UploadInvoiceResponse) {
                    // The upload reply is forwarded unchanged.
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    // An upload failure ends the sequence with onError.
                    emitter.onError(error)
                }
            })
        })
    }
}
