/*
 * Sends account-detail requests and passes their replies on to a caller's callback. Every method
 * follows one pattern. chainProcessIO receives the callback and a lambda. The lambda posts the
 * given body through HttpHelper with a HttpCallbackHandleDialog typed to the expected response. It
 * then forwards that handler's success to emitter.onNext and its failure to emitter.onError. No
 * method picks an endpoint: the body carries its own path, as WeiboFeedbackRequest sets in its
 * init. The model keeps no state between calls.
 */
package com.evlato.medialibrary.mvvm.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.medialibrary.http.response.AcceptMediaPriceNoticeResponse
import com.evlato.medialibrary.http.response.CheckMediaModifyPriceResponse
import com.evlato.medialibrary.http.response.FeedbackMediaModifyPriceResponse
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse
import com.evlato.medialibrary.http.response.GetMediaPriceNoticeResponse
import com.evlato.medialibrary.http.response.GetShareInfoResponse
import com.evlato.medialibrary.http.response.WeiboFeedbackResponse

/**
 * Stateless, so one instance can serve any number of overlapping requests.
 */
class AccountDetailModel : BaseModel() {


    /**
     * 获取分享信息
     */
    fun getShareInfo(body: HttpRequestBody,
                     callback: ICallback<GetShareInfoResponse>) {
        // The callback is not called directly here. Whatever reaches the emitter is delivered to
        // it by chainProcessIO, so results and errors both take that route.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetShareInfoResponse>() {
                // The handler's type argument must match the callback's type, because the result
                // is passed through unchanged with no conversion.
                override fun onSuccess(result: GetShareInfoResponse) {
                    emitter.onNext(result)
                }

                // Any request failure becomes an error on the emitter instead of being thrown, so
                // the caller sees it only through the callback.
                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * 获取账户明细信息
     */
    fun getAccountDetail(body: HttpRequestBody, callback: ICallback<GetMediaAccountDetailResponse>) {
        // Same bridge as getShareInfo; only the handler and callback type
        // GetMediaAccountDetailResponse differ.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetMediaAccountDetailResponse>() {
                override fun onSuccess(result: GetMediaAccountDetailResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * 检测媒体是否可以修改价格
     */
    fun checkMediaModifyPrice(body: HttpRequestBody, callback: ICallback<CheckMediaModifyPriceResponse>) {
        // Posts a price-change check and delivers a CheckMediaModifyPriceResponse. Which media is
        // checked depends entirely on the body's params.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<CheckMediaModifyPriceResponse>() {
                override fun onSuccess(result: CheckMediaModifyPriceResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * 媒体反馈修改价格通知
     */
    fun feedbackMediaModifyPrice(body: HttpRequestBody, callback: ICallback<FeedbackMediaModifyPriceResponse>) {
        // Posts the media's reply to a price-change notice. The reply content comes only from the
        // body; this method adds nothing.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<FeedbackMediaModifyPriceResponse>() {
                override fun onSuccess(result: FeedbackMediaModifyPriceResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * 获取媒体价格通知
     */
    fun getMediaPriceNotice(body: HttpRequestBody, callback: ICallback<GetMediaPriceNoticeResponse>) {
        // Delivers a GetMediaPriceNoticeResponse, whose data and priceinfo may be null. Callers
        // must handle that before reading notice or the price list.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetMediaPriceNoticeResponse>() {
                override fun onSuccess(result: GetMediaPriceNoticeResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * 接受媒体价格通知
     */
    fun acceptMediaPriceNotice(body: HttpRequestBody, callback: ICallback<AcceptMediaPriceNoticeResponse>) {
        // Posts acceptance of a price notice; the response arrives through the same emitter path
        // as the other requests.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<AcceptMediaPriceNoticeResponse>() {
                override fun onSuccess(result: AcceptMediaPriceNoticeResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }


    /**
     * 微博反馈
     */
    fun weiboFeedback(body: HttpRequestBody, callback: ICallback<WeiboFeedbackResponse>) {
        // A WeiboFeedbackRequest fits here, since its init already set the User/feedback path and
        // the sign entry; any other HttpRequestBody is posted as-is.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<WeiboFeedbackResponse>() {
                override fun onSuccess(result: WeiboFeedbackResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }
}
