/*
 * Sends the media-service requests: service info, account binding and the movie order switch. Each
 * method hands chainProcessIO the caller's callback and a lambda. The lambda posts the body
 * through HttpHelper, then routes the typed success result to emitter.onNext and any failure to
 * emitter.onError. The endpoint and parameters come from the body alone, and the model holds no
 * state.
 */
package com.evlato.medialibrary.mvvm.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse
import com.evlato.medialibrary.http.response.MovieExtendAuthResponse
import com.evlato.medialibrary.http.response.ReBindThirdAccountResponse

class MediaServiceModel : BaseModel() {

    /**
     * 获取媒体微博微信信息
     */
    fun getMediaServiceInfo(body: HttpRequestBody, callback: ICallback<GetMediaServiceInfoResponse>) {
        // The result goes out unchanged. A GetMediaServiceInfoResponse with missing fields still
        // reaches the callback as a success.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetMediaServiceInfoResponse>() {
                override fun onSuccess(result: GetMediaServiceInfoResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }

    }

    /**
     * 绑定/换绑第三方平台
     */
    fun bindAccount(body: HttpRequestBody, callback: ICallback<ReBindThirdAccountResponse>) {
        // One method serves both first binding and rebinding; which one happens depends only on
        // the params in the body.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<ReBindThirdAccountResponse>() {
                override fun onSuccess(result: ReBindThirdAccountResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }

    }

    /**
     * 电影订单开关
     */
    fun movieOrderSwitch(body: HttpRequestBody, callback: ICallback<MovieExtendAuthResponse>) {
        // The switch direction is not set here; the body must already carry it. The reply is
        // parsed as MovieExtendAuthResponse.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<MovieExtendAuthResponse>() {
                override fun onSuccess(result: MovieExtendAuthResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {
                    emitter.onError(error)
                }
            })
        }
    }
}
