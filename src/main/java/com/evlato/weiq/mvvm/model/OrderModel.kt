/*
 * Sends the feedAdverCancel request by posting the given body through HttpHelper inside an
 * ObservableOnSubscribe, which it passes with the caller's ICallback to RxBus.chainProcessIO. A
 * FeedAdverCancelResponse reaches the emitter's onNext and any failure reaches its onError. The
 * class keeps no state of its own, so each call stands alone.
 */
package com.evlato.weiq.mvvm.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.weiq.http.response.order.FeedAdverCancelResponse
import io.reactivex.ObservableOnSubscribe

class OrderModel : BaseModel() {

    fun feedAdverCancel(body: HttpRequestBody, callback: ICallback<FeedAdverCancelResponse>){

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {

            HttpHelper.obtain()
                .post(body, object : HttpCallbackHandleDialog<FeedAdverCancelResponse>() {
                    override fun onSuccess(result: FeedAdverCancelResponse) {
                        it.onNext(result)
                    }

                    override fun onFailure(error: Throwable) {
                        it.onError(error)
                    }
                })

        })
    }

}
