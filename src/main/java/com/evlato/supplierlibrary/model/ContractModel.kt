/*
 * Wraps four POST calls, each typed to its own response class: ContractListResponse,
 * GetSignUrlResponse, SupplierInfoResponse and ContractFilterTypeResponse. Each method builds a
 * fresh ObservableOnSubscribe in which HttpHelper posts the caller's body. An
 * HttpCallbackHandleDialog adapter then forwards a successful typed result to emitter.onNext and a
 * failure to emitter.onError. That source goes to RxBus.chainProcessIO together with the caller's
 * ICallback. The class declares no fields, so the methods share nothing and need no call order.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.ContractFilterTypeResponse
import com.evlato.supplierlibrary.http.response.ContractListResponse
import com.evlato.supplierlibrary.http.response.GetSignUrlResponse
import com.evlato.supplierlibrary.http.response.SupplierInfoResponse

import io.reactivex.ObservableOnSubscribe

class ContractModel : BaseModel() {

    /**
     * Body is posted as given and the model adds nothing to it, so the caller must place every
     * request parameter in body.
     */
    fun getContractList(body: HttpRequestBody, callback: ICallback<ContractListResponse>) {

        // An ObservableOnSubscribe body runs on subscription. The POST therefore starts when
        // chainProcessIO's stream is subscribed, not when this method returns.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<ContractListResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<ContractListResponse>() {
                    override fun onSuccess(result: ContractListResponse) {
                        // The handler's type argument must equal the ICallback's, so the parsed
                        // result flows to the callback without a cast.
                        emitter.onNext(result)
                    }

                    public override fun onFailure(error: Throwable) {
                        // The public modifier widens the inherited override. onError ends the
                        // stream, so RxJava drops any later event from this emitter.
                        emitter.onError(error)
                    }
                }
            )
        })
    }

    /**
     * Follows the same pattern as getContractList; only the response type that is parsed and
     * emitted differs.
     */
    fun getEsignUrl(body: HttpRequestBody, callback: ICallback<GetSignUrlResponse>) {

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<GetSignUrlResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<GetSignUrlResponse>() {
                    override fun onSuccess(result: GetSignUrlResponse) {
                        emitter.onNext(result)
                    }

                    public override fun onFailure(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        })
    }

    fun getSupplierInfo(body: HttpRequestBody, callback: ICallback<SupplierInfoResponse>) {

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<SupplierInfoResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<SupplierInfoResponse>() {
                    override fun onSuccess(result: SupplierInfoResponse) {
                        emitter.onNext(result)
                    }

                    public override fun onFailure(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        })
    }

    fun getContractFilterTypes(body: HttpRequestBody, callback: ICallback<ContractFilterTypeResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<ContractFilterTypeResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<ContractFilterTypeResponse>() {
                    override fun onSuccess(result: ContractFilterTypeResponse) {
                        emitter.onNext(result)
                    }

                    public override fun onFailure(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        })
    }
}
