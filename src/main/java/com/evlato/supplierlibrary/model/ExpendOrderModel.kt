/*
 * Issues four POST calls whose bodies come from the caller and whose replies are typed as
 * ExpendOrderListResponse, ExpendOrderPoListResponse, GetExpendSignUrlResponse and
 * InvoiceHeaderFilterResponse. Each method builds a new ObservableOnSubscribe that posts through
 * HttpHelper. It bridges the HttpCallbackHandleDialog callbacks onto the emitter, sending success
 * to onNext and failure to onError. That source and the caller's ICallback are then handed to
 * RxBus.chainProcessIO. The class declares no fields, so calls share no state here and can be made
 * in any order.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse
import com.evlato.supplierlibrary.http.response.ExpendOrderPoListResponse
import com.evlato.supplierlibrary.http.response.GetExpendSignUrlResponse
import com.evlato.supplierlibrary.http.response.InvoiceHeaderFilterResponse

import io.reactivex.ObservableOnSubscribe

class ExpendOrderModel : BaseModel() {

    //投放订单开票
    fun getInvoiceList(body: HttpRequestBody, callback: ICallback<ExpendOrderListResponse>) {

        // Nothing is sent until the source is subscribed. Each subscription runs this block again
        // and posts body once more.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<ExpendOrderListResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<ExpendOrderListResponse>() {
                    // Each successful reply is pushed as one value, already parsed into the
                    // response type named by the type argument.
                    override fun onSuccess(result: ExpendOrderListResponse) {
                        emitter.onNext(result)
                    }

                    // The error is forwarded unchanged, with no wrapping or retry here, and it
                    // terminates the stream.
                    public override fun onFailure(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        })
    }

    //投放订单开票
    fun getExpendOrderPoList(body: HttpRequestBody, callback: ICallback<ExpendOrderPoListResponse>) {

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<ExpendOrderPoListResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<ExpendOrderPoListResponse>() {
                    override fun onSuccess(result: ExpendOrderPoListResponse) {
                        emitter.onNext(result)
                    }

                    public override fun onFailure(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        })
    }

    //投放电子签合同
    fun getExpendSignUrl(body: HttpRequestBody, callback: ICallback<GetExpendSignUrlResponse>) {

        // Uses the same bridge as the methods above; only the reply type GetExpendSignUrlResponse
        // differs.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<GetExpendSignUrlResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<GetExpendSignUrlResponse>() {
                    override fun onSuccess(result: GetExpendSignUrlResponse) {
                        emitter.onNext(result)
                    }

                    public override fun onFailure(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        })
    }

    /**
     * The reply type is the one whose data holds a nullable list of title strings, so the callback
     * must handle data or its list being null.
     */
    fun getInvoiceTitleList(body: HttpRequestBody, callback: ICallback<InvoiceHeaderFilterResponse>) {

        // The type argument given here must match the callback's InvoiceHeaderFilterResponse, or
        // the call does not compile.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe<InvoiceHeaderFilterResponse> { emitter ->

            HttpHelper.obtain().post(
                body,
                object : HttpCallbackHandleDialog<InvoiceHeaderFilterResponse>() {
                    override fun onSuccess(result: InvoiceHeaderFilterResponse) {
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
