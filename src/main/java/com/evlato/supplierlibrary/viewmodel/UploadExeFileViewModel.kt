/*
 * Backs a screen where the user picks an execution date and uploads one document file, then
 * submits both against the order held in grId. The picker and permission flow starts from
 * uploadCommand, and uploadFileInit receives a file path and validates it. After an init request,
 * the server's reply picks one of two paths. One is a chunked upload: 5 MiB parts go up in
 * parallel on executorService, then uploadFileComplete runs. The other hands the file to
 * UploadHelper with a domain, token and key. Both paths end by setting imgUrl and the name fields,
 * which submit requires; upId and progressDialog are shared across these asynchronous steps.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.garsavan.baselibrary.isolation.upload.IUploadCallback
import com.garsavan.baselibrary.isolation.upload.UploadHelper
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.ui.common_activity.SystemFileActivity
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.FileUtils
import com.garsavan.baselibrary.utils.Md5Tools
import com.garsavan.baselibrary.utils.SoftInputUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.http.request.GetQiniuTokenRequest
import com.evlato.supplierlibrary.http.request.SubmitKocExeFileRequest
import com.evlato.supplierlibrary.http.request.UploadKocExeFileCompleteRequest
import com.evlato.supplierlibrary.http.request.UploadKocExeFileInitRequest
import com.evlato.supplierlibrary.http.request.UploadKocSubFileRequest
import com.evlato.supplierlibrary.http.response.GetQiniuTokenResponse
import com.evlato.supplierlibrary.http.response.SubmitKocExeFileResponse
import com.evlato.supplierlibrary.http.response.UploadKocExeFileCompleteResponse
import com.evlato.supplierlibrary.http.response.UploadKocExeFileInitResponse
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.ui.activity.ShowFileActivity
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class UploadExeFileViewModel : BaseViewModel<GrOrderModel> {

    /**
     * Must be set before submit runs, because submit unwraps it with !!.
     */
    var grId: String? = null

    /**
     * Assigned in the init block and shut down in onCleared.
     */
    lateinit var executorService: ExecutorService

    /**
     * Holds the date as year-MM-dd once selectTime sets it; submit refuses to proceed while it is
     * empty.
     */
    var executeTimeField = ObservableField<String>()
    lateinit var executeTimeCommand: BindingCommand<*>

    lateinit var uploadCommand: BindingCommand<*>

    lateinit var submitCommand: BindingCommand<Any>

    /**
     * The name shown after a successful upload; it stays hidden (GONE) until one of the upload
     * paths completes.
     */
    lateinit var imgNameField: ObservableField<String>
    lateinit var imgNameVisibility: ObservableField<Int>
    /**
     * Opens ShowFileActivity with the current imgUrl under "file_url".
     */
    lateinit var imgNameCommand: BindingCommand<Any>

    /**
     * Upload id returned by the init request; every part request and the final complete request
     * reuse it.
     */
    var upId: String? = null

    /**
     * Stays empty until an upload reports a URL, so submit uses emptiness to tell whether a file
     * has been uploaded.
     */
    var imgUrl: String = ""

    /**
     * Allowed extensions, all lowercase; uploadFileInit lowercases the real extension before
     * checking it against this list.
     */
    var types = listOf<String>("rar", "zip", "xls", "xlsx","ppt","pptx","doc","docx")

    constructor(application: Application) : super(application) {
        executeTimeCommand = BindingCommand<Any>({ _ ->
            selectTime()
        })
        // Casts activity to FragmentActivity for RxPermissions. Only when storage permission is
        // granted does it open SystemFileActivity; otherwise a toast asks the user to enable the
        // permission in settings. Nothing here reads the picked file; uploadFileInit takes the
        // path as its argument.
        uploadCommand = BindingCommand<Any>({ _ ->
            RxPermissions(activity as FragmentActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted)//同意申请权限
                    {
                        val b = Bundle()
                        b.putString(
                            "request_file_type",
                            "default_file_type"
                        )
                        startActivity(
                            SystemFileActivity::class.java,
                            b
                        )
                    } else {
                        ToastUtils.show("请在设置中打开权限")
                    }
                }

        })

        submitCommand = BindingCommand<Any>({ ->
            submit()
        })

        imgNameField = ObservableField("")
        imgNameVisibility = ObservableField(View.GONE)
        imgNameCommand = BindingCommand<Any>({ ->
            val b = Bundle()
            b.putString("file_url", imgUrl)
            startActivity(
                ShowFileActivity::class.java,
                b
            )
        })
    }

    /**
     * Sets up the same commands and fields as the single-argument constructor, but also passes the
     * model to the superclass.
     */
    constructor(application: Application, model: GrOrderModel) : super(application, model) {
        executeTimeCommand = BindingCommand<Any>({ _ ->
            selectTime()
        })
        uploadCommand = BindingCommand<Any>({ _ ->
            RxPermissions(activity as FragmentActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted)//同意申请权限
                    {
                        val b = Bundle()
                        b.putString(
                            "request_file_type",
                            "default_file_type"
                        )
                        startActivity(
                            SystemFileActivity::class.java,
                            b
                        )
                    } else {
                        ToastUtils.show("请在设置中打开权限")
                    }
                }

        })

        submitCommand = BindingCommand<Any>({ ->
            submit()
        })

        imgNameField = ObservableField("")
        imgNameVisibility = ObservableField(View.GONE)
        imgNameCommand = BindingCommand<Any>({ ->
            val b = Bundle()
            b.putString("file_url", imgUrl)
            startActivity(
                ShowFileActivity::class.java,
                b
            )
        })
    }

    /**
     * With no primary constructor, this block runs right after the super call and before either
     * constructor body. Because the LinkedBlockingQueue is unbounded, the queue never fills, so
     * the pool stays at its 10 core threads and the Int.MAX_VALUE maximum is never reached.
     */
    init {

        progressDialog = ProgressDialog(activity)
        executorService = ThreadPoolExecutor(
            10,
            Int.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>()
        );
    }

    /**
     * Hides the keyboard first so the picker is not covered. Then it shows a date picker whose
     * range ends at the current day.
     */
    fun selectTime() {
        SoftInputUtils.hideKeyboard(activity.window.decorView)
        TimePickerBuilder(activity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val c = Calendar.getInstance()
                c.time = date
                val year = c.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so 1 is added. For example, month index 2 becomes
                // "3" and is then padded to "03"; day 5 likewise becomes "05".
                var month = "${c.get(Calendar.MONTH) + 1}"
                if (c.get(Calendar.MONTH) + 1 < 10) {
                    month = "0${month}"
                }
                var day = "${c.get(Calendar.DAY_OF_MONTH)}"
                if (c.get(Calendar.DAY_OF_MONTH) < 10) {
                    day = "0${day}"
                }
                executeTimeField.set("${year}-${month}-${day}")
            }
        }).setRangDate(null, Calendar.getInstance()).build().show()
    }

    /**
     * 提交
     */
    fun submit() {
        // Checks run in order, date first and then the uploaded file; the first failing check
        // shows a toast and stops.
        if (TextUtils.isEmpty(executeTimeField.get())) {
            ToastUtils.show("请选择执行时间")
            return
        }

        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.show("请上传执行凭证")
            return
        }

        val builder = SubmitKocExeFileRequest.Builder()
            .setGrId(grId!!)
            .setStarttime(executeTimeField.get()!!)
            .setConformPic(imgUrl)
        // On success, returns RESULT_OK to the caller and closes the screen.
        model.submitKocExeFile(builder.build(),
            object : CallbackHandleThrowble<SubmitKocExeFileResponse>() {
                override fun onSuccess(t: SubmitKocExeFileResponse?) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    /**
     * The success callback discards the response data, and the failure callback only dismisses the
     * progress dialog.
     */
    @Deprecated(message = "初始化统一了，不再单独调用了")
    fun getQiniuToken(filePath: String) {
        val builder = GetQiniuTokenRequest.Builder()
        model.getQiniuToken(builder.build(), object : CallbackHandleThrowble<GetQiniuTokenResponse>() {
            override fun onSuccess(it: GetQiniuTokenResponse?) {
                it?.data
            }

            override fun onFail(t: Throwable?) {
                super.onFail(t)
                progressDialog.cancel()
            }
        })
    }

    /**
     * Shows the dialog here; it is dismissed in the complete and error callbacks. The stored key
     * gets the file's extension appended, so key "abc" with "report.zip" becomes "abc.zip".
     */
    fun uploadFileWithExternalLibrary(filePath: String, domain: String, token: String, key: String) {
        //dismiss在complete和error回调中处理
        progressDialog.show()
        val uploadHelper = UploadHelper.get()!!
        val file = File(filePath)
        val extensionName = FileUtils.getExtensionName(file.name)
        val param = ArrayMap<String, String>()
        param["host"] = domain
        param["key"] = "$key.$extensionName"
        param["token"] = token
        uploadHelper.upload(file, param, object : IUploadCallback {
            override fun complete(resp: JSONObject) {
                progressDialog.cancel()
                // Only a response that contains "url" updates imgUrl. The displayed name is the
                // bare key, without the extension.
                if (resp?.has("url")!!) {
                    imgUrl = resp.get("url") as String
                    imgNameField.set(key)
                    imgNameVisibility.set(View.VISIBLE)
                }
            }

            // Shows the message under "error" before dismissing the dialog.
            override fun error(error: JSONObject) {
                if (error != null) {
                    ToastUtils.show(error.get("error") as String)
                }
                progressDialog.cancel()
            }
        })
    }

    /**
     * Rejects, in this order: a missing extension, an extension not in types, a size over
     * 266240000 bytes (a 300 MB file fails here), an empty path, and a zero-length file. Only
     * after all checks pass does it show the dialog and send the file's MD5, name and size.
     */
    fun uploadFileInit(path :String) {
        val extensionName = FileUtils.getExtensionName(path)
        if(TextUtils.isEmpty(extensionName))
        {
            ToastUtils.show("请上rar.zip.excel.ppt.word的文件")
            return
        }
        if(!types.contains(extensionName!!.lowercase(Locale.ROOT))){
            ToastUtils.show("请上rar.zip.excel.ppt.word的文件")
            return
        }
        val fileSize = File(path).length()
        //260 * 1024 * 1000 = 266240000
        if (fileSize > 266240000L) {
            ToastUtils.show("请上传260M以内的文件")
            return
        }

        if (TextUtils.isEmpty(path)) {
            ToastUtils.show("文件路径异常")
            return
        }

        var file = File(path)
        if (file?.length() == 0L || file == null) {
            ToastUtils.show("文件不存在")
            return
        }

        progressDialog.show()

        val builder = UploadKocExeFileInitRequest.Builder()
            .setFileMd5(Md5Tools.getFileMD5(file!!))
            .setFileName(file!!.name)
            .setFileSize(file!!.length())

        model.uploadKocExeFileInit(
            builder.build(),
            object : CallbackHandleThrowble<UploadKocExeFileInitResponse>() {
                override fun onSuccess(it: UploadKocExeFileInitResponse?) {
                    it?.data?.let {
                        // A null or "file" service_type selects the chunked path. Any other value
                        // selects UploadHelper, and domain, token and key are unwrapped with !!.
                        if(it.service_type == null || it.service_type == "file") {
                            upId = it.uploadId
                            // Parts are written to the app cache directory using a part size of 5
                            // * 1024 * 1024 = 5242880 bytes.
                            val splitedFiles = FileUtils.split(
                                file!!,
                                application.cacheDir, 5 * 1024 * 1024L
                            )
                            uploadSubFile(file!!, splitedFiles)
                        } else {
                            val domain = it.domain!!
                            val token = it.token!!
                            val key = it.key!!
                            uploadFileWithExternalLibrary(path, domain, token, key)
                        }
                    }

                }

                override fun onFail(t: Throwable?) {
                    super.onFail(t)
                    progressDialog.cancel()
                }
            })
    }

    /**
     * Queues one task per part on the executor. Parts are numbered from 1, so index 0 is sent as
     * part 1. Each task recomputes the MD5 of the whole original file. With an empty list the loop
     * body never runs, so uploadFileComplete is not called.
     */
    fun uploadSubFile(originalFile: File, subFiles: List<File>) {

        var count = AtomicInteger()
        Logger.i("size:${subFiles.size}")
        for(i in 0..(subFiles.size - 1)){
            executorService.execute{
                val builder = UploadKocSubFileRequest.Builder()
                    .setUploadId(upId!!)
                    .setPartNumber(i+1)
                    .setFileMd5(Md5Tools.getFileMD5(originalFile))
                    .setFileSize(originalFile.length())
                    .setFileName(originalFile.name)
                    .setIsSyn(1)
                    .setFile(subFiles.get(i))

                model.uploadKocExeFile(builder.build(), object :
                    CallbackHandleThrowble<String>() {
                    override fun onSuccess(it: String?) {
                        subFiles.get(i).delete()
                        // Callbacks may arrive on different threads, so the counter is atomic.
                        // Only the callback that raises it to subFiles.size, for example the third
                        // of 3, calls uploadFileComplete.
                        val finished = count.addAndGet(1)
                        Logger.i("count:${finished}")
                        if (finished == subFiles.size) {
                            uploadFileComplete(originalFile)
                        }
                    }

                    // The part file is deleted on failure as well as on success. A failed part
                    // never increments count, so completion is not requested.
                    override fun onFail(t: Throwable?) {
                        super.onFail(t)
                        subFiles.get(i).delete()
                        progressDialog.cancel()
                    }
                })
            }
        }
    }

    /**
     * Sends the shared upId together with the file's MD5, name and extension to finish a chunked
     * upload.
     */
    fun uploadFileComplete(originalFile: File) {
        val builder = UploadKocExeFileCompleteRequest.Builder()
            .setUploadId(upId!!)
            .setFileMd5(Md5Tools.getFileMD5(originalFile))
            .setFileName(originalFile.name)
            .setFileType(FileUtils.getExtensionName(originalFile.name))

        model.uploadKocExeFileComplete(builder.build(), object : CallbackHandleThrowble<UploadKocExeFileCompleteResponse>() {
            override fun onSuccess(it: UploadKocExeFileCompleteResponse?) {
                progressDialog.cancel()
                it?.data?.let {
                    it.url?.let {
                        imgUrl = it
                        // Shows only the text after the last slash, so "x/y/a.zip" is displayed as
                        // "a.zip".
                        val name = imgUrl.substring(imgUrl.lastIndexOf("/") + 1)
                        imgNameVisibility.set(View.VISIBLE)
                        imgNameField.set(name)
                    }
                }
            }

            override fun onFail(t: Throwable?) {
                super.onFail(t)
                progressDialog.cancel()
            }
        })
    }

    /**
     * shutdown stops new tasks from being accepted but lets tasks already queued still run.
     */
    override fun onCleared() {
        super.onCleared()
        executorService.shutdown()
    }

}
