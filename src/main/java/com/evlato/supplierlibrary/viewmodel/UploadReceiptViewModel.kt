/*
 * Drives a form for submitting an execution receipt against an order: the user picks an execution
 * date, attaches one image or file, optionally enters a link, and submits. Bound commands route
 * taps to selectTime, selectFile and submit, while uploadFile checks a local path and uploads it
 * through the model, keeping the returned URL in imgUrl. dnrIdStr must be set before uploadFile
 * and poId before submit, and submit sends nothing until a date is chosen and an upload has filled
 * imgUrl. One progress dialog, built in both constructors, is shown around each network call and
 * closed in every success and failure callback.
 */
package com.evlato.supplierlibrary.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity
import com.garsavan.baselibrary.ui.common_activity.SystemFileActivity
import com.garsavan.baselibrary.ui.dialog.DialogDoubleClickListener
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.ui.dialog.SelectPicModelPanel
import com.garsavan.baselibrary.utils.SoftInputUtils
import com.garsavan.baselibrary.utils.StringTools
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.http.request.SubmitReceiptRequest
import com.evlato.supplierlibrary.http.request.UploadReceiptRequest
import com.evlato.supplierlibrary.http.response.SubmitReceiptResponse
import com.evlato.supplierlibrary.http.response.UploadReceiptResponse
import com.evlato.supplierlibrary.model.GrOrderModel
import com.evlato.supplierlibrary.ui.activity.ShowFileActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Calendar
import java.util.Locale

class UploadReceiptViewModel : BaseViewModel<GrOrderModel>{
    constructor(application: Application) : super(application){
        // Both constructors build the same dialog, so every path that calls progressDialog!! finds
        // it set whichever constructor ran.
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setContent("请稍后...")
    }

    constructor(application: Application, model: GrOrderModel) : super(application, model) {
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setContent("请稍后...")
    }

    //执行时间
    var executeTimeField = ObservableField<String>()
    /**
     * Holds the date as year-MM-dd text; submit reads it as the start time and rejects a blank
     * value.
     */
    var executeTimeCommand: BindingCommand<*> = BindingCommand<Any>(BindingConsumer<Any?> {
        selectTime()
    })

    //执行链接
    var executeUrlField = ObservableField<String>()

    //上传图片
    var uploadCommand: BindingCommand<*> = BindingCommand<Any>(BindingConsumer<Any?> {
        selectFile()
    })

    //提交
    var submitCommand = BindingCommand<Any>(BindingAction {
        submit()
    })

