/*
 * Drives a screen that shows a Weibo authorization QR code, lets the user share or save it, and
 * ends with a result Intent once the code has been scanned. generateQrcode asks the model for a QR
 * url and a vcode. loop then polls query with that vcode every 1.5 s, and a scanned status passes
 * the returned code to getWeiboToken, which packs the account data into an Intent and calls
 * finish. refreshVisibility, disposable and qrCodeField are shared by these steps: a failed
 * request or an expired code shows the refresh button, whose command runs generateQrcode again.
 */
package com.evlato.medialibrary.mvvm.viewmodel

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.umeng.UMengShareTools
import com.garsavan.baselibrary.utils.ImageUtils
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.http.request.GenerateQrcodeRequest
import com.evlato.medialibrary.http.request.GetWeiboTokenRequest
import com.evlato.medialibrary.http.request.QueryQrCodeRequest
import com.evlato.medialibrary.mvvm.model.WeiboModel
import com.evlato.medialibrary.ui.dialog.ShareQrcodeDialog
import com.evlato.medialibrary.ui.dialog.ShareQrcodeDialog.HandleCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class WeiboQrCodeViewModel : BaseViewModel<WeiboModel> {
    var mediaAvatarField: ObservableField<String>
    var mediaNameField: ObservableField<String>
    var mediaUidField: ObservableField<String>
    var qrCodeField: ObservableField<String>
    var clientId: String = ""
    var redirectUri: String = ""
    /**
     * Stays 0 until setTxt is called; sharedCommand passes it to the dialog's setTips so the
     * dialog text follows the same case as the screen.
     */
    var requestCode: Int = 0
    /**
     * Assigned near the end of each constructor; sharedCommand reads it only when invoked, so it
     * is always set by then.
     */
    lateinit var shareQrcodeDialog: ShareQrcodeDialog
    /**
     * Set in loop's onSubscribe; query's status-0 branch and onCleared dispose it to stop polling.
     */
    var disposable: Disposable? = null
    /**
     * The polling chain built by loop; each loop call replaces it.
     */
    var observable: Observable<String>? = null
    var titleField: ObservableField<String>
    var txt1Field: ObservableField<String>
    var txt2Field: ObservableField<String>
    var txt3Field: ObservableField<String>
    public var sharedCommand: BindingCommand<Any?>
    /**
     * GONE at start and after each new QR code; VISIBLE after a failed generate or query, or when
     * a query reports status 0.
     */
    var refreshVisibility: ObservableField<Int>

    public var refreshCommand : BindingCommand<Any?>

    constructor(app: Application) : super(app) {
        // These four texts match the 3000 case of setTxt, so the screen shows that case before
        // setTxt is called.
        titleField = ObservableField<String>("微博账号授权绑定WEIQ自媒体")
        txt1Field = ObservableField("可分享给微博账号所有人，绑定成功后")
        txt2Field = ObservableField("将管理此账号后续在WEIQ平台上所有的订单操作")
        txt3Field = ObservableField("扫一扫二维码图案，绑定微博账号～")
        // The action reads qrCodeField and shareQrcodeDialog, which are assigned further down;
        // this works because call runs only after construction. It reloads the current QR url into
        // the dialog's image view before each show, so the dialog shows the latest code.
        sharedCommand=BindingCommand<Any?>(object : BindingAction {
            override fun call() {
                if (TextUtils.isEmpty(qrCodeField.get())) {
                    ToastUtils.show("等待二维码生成~")
                    return
                }
                ImageLoader.with(shareQrcodeDialog.activity)
                    .setSource(qrCodeField.get())
                    .setTargetView(shareQrcodeDialog.qrcodeIv)
                    .show()
                shareQrcodeDialog.setTips(requestCode)
                shareQrcodeDialog.show()
            }

        })

        refreshCommand=BindingCommand<Any?>(object : BindingAction{
            override fun call() {
                generateQrcode()
            }
        })
        refreshVisibility=ObservableField(View.GONE)
        mediaAvatarField = ObservableField<String>()
        mediaNameField = ObservableField<String>()
        mediaUidField = ObservableField<String>()
        // Starts as an empty string, so the isEmpty check in sharedCommand blocks sharing until
        // generateQrcode stores a url.
        qrCodeField = ObservableField("")
        clientId = "YOUR_WEIBO_CLIENT_ID"
        redirectUri = "https://im.example/api/weibo_api/call_back.html"
        // Reads the logged-in user through the ARouter service. A null userInfo leaves the three
        // media fields null; org.json getString and getLong throw if a key is missing.
        val service = ARouter.getInstance().navigation(UserInfoService::class.java)
        val userInfo: JSONObject? =
            service.userInfo
        if (userInfo != null) {
            mediaAvatarField.set(userInfo.getString("avatar"))
            mediaNameField.set(userInfo.getString("username"))
            mediaUidField.set(userInfo.getLong("userid").toString() + "")
        }

        // Each callback receives the bitmap from the dialog. WeChat and QQ sharing pass both that
        // bitmap and the result of ImageUtils.compressImage to UMengShareTools.
        shareQrcodeDialog= ShareQrcodeDialog(activity,object : HandleCallback{
            override fun shareWx(bitmap: Bitmap) {

                val bitmap1 = ImageUtils.compressImage(bitmap, 100)
                UMengShareTools.getInstance()
                    .shareImage(
                        activity,
                        bitmap,
                        bitmap1,
                        SHARE_MEDIA.WEIXIN
                    )
            }

            override fun shareQQ(bitmap: Bitmap) {
                val bitmap1 = ImageUtils.compressImage(bitmap, 100)
                UMengShareTools.getInstance()
                    .shareImage(
                        activity,
                        bitmap,
                        bitmap1,
                        SHARE_MEDIA.QQ
                    )
            }

            override fun saveImage(bitmap: Bitmap) {

                // RxPermissions reports true only if the requested permission is granted. If
                // it is denied, the save is skipped.
                RxPermissions(activity as FragmentActivity).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(object : Consumer<Boolean> {
                    override fun accept(t: Boolean) {
                      if (t){
                          // These values describe the new MediaStore row. The display name carries
                          // the millisecond timestamp, so saves made at different milliseconds get
                          // different names.
                          val values = ContentValues()
                          val currentTimeMillis = System.currentTimeMillis()
                          values.put(
                              MediaStore.MediaColumns.DISPLAY_NAME, "WeiQ_wb_qrcode_$currentTimeMillis"
                          )
                          values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                          // MediaStore stores these dates in seconds, so the milliseconds are
                          // divided by 1000, e.g. 1,234,567 ms becomes 1234.
                          values.put(
                              MediaStore.MediaColumns.DATE_ADDED,
                              currentTimeMillis / 1000
                          )
                          values.put(
                              MediaStore.MediaColumns.DATE_MODIFIED,
                              currentTimeMillis / 1000
                          )
                          // From Android Q the image goes under Pictures/WeiQ/, and IS_PENDING 1
                          // hides it from other apps while it is being written.
                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                              values.put(
                                  MediaStore.Files.FileColumns.RELATIVE_PATH,
                                  Environment.DIRECTORY_PICTURES + File.separator + "WeiQ" + File.separator
                              )
                              values.put(MediaStore.Files.FileColumns.IS_PENDING, 1)
                          }
                          val uri = activity.contentResolver.insert(
                              MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                          )
                          // use closes the output stream after the JPEG is written at quality 100,
                          // even if compress throws.
                          activity.contentResolver.openOutputStream(uri!!).use {
                              bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                              ToastUtils.show("图片已保存")
                          }
                          // Clearing IS_PENDING after the write makes the image visible in the
                          // gallery; below Q no pending flag was set, so nothing is updated.
                          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                              values.clear()
                              values.put(MediaStore.Files.FileColumns.IS_PENDING, 0)
                              activity.contentResolver.update(uri, values, null, null)
                          }

                      }else{
                          ToastUtils.show("请在设置中打开存储权限")
                      }
                    }
                })


            }

        })

        // The text before the name is 10 characters long, so coloring from 10 to the end colors
        // only the name. For the name "abc", the length is 13 and the colored range is 10..13; a
        // null name gives the empty range 10..10.
        val str: String = "WEIQ自媒体账号 " + (mediaNameField.get() ?: "")
      shareQrcodeDialog.accountTv?.setText( SpanableStringUtils.color(str, 10, str.length, "#6833FF"))

    }
    /**
     * Does the same setup as the constructor above; the only difference is that the given model is
     * passed to the base class.
     */
    constructor( app: Application, model: WeiboModel) : super(app,model){
        titleField = ObservableField<String>("微博账号授权绑定WEIQ自媒体")
        txt1Field = ObservableField("可分享给微博账号所有人，绑定成功后")
        txt2Field = ObservableField("将管理此账号后续在WEIQ平台上所有的订单操作")
        txt3Field = ObservableField("扫一扫二维码图案，绑定微博账号～")
        sharedCommand=BindingCommand<Any?>(object : BindingAction {
            override fun call() {
                if (TextUtils.isEmpty(qrCodeField.get())) {
                    ToastUtils.show("等待二维码生成~")
                    return
                }
                ImageLoader.with(shareQrcodeDialog.activity)
                    .setSource(qrCodeField.get())
                    .setTargetView(shareQrcodeDialog.qrcodeIv)
                    .show()
                shareQrcodeDialog.setTips(requestCode)
                shareQrcodeDialog.show()
            }

        })

        refreshCommand=BindingCommand<Any?>(object : BindingAction{
            override fun call() {
                generateQrcode()
            }
        })
        refreshVisibility=ObservableField(View.GONE)
        mediaAvatarField = ObservableField<String>()
        mediaNameField = ObservableField<String>()
        mediaUidField = ObservableField<String>()
        qrCodeField = ObservableField("")
        clientId = "YOUR_WEIBO_CLIENT_ID"
        redirectUri = "https://im.example/api/weibo_api/call_back.html"
        val service = ARouter.getInstance().navigation(UserInfoService::class.java)
        val userInfo: JSONObject? =
            service.userInfo
        if (userInfo != null) {
            mediaAvatarField.set(userInfo.getString("avatar"))
            mediaNameField.set(userInfo.getString("username"))
            mediaUidField.set(userInfo.getLong("userid").toString() + "")
        }

        shareQrcodeDialog= ShareQrcodeDialog(activity,object : HandleCallback{
            override fun shareWx(bitmap: Bitmap) {

                val bitmap1 = ImageUtils.compressImage(bitmap, 100)
                UMengShareTools.getInstance()
                    .shareImage(
                        activity,
                        bitmap,
                        bitmap1,
                        SHARE_MEDIA.WEIXIN
                    )
            }

            override fun shareQQ(bitmap: Bitmap) {
                val bitmap1 = ImageUtils.compressImage(bitmap, 100)
                UMengShareTools.getInstance()
                    .shareImage(
                        activity,
                        bitmap,
                        bitmap1,
                        SHARE_MEDIA.QQ
                    )
            }

            override fun saveImage(bitmap: Bitmap) {

                RxPermissions(activity as FragmentActivity).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(object : Consumer<Boolean> {
                    override fun accept(t: Boolean) {
                        if (t){
                            // As in the other constructor, this builds the row and then writes the
                            // JPEG. On Q and later the row is also kept pending until the write is
                            // done.
                            val values = ContentValues()
                            val currentTimeMillis = System.currentTimeMillis()
                            values.put(
                                MediaStore.MediaColumns.DISPLAY_NAME, "WeiQ_wb_qrcode_$currentTimeMillis"
                            )
                            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                            values.put(
                                MediaStore.MediaColumns.DATE_ADDED,
                                currentTimeMillis / 1000
                            )
                            values.put(
                                MediaStore.MediaColumns.DATE_MODIFIED,
                                currentTimeMillis / 1000
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                values.put(
                                    MediaStore.Files.FileColumns.RELATIVE_PATH,
                                    Environment.DIRECTORY_PICTURES + File.separator + "WeiQ" + File.separator
                                )
                                values.put(MediaStore.Files.FileColumns.IS_PENDING, 1)
                            }
                            val uri = activity.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                            )
                            activity.contentResolver.openOutputStream(uri!!).use {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                                ToastUtils.show("图片已保存")
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                values.clear()
                                values.put(MediaStore.Files.FileColumns.IS_PENDING, 0)
                                activity.contentResolver.update(uri, values, null, null)
                            }

                        }else{
                            ToastUtils.show("请在设置中打开存储权限")
                        }
                    }
                })


            }

        })

        // Colors only the account name, as in the first constructor.
        val str: String = "WEIQ自媒体账号 " + (mediaNameField.get() ?: "")
        shareQrcodeDialog.accountTv?.setText( SpanableStringUtils.color(str, 10, str.length, "#6833FF"))

    }
    /**
     * Stores requestCode for the share dialog, then switches the texts. 3000 restores the bind
     * texts set in the constructors, and 4000 shows the extend texts with txt2 left empty. Any
     * other code keeps the current texts but is still stored.
     */
    fun setTxt(requestCode: Int) {
        this.requestCode=requestCode
        when (requestCode) {
            3000 -> {
                titleField.set("微博账号授权绑定WEIQ自媒体")
                txt1Field.set("可分享给微博账号所有人，绑定成功后")
                txt2Field.set("将管理此账号后续在WEIQ平台上所有的订单操作")
                txt3Field.set("扫一扫二维码图案，绑定微博账号～")
            }
            4000 -> {
                titleField.set("微博账号延长授权时间")
                txt1Field.set("可分享给微博账号所有人，延长红人WEIQ授权时间")
                txt2Field.set("")
                txt3Field.set("扫一扫二维码图案，延长授权时间")
            }
        }
    }


    /**
     * Each call asks for a fresh QR code, and rnd is the current time in milliseconds. A response
     * without "url" leaves the old QR code and the refresh state unchanged, and a failed request
     * shows the refresh button. On success, polling starts with the returned vcode.
     */
    fun generateQrcode() {
        // response_type is "code", so a scan is expected to produce a url carrying a code query
        // parameter, which query reads. The millisecond rnd makes each request differ.
        val requestBody =
            GenerateQrcodeRequest.Builder().setClientId(clientId)
                .setRedirectUri(redirectUri).setResponseType("code")
                .setRnd(System.currentTimeMillis().toString() + "")
        model.generateQrcode(requestBody.build(), object :
            CallbackHandleThrowble<String>() {
            override fun onSuccess(resp: String?) {
                val obj = JSONObject(resp)
                // If "url" is present, "vcode" must be present too; getString throws otherwise.
                if (obj.has("url")) {
                    refreshVisibility.set(View.GONE)
                    val url = obj.getString("url")
                    val vcode = obj.getString("vcode")
                    qrCodeField.set(url)
                    // Starts a new polling chain for this vcode; loop stores its subscription in
                    // disposable.
                    loop(vcode)
                }
            }

            override fun onFail(throwable: Throwable) {
                super.onFail(throwable)
                refreshVisibility.set(View.VISIBLE)
            }
        })
    }

    /**
     * Emits at most one item per call. Status 3 with a url emits that url's "code" query
     * parameter. Status 0 means this QR code can no longer be used, so the refresh button is shown
     * and polling is stopped; a failed query does the same. Any other status completes, which
     * schedules the next query.
     */
    fun query(vcode: String, emitter: ObservableEmitter<String>) {
        // Each query also sends a new millisecond rnd.
        val builder = QueryQrCodeRequest.Builder()
            .setVcode(vcode)
            .setRnd(System.currentTimeMillis().toString())
        model.queryQrcode(
            builder.build(),
            object : CallbackHandleThrowble<String>() {
                override fun onSuccess(resp: String?) {
                    val `object` = JSONObject(resp)
                    val status = `object`.getInt("status")
                    if (status == 3 && `object`.has("url")) {
                        val url = `object`["url"]
                        // A url ending in ?code=abc&state=x emits "abc", and that value goes on to
                        // getWeiboToken.
                        val uri = Uri.parse(url as String)
                        val code = uri.getQueryParameter("code")
                        emitter.onNext(code!!)
                    } else if (status == 0) {
                        refreshVisibility.set(View.VISIBLE)
                        // Disposing ends the repeatWhen chain without onComplete or onError, so no
                        // more queries are sent for this vcode.
                        if (disposable !=null){
                            disposable!!.dispose()
                        }
                    } else {
                        emitter.onComplete()
                    }
                }

                override fun onFail(throwable: Throwable) {
                    super.onFail(throwable)
                    refreshVisibility.set(View.VISIBLE)
                    // tryOnError delivers the error only if the chain is still live; after a
                    // dispose it returns false and the error is dropped.
                    emitter.tryOnError(throwable)
                }
            })
    }


    // Polls the scan state, re-querying 1.5 s after each completed query
    fun loop(vcode: String) {
        // The repeat only fires after onComplete, which query sends for any status other than 0
        // and 3. Status 3 emits the code without completing, so polling stops waiting there.
        // Status 0 disposes the chain instead, and a failed query ends it with an error.
        observable =
            Observable.create(ObservableOnSubscribe<String> { emitter ->
                query(
                    vcode,
                    emitter
                )
            }).repeatWhen { objectObservable ->
                objectObservable.delay(
                    1500,
                    TimeUnit.MILLISECONDS
                )
            }.observeOn(Schedulers.io())
                .subscribeOn(
                    Schedulers.io()
                )

        // The Observer runs its callbacks on the io scheduler chosen above.
        observable?.subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
                // Stored so that query and onCleared can stop polling.
                disposable = d
            }
            override fun onNext(s: String) {
                // Each emitted code triggers one token request.
                getWeiboToken(s)
            }

            // Errors end polling silently here, because query's onFail has already shown the
            // refresh button.
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }


        })

    }


    /**
     * Filled by Gson from the "data" object, matching JSON keys to these field names. A key that
     * is missing keeps its default, e.g. media_status stays -1.
     */
    class CallbackBean {
        var media_status = -1
        var platid: String? = null
        var media_id: String? = null
    }
    /**
     * Exchanges the scanned code for account data. The state is "weiq_" plus the uid, e.g. uid 42
     * gives "weiq_42"; a null uid gives "weiq_null".
     */
    fun getWeiboToken(code: String) {
        val builder = GetWeiboTokenRequest.Builder()
            .setCode(code)
            .setState("weiq_" + mediaUidField.get() + "")
            .setType(1)
        model.getWeiboToken(
            builder.build(),
            object : CallbackHandleThrowble<String>() {
                override fun onSuccess(resp: String?) {
                    val obj = JSONObject(resp)
                    // Only code 200 counts as success. Any other code shows msg if there is one,
                    // and otherwise does nothing; a failed request only gets
                    // CallbackHandleThrowble's default onFail.
                    if (obj.has("code") && obj.getInt("code") === 200) {
                        val data = obj.getJSONObject("data")
                        val gson = Gson()
                        val callbackBean: CallbackBean =
                            gson.fromJson<CallbackBean>(
                                data.toString(),
                                CallbackBean::class.java
                            )
                        // The three CallbackBean fields go back under the same keys as extras,
                        // with result code 1000, before the screen finishes.
                        val i = Intent()
                        i.putExtra("media_status", callbackBean.media_status)
                        i.putExtra("platid", callbackBean.platid)
                        i.putExtra("media_id", callbackBean.media_id)
                        setResult(1000, i)
                        finish()
                    } else if (obj.has("msg")) {
                        ToastUtils.show(obj.getString("msg"))
                    }
                }
            })
    }

    /**
     * Disposing here stops any polling that is still running, so no query is sent after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable!=null){
            disposable!!.dispose()
        }
    }

}
