/*
 * Sends the Weibo-related requests and passes each reply to the caller's callback through
 * chainProcessIO. Three methods use HttpHelper.get with a String handler: QR code creation, QR
 * status lookup and token retrieval. The caller gets raw text and must parse it. The two price
 * methods use HttpHelper.post with typed response classes. In every method, success goes to
 * emitter.onNext and failure to emitter.onError, and no state is kept between calls.
 */
package com.evlato.medialibrary.mvvm.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.medialibrary.http.response.GetPriceUsableResponse
import com.evlato.medialibrary.http.response.SetReleaseAdvertisePriceResponse

class WeiboModel : BaseModel() {

    /**
     * 生成二维码
     */
    fun generateQrcode(body: HttpRequestBody, callback: ICallback<String>) {
        // Uses get rather than post. Changing the verb here without changing the body's
        // expectations would send the params differently.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().get(body, object : HttpCallbackHandleDialog<String>() {
                // The String result is handed over unparsed, so any structure in it must be
                // decoded by the caller.
                override fun onSuccess(result: String) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {

                    emitter.onError(error)
                }
            })
        }
    }

    /**
     * 查询二维码状态
     */
    fun queryQrcode(body: HttpRequestBody, callback: ICallback<String>) {
        // Each call sends one status query; repeating the check means calling again with a body
        // for the same code.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().get(body, object : HttpCallbackHandleDialog<String>() {
                override fun onSuccess(result: String) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {

                    emitter.onError(error)
                }
            })
        }

    }

    /**
     * 获取微博token
     */
    fun getWeiboToken(body: HttpRequestBody, callback: ICallback<String>) {
        // Like the QR methods, it yields a raw String, so reading the token out of it is the
        // caller's job.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().get(body, object : HttpCallbackHandleDialog<String>() {
                override fun onSuccess(result: String) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {

                    emitter.onError(error)
                }
            })
        }
    }


    /**
     * 设置微博广告价格
     */
    fun setWeiboAdvertisePrice(body: HttpRequestBody, callback: ICallback<SetReleaseAdvertisePriceResponse>) {

        // Unlike the three methods above, this posts the body and parses the reply into
        // SetReleaseAdvertisePriceResponse.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SetReleaseAdvertisePriceResponse>() {
                override fun onSuccess(result: SetReleaseAdvertisePriceResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {

                    emitter.onError(error)
                }
            })
        }
    }


    /*获取媒体可用价格*/
    fun getPriceUsable(body: HttpRequestBody, callback: ICallback<GetPriceUsableResponse>) {
        // Posts the body and delivers GetPriceUsableResponse; errors take the same emitter.onError
        // path as every other method here.
        RxBus.getInstance().chainProcessIO(callback) { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetPriceUsableResponse>() {
                override fun onSuccess(result: GetPriceUsableResponse) {
                    emitter.onNext(result)
                }

                override fun onFailure(error: Throwable) {

                    emitter.onError(error)
                }
            })
        }
    }
}
