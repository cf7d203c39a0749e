/*
 * Each GR order request gets one method here, and every method has the same shape. It takes a
 * prepared HttpRequestBody and an ICallback typed to the expected response. It builds an
 * ObservableOnSubscribe whose emitter is fed by an HttpCallbackHandleDialog: a success result goes
 * to onNext, a failure Throwable goes to onError. That source is passed to RxBus chainProcessIO
 * along with the callback. Three methods send through HttpHelper upload and the rest through post.
 * The class holds no fields, so calls do not depend on each other and the body alone decides what
 * is sent.
 */
package com.evlato.supplierlibrary.model

import com.garsavan.baselibrary.isolation.http.HttpHelper
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus
import com.garsavan.baselibrary.mvvm.base.BaseModel
import com.garsavan.baselibrary.mvvm.interfaces.ICallback
import com.evlato.supplierlibrary.http.response.GetQiniuTokenResponse
import com.evlato.supplierlibrary.http.response.GrOrderExecuteResponse
import com.evlato.supplierlibrary.http.response.GrOrderListResponse
import com.evlato.supplierlibrary.http.response.GrOrderPoListResponse
import com.evlato.supplierlibrary.http.response.SubmitKocExeFileResponse
import com.evlato.supplierlibrary.http.response.SubmitReceiptResponse
import com.evlato.supplierlibrary.http.response.UploadKocExeFileCompleteResponse
import com.evlato.supplierlibrary.http.response.UploadKocExeFileInitResponse
import com.evlato.supplierlibrary.http.response.UploadReceiptResponse
import io.reactivex.ObservableOnSubscribe

/**
 * GR 订单 Model（列表、PO 列表、执行、上传/提交凭证、KOC 执行文件、七牛 Token）
 */
class GrOrderModel : BaseModel() {

    fun getGrOrderList(body: HttpRequestBody, callback: ICallback<GrOrderListResponse>) {
        // The HTTP call starts inside the subscribe lambda, so the request goes out only once this
        // source is subscribed.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GrOrderListResponse>() {
                // The parsed response is forwarded unchanged. No field inside it is checked here,
                // so any status it carries is left to the callback.
                override fun onSuccess(result: GrOrderListResponse) { emitter.onNext(result) }
                // Failures reported by the dialog handler become onError, and that ends the
                // emission sequence for this request.
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * This uses the same post-and-emit pattern as getGrOrderList. Only the response type parsed
     * for the callback differs.
     */
    fun getGrOrderPoList(body: HttpRequestBody, callback: ICallback<GrOrderPoListResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GrOrderPoListResponse>() {
                override fun onSuccess(result: GrOrderPoListResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * The body alone determines what is executed. This method adds no parameters of its own.
     */
    fun execute(body: HttpRequestBody, callback: ICallback<GrOrderExecuteResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GrOrderExecuteResponse>() {
                // The execution result is emitted as returned, without interpretation.
                override fun onSuccess(result: GrOrderExecuteResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * This posts the receipt data carried in the body and does not send file content itself.
     */
    fun submitReceipt(body: HttpRequestBody, callback: ICallback<SubmitReceiptResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SubmitReceiptResponse>() {
                override fun onSuccess(result: SubmitReceiptResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * This goes through HttpHelper upload rather than post. The emitter wiring is otherwise the
     * same as in the post methods.
     */
    fun uploadReceipt(body: HttpRequestBody, callback: ICallback<UploadReceiptResponse>) {
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().upload(body, object : HttpCallbackHandleDialog<UploadReceiptResponse>() {
                override fun onSuccess(result: UploadReceiptResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * 初始化 KOC 执行文件上传
     */
    fun uploadKocExeFileInit(body: HttpRequestBody, callback: ICallback<UploadKocExeFileInitResponse>) {
        // This is an ordinary post. It returns an UploadKocExeFileInitResponse for the caller to
        // use.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<UploadKocExeFileInitResponse>() {
                override fun onSuccess(result: UploadKocExeFileInitResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * KOC 执行文件上传完成通知
     */
    fun uploadKocExeFileComplete(body: HttpRequestBody, callback: ICallback<UploadKocExeFileCompleteResponse>) {
        // This is also a plain post. The model does not check that an init call came first, so any
        // ordering is up to the caller.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<UploadKocExeFileCompleteResponse>() {
                override fun onSuccess(result: UploadKocExeFileCompleteResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * 上传 KOC 执行文件，结果以字符串返回
     */
    fun uploadKocExeFile(body: HttpRequestBody, callback: ICallback<String>) {
        // The callback is typed to String, so the upload result reaches it as raw text. No typed
        // response is parsed in this model.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().upload(body, object : HttpCallbackHandleDialog<String>() {
                // The raw string is emitted exactly as HttpHelper delivered it.
                override fun onSuccess(result: String) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * 提交 KOC 执行文件
     */
    fun submitKocExeFile(body: HttpRequestBody, callback: ICallback<SubmitKocExeFileResponse>) {
        // This posts the submission through the same handler pattern. Errors surface only through
        // onError.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<SubmitKocExeFileResponse>() {
                override fun onSuccess(result: SubmitKocExeFileResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }

    /**
     * 获取七牛上传 Token
     */
    fun getQiniuToken(body: HttpRequestBody, callback: ICallback<GetQiniuTokenResponse>) {
        // The token is emitted but not stored here, so every call makes a fresh request.
        RxBus.getInstance().chainProcessIO(callback, ObservableOnSubscribe { emitter ->
            HttpHelper.obtain().post(body, object : HttpCallbackHandleDialog<GetQiniuTokenResponse>() {
                override fun onSuccess(result: GetQiniuTokenResponse) { emitter.onNext(result) }
                override fun onFailure(error: Throwable) { emitter.onError(error) }
            })
        })
    }
}
