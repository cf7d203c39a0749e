/*
 * Implements IUploadProcessor with Qiniu's UploadManager. config must run before upload because it
 * creates the lateinit uploadManager; calling upload first throws
 * UninitializedPropertyAccessException. upload reads key, token and host from params and requires
 * a non-empty host. The completion handler turns Qiniu's reply into one of two JSON objects: one
 * with "error" for the error callback, or one with "url" for complete.
 */
package com.garsavan.baselibrary.isolation.upload

import android.text.TextUtils
import com.orhanobut.logger.Logger
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import org.json.JSONObject
import java.io.File

class QiniuProcessor : IUploadProcessor {

    lateinit var uploadManager: UploadManager
    lateinit var config: Configuration

    /**
     * A missing timeout or 0 falls back to 90 seconds; any other value is cast to Int.
     */
    override fun config(params: Map<String, Any?>) {
        // The values come from a map of Any?, so each is tested for null or 0 before the Int cast.
        var connectTimeout = params[CONNECT_TIMEOUT]
        var responseTimeout = params[RESPONSE_TIMEOUT]
        //自定义线程数量
        val configuration = Configuration.Builder()
            .connectTimeout((if (connectTimeout == null || connectTimeout == 0) 90 else connectTimeout) as Int) // 链接超时。默认90秒
            .useHttps(true) // 是否使用https上传域名
            .useConcurrentResumeUpload(true) // 使用并发上传
            .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
            .concurrentTaskCount(3) // 并发上传线程数量为3
            .responseTimeout((if (responseTimeout == null || responseTimeout == 0) 90 else responseTimeout) as Int) // 服务器响应超时。默认90秒
            .zone(FixedZone.zone1)
            .build()
        // Calling config again replaces the manager with one built from the new settings.
        uploadManager = UploadManager(configuration)
    }

    override fun upload(file: File, params: Map<String, Any?>, callback: IUploadCallback) {

        // A missing key or token fails these casts with an exception before any network call.
        val fileKey = params["key"] as String
        val token = params["token"] as String
        // Host is not sent to Qiniu. It is checked here because the success URL is built from it.
        val host = params["host"] as String?
        if (TextUtils.isEmpty(host)) throw RuntimeException("请添加Host！")
        uploadManager.put(
            file,
            fileKey,
            token,
            object : UpCompletionHandler {
                override fun complete(key: String?, info: ResponseInfo?, resp: JSONObject?) {
                    // A null info or resp is logged as the text "null".
                    Logger.i("key：%s\ninfo：%s\nresp：%s", key, info.toString(), resp.toString())
                    // A null response is reported through the error callback.
                    if (resp!=null) {
                        // A reply with an "error" field still counts as a failure, and only that
                        // field is passed on.
                        if (resp.has("error")) {
                            val data = JSONObject().apply {
                                put("error", resp.get("error"))
                            }
                            callback.error(data)
                        } else {
                            val data = JSONObject().apply {
                                // For example, host "h" and key "k" give the url "h/k".
                                put("url", "${host}/${key}")
                            }
                            callback.complete(data)
                        }
                    } else {
                        // Without a reply body, the ResponseInfo text becomes the error message.
                        callback.error(JSONObject().apply {
                            put("error", info.toString())
                        })
                    }
                }
            },
            null
        )
    }

    companion object {
        /**
         * Keys that config looks up in its params map.
         */
        val CONNECT_TIMEOUT = "connect_timeout"
        val RESPONSE_TIMEOUT = "response_timeout"
        val TOKEN =
            "YOUR_QINIU_UPLOAD_TOKEN"
    }


}
