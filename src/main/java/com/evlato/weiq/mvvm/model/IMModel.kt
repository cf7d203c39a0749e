/*
 * Gives the chat screens three server requests: an order and system unread detail, an image upload
 * and an order list. Each method wraps one HttpHelper call inside an ObservableOnSubscribe, which
 * it hands to RxBus.chainProcessIO together with the caller's ICallback. Inside that call, the
 * HTTP callback is the only link to the stream: a parsed result goes to the emitter's onNext and
 * any failure goes to onError. The methods share no state, so they may be called in any order.
 */
package com.evlato.weiq.mvvm.model

import com.garsavan.baselibrary.aop.token.TokenCheck
import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.weiq.http.response.message.IMUploadImgResponse
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadDetailResponse
import com.evlato.weiq.http.response.order.OrderListResponse
import io.reactivex.ObservableOnSubscribe

class IMModel : BaseModel() {

    /**
     * Of the three requests, only this one carries the TokenCheck annotation, with option 1; the
     * other two have none.
     */
    @TokenCheck(option = 1 )
    fun orderAnySystemUnreadDetail(body: HttpRequestBody, callback: ICallback<OrderAndSystemUnreadDetailResponse>){

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {

            HttpHelper.obtain()
                .post(body, object : HttpCallbackHandleDialog<OrderAndSystemUnreadDetailResponse>() {
                    override fun onSuccess(result: OrderAndSystemUnreadDetailResponse) {
                        it.onNext(result)
                    }

                    override fun onFailure(error: Throwable) {
                        it.onError(error)
                    }
                })

        })
    }

    /**
     * Uses HttpHelper.upload rather than post; ChatInputViewModel.uploadImg passes a body built
     * from an IMUploadImgRequest that holds the picture file.
     */
    fun uploadImg(body: HttpRequestBody, callback: ICallback<IMUploadImgResponse>){

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {

            HttpHelper.obtain()
                .upload(body, object : HttpCallbackHandleDialog<IMUploadImgResponse>() {
                    override fun onSuccess(result: IMUploadImgResponse) {
                        it.onNext(result)
                    }

                    override fun onFailure(error: Throwable) {
                        it.onError(error)
                    }
                })

        })
    }

    /**
     * Same post pattern as the unread request, typed to OrderListResponse and without the
     * TokenCheck annotation.
     */
    fun getOrderList(body: HttpRequestBody, callback: ICallback<OrderListResponse>){

        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe {

            HttpHelper.obtain()
                .post(body,
                    object : HttpCallbackHandleDialog<OrderListResponse>() {
                        override fun onSuccess(result: OrderListResponse) {
                            it.onNext(result)
                        }

                        override fun onFailure(error: Throwable) {
                            it.onError(error)
                        }
                    })

        })
    }

}