    //已上传文件名
    var imgNameField = ObservableField<String>("")
    var imgNameVisibility = ObservableField<Int>(View.GONE)
    /**
     * Opens the viewer with whatever imgUrl holds; the link only becomes visible after a
     * successful upload sets both imgUrl and the name.
     */
    var imgNameCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("file_url", imgUrl)
        startActivity(ShowFileActivity::class.java, bundle)
    })

    //图片地址
    var imgUrl = ""

    fun selectTime() {
        SoftInputUtils.hideKeyboard(activity!!.window.decorView)

        //时间选择器
        val pvTime: TimePickerView = TimePickerBuilder(activity) { date, view ->
            //获取选择器返回的时间
            val calendar: Calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, hence the +1 below; month index 2 with day 5 formats
            // as year-03-05, with single digits padded to two.
            calendar.time = date
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH) + 1
            val monthStr = if (month < 10) "0$month" else month.toString()
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
            val dayStr = if (day < 10) "0$day" else day.toString()
            executeTimeField.set("$year-$monthStr-$dayStr")
        }.setRangDate(null, Calendar.getInstance()).build() //时间选择器
        pvTime.show()

    }

    fun selectFile() {
        // Both options dismiss the panel first and open their picker only if the storage
        // permission is granted; a denial does nothing.
        SelectPicModelPanel(activity).setFirstViewTxt("图片").setSecondViewTxt("文件")
            .setListener(object : DialogDoubleClickListener {
                override fun onFirstClick(dialog: Dialog) {
                    dialog.cancel()
                    val rxPermissions = RxPermissions(activity as FragmentActivity)
                    rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(Consumer {
                        if (it!!) {
                            val bundle = Bundle()
                            bundle.putString("request_album_type", "default_album_type")
                            startActivity(SystemAlbumActivity::class.java, bundle)
                        }
                    })

                }

                override fun onSecondClick(dialog: Dialog) {
                    dialog.cancel()
                    val rxPermissions = RxPermissions(activity as FragmentActivity)
                    rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(Consumer {
                        if (it!!) {
                            val bundle = Bundle()
                            bundle.putString("request_file_type", "default_file_type")
                            startActivity(SystemFileActivity::class.java, bundle)

                        }
                    })
                }
            }).show()
    }

    /**
     * Compared against the lowercased text after the last dot, so an upper-case extension such as
     * PNG still matches.
     */
    var types = listOf("jpeg", "jpg", "png", "gif", "mov", "mp4", "pdf", "rar", "zip")

    fun uploadFile(filePath: String) {
        // Checks run in this order and each failure shows a message and returns before any dialog
        // or request starts.
        if (StringTools.hasChinese(filePath)) {
            ToastUtils.show("链接地址格式有误，请检查修改后重新提交")
            return
        }

        if (filePath.isBlank()) {
            ToastUtils.show("文件异常，请重新选择")
            return
        }

        // File.length() returns 0 for a missing file as well as an empty one, so both are rejected
        // here.
        if (File(filePath).length() == 0L) {
            ToastUtils.show("文件异常，请重新选择")
            return
        }

        // 30 × 1024 × 1000 = 30,720,000 bytes; a file of exactly that size passes, and one byte
        // more is rejected.
        val maxPicSize = 30L * 1024 * 1000   //文件大小限制
        if (File(filePath).length() > maxPicSize) {
            ToastUtils.show("文件超过30m，请前往pc端提交")
            return
        }

        if (!filePath.contains(".")) {
            ToastUtils.show("请上传jpg.jpeg.png.gif.mov.mp4.zip.rar.pdf的文件")
            return
        }

        //判断文件类型
        val index = filePath.lastIndexOf(".")
        // Takes the text after the last dot anywhere in the path: archive.tar.gz yields gz and is
        // rejected, and a dot only in a folder name yields text with a slash in it, which matches
        // no entry.
        val type = filePath.substring(index + 1).lowercase(Locale.getDefault())
        if (!types.contains(type)) {
            //不支持的文件类型
            ToastUtils.show("请上传jpg.jpeg.png.gif.mov.mp4.zip.rar.pdf的文件")
            return
        }

        progressDialog!!.show()

        //请求网络
        val builder = UploadReceiptRequest.Builder()
            .setDnrId(dnrIdStr!!)
            .setFile(File(filePath))

        model.uploadReceipt(builder.build(), object : CallbackHandleThrowble<UploadReceiptResponse>() {
            override fun onSuccess(t: UploadReceiptResponse?) {
                progressDialog!!.dismiss()
                // A response without a non-blank URL only closes the dialog and leaves any earlier
                // upload in place.
                if (t?.data != null && t.data!!.url != null && t.data!!.url!!.isNotBlank()) {

                    imgUrl = t.data!!.url!!
                    // The displayed name is the text after the last slash; a URL without a slash
                    // gives -1 + 1 = 0, so the whole URL is shown.
                    val imgName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1)

                    imgNameVisibility.set(View.VISIBLE)
                    imgNameField.set(imgName)
                }
            }

            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                progressDialog!!.dismiss()
            }

        })
    }

    //获取请求参数---dnrId
    var dnrIdStr: String? = null
    var poId: String? = null


    fun submit() {
        // poId must be set before submit runs; the !! throws here, before any field is checked.
        val builder = SubmitReceiptRequest.Builder()
            .setPoId(poId!!)

        // The date and the uploaded file are required and block the request with a message; the
        // link below is optional and only added when non-blank.
        if (executeTimeField.get().isNullOrBlank()) {
            ToastUtils.show("请输入执行时间")
            return
        }else{
            builder.setStartTime(executeTimeField.get()!!)
        }

        if (imgUrl.isBlank()) {
            ToastUtils.show("请上传执行凭证")
            return
        }else{
            builder.setConformPic(imgUrl)
        }

        if(!executeUrlField.get().isNullOrBlank()){
            builder.setConformUrl(executeUrlField.get()!!)
        }

        progressDialog!!.show()

        model.submitReceipt(builder.build(), object : CallbackHandleThrowble<SubmitReceiptResponse>() {
            override fun onSuccess(t: SubmitReceiptResponse?) {
                progressDialog!!.cancel()
                // Only an explicit true result returns RESULT_OK and closes the screen; false or a
                // missing result leaves the form open for another try.
                if(t?.data == true){
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            }

            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                progressDialog!!.cancel()
            }
        })

    }
}
