/*
 * Drives a screen for entering and submitting the four advertising quotes of a Weibo media
 * account: original post, forward, original image and original video. getPriceUsable asks the
 * model which quote types the account may set, enables those fields and collects them in
 * usablePrices, and setViewAttribute then clears and relabels every type left disabled.
 * submitCommand runs setPrice, which validates only the enabled fields with checkEmpty and
 * checkValue, then builds a request from priceUsableMap and sends it through the model.
 * finishCommand uses isChange to compare enabled fields with the stored prices and asks for
 * confirmation before leaving. platId and mediaid are lateinit and must be assigned before
 * getPriceUsable or setPrice runs.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.medialibrary.mvvm.viewmodel

import android.app.Activity.RESULT_OK
import android.app.Application
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import com.garsavan.baselibrary.R
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.http.request.GetPriceUsableRequest
import com.evlato.medialibrary.http.request.SetReleaseAdvertisePriceRequest
import com.evlato.medialibrary.http.response.GetPriceUsableResponse
import com.evlato.medialibrary.http.response.SetReleaseAdvertisePriceResponse
import com.evlato.medialibrary.mvvm.model.WeiboModel

class SetWeiboAdvertisePriceViewModel : BaseViewModel<WeiboModel> {

    constructor(application: Application) : super(application)

    constructor(application: Application, model: WeiboModel) : super(application, model)

    /**
     * Bound to the submit action; all checks and the request live in setPrice.
     */
    val submitCommand = BindingCommand<Any>(BindingAction {
       setPrice()
    })

    val finishCommand = BindingCommand<Any>(BindingAction {
        // Any edited enabled quote makes leaving go through backDialog; the isShowing check stops
        // a repeated tap from showing it twice.
        if (isChange()){
            if (!backDialog.isShowing){
                backDialog.show()
            }
        }else{
            // With nothing changed the screen closes at once with the same RESULT_OK that
            // confirming the dialog gives.
            setResult(RESULT_OK)
            finish()
        }
    })

    /**
     * Sent as the plat id in setPrice; lateinit, so reading it before assignment throws.
     */
    lateinit var platId: String
    /**
     * setOption recomputes this from the field text, and setPrice sends it as opt; if setOption is
     * never called it stays 1.
     */
    var option = 1      //如果是第一次填写成功，则处理的账号请求信息为1，如果是修改，则为2
    /**
     * Used only in the getPriceUsable request.
     */
    lateinit var mediaid: String
    /**
     * Text of each quote; only fields added to usablePrices are checked by checkEmpty and
     * checkValue.
     */
    val originalPriceField = ObservableField<String>("")
    val forwardPriceField = ObservableField<String>("")
    val originalImagePriceField = ObservableField<String>("")
    val originalVideoPriceField = ObservableField<String>("")
    /**
     * Prices the account already has, null when there are none; isChange compares against them,
     * and setPrice sends them for types the account cannot edit.
     */
    var originalPrice:String? = null
    var forwardPrice:String? = null
    var originalImagePrice:String? = null
    var originalVideoPrice:String? = null
    /**
     * Every input starts disabled; getPriceUsable enables only the types named in the response
     * tags.
     */
    val originalPriceEnableField = ObservableField<Boolean>(false)
    val originalPriceHintField = ObservableField<String>("原发一条博文获得的收益")
    val originalPriceSizeField = ObservableField<Float>(application.resources.getDimension(R.dimen.SP_15))
    val forwardPriceEnableField = ObservableField<Boolean>(false)
    val forwardPriceHintField = ObservableField<String>("转发一条博文获得的收益")
    val forwardPriceSizeField = ObservableField<Float>(application.resources.getDimension(R.dimen.SP_15))
    val originalImagePriceEnableField = ObservableField<Boolean>(false)
    val originalImagePriceHintField = ObservableField<String>("原创一条图文类微博并发布可获得的收益")
    /**
     * Image and video sizes start at SP_13; setViewAttribute sets them to SP_15, like the other
     * two, when the type is unsupported.
     */
    val originalImagePriceSizeField = ObservableField<Float>(application.resources.getDimension(R.dimen.SP_13))
    val originalVideoPriceEnableField = ObservableField<Boolean>(false)
    val originalVideoPriceHintField = ObservableField<String>("原创一条视频类微博并发布可获得的收益")
    val originalVideoPriceSizeField = ObservableField<Float>(application.resources.getDimension(R.dimen.SP_13))

    val arrowIcon1Visibility = ObservableField<Int>(View.VISIBLE)      //原发一条博文获得的收益
    val arrowIcon2Visibility = ObservableField<Int>(View.VISIBLE)      //转发一条博文获得的收益
    val arrowIcon3Visibility = ObservableField<Int>(View.VISIBLE)      //原创一条图文类广告并发布可获得的收益
    val arrowIcon4Visibility = ObservableField<Int>(View.VISIBLE)      //原创一条视频类广告并发布可获得的收益

    val priceUsableMap = mutableMapOf<String, Boolean>()    //key:服务报价的类型，value:该服务类型的填写编辑框是否可填写 ===  原发、转发、原创图文、原创视频
    /**
     * Default hint for unsupported types; replaced by the response's unsupportmsg when that is not
     * null.
     */
    var unSupportTxt = "无此报价权，请联系客服开通"
    /**
     * Filled in tag order; a repeated tag adds the same field again.
     */
    var usablePrices = mutableListOf<ObservableField<String>>()

    private var backDialog: CommonDialogWithTwoButton

    /**
     * All four keys are put in with false, so the `!!` lookups in setViewAttribute, setPrice and
     * isChange always find a value.
     */
    init {
        priceUsableMap["original"] = false
        priceUsableMap["forward"] = false
        priceUsableMap["original_image"] = false
        priceUsableMap["original_video"] = false

        // Confirming closes the screen with RESULT_OK and drops the edits; cancelling only
        // dismisses the dialog and keeps the screen open.
        backDialog = CommonDialogWithTwoButton(activity)
        .setOnClickListener(object : CommonDialogWithTwoButton.OnClickListener {
            override fun determine(dialog: Dialog) {
                setResult(RESULT_OK)
                finish()
            }
            override fun cancel(dialog: Dialog) {
                dialog.dismiss()
            }
        })

    }

    /**
     * Shows progress, asks which quote types this mediaid may set on plat "weibo", then enables
     * those and relabels the rest.
     */
    fun getPriceUsable(){
        progressDialog.show()
        val request = GetPriceUsableRequest.Builder()
            .setPlat("weibo")
            .setMediaId(mediaid)
            .build()
        model.getPriceUsable(request,object : BaseViewModel<WeiboModel>.CallbackHandleThrowble<GetPriceUsableResponse>(){
            override fun onSuccess(t: GetPriceUsableResponse?) {
                progressDialog.dismiss()
                // If the response, its data or its tags are null, nothing changes: every field
                // stays disabled and setViewAttribute is not called, so the default hints remain.
                if (t != null && t.data != null && t.data!!.tags != null){

                    t.unsupportmsg?.let{
                        unSupportTxt = it
                    }

                    // Tags match by exact label and unknown ones are ignored. Example: tags
                    // ["原发价格", "原创视频"] set original and original_video to true, put those two
                    // fields in usablePrices in that order, and leave forward and original_image
                    // to be cleared.
                    for (tag in t.data!!.tags!!){
                        when(tag){
                            "原发价格" -> {
                                priceUsableMap["original"] = true
                                usablePrices.add(originalPriceField)
                                originalPriceEnableField.set(true)
                            }
                            "转发价格" -> {
                                priceUsableMap["forward"] = true
                                usablePrices.add(forwardPriceField)
                                forwardPriceEnableField.set(true)
                            }
                            "原创图文" -> {
                                priceUsableMap["original_image"] = true
                                usablePrices.add(originalImagePriceField)
                                originalImagePriceEnableField.set(true)
                            }
                            "原创视频" -> {
                                priceUsableMap["original_video"] = true
                                usablePrices.add(originalVideoPriceField)
                                originalVideoPriceEnableField.set(true)
                            }
                        }
                    }
                    // Runs only after every tag is read, so just the types still false get
                    // cleared.
                    setViewAttribute()
                }
            }

            // After the base handling, the progress dialog is cancelled and the screen closes,
            // since no field can be enabled without the response.
            override fun onFail(throwable: Throwable?) {
                super.onFail(throwable)
                progressDialog.cancel()
                finish()
            }

        })
    }

    /**
     * For each type still false in priceUsableMap, empties its text, shows unSupportTxt as the
     * hint and hides its arrow; enabled types are left as they are.
     */
    fun setViewAttribute(){
        for (key in priceUsableMap.keys){
            when(key){
                "original" ->{
                    if (!priceUsableMap[key]!!){
                        originalPriceField.set("")
                        originalPriceHintField.set(unSupportTxt)
                        arrowIcon1Visibility.set(View.GONE)
                    }
                }
                "forward" ->{
                    if (!priceUsableMap[key]!!){
                        forwardPriceField.set("")
                        forwardPriceHintField.set(unSupportTxt)
                        arrowIcon2Visibility.set(View.GONE)
                    }
                }
                "original_image" ->{
                    if (!priceUsableMap[key]!!){
                        originalImagePriceField.set("")
                        originalImagePriceHintField.set(unSupportTxt)
                        arrowIcon3Visibility.set(View.GONE)
                        originalImagePriceSizeField.set(application.resources.getDimension(R.dimen.SP_15))
                    }
                }
                "original_video" ->{
                    if (!priceUsableMap[key]!!){
                        originalVideoPriceField.set("")
                        originalVideoPriceHintField.set(unSupportTxt)
                        arrowIcon4Visibility.set(View.GONE)
                        originalVideoPriceSizeField.set(application.resources.getDimension(R.dimen.SP_15))
                    }
                }
            }
        }
    }


    /**
     * 判断价格是否非空，判断填写的价格是否合法
     * 发送请求，并接收结果
     */
    fun setPrice(){
        //1、判断是否填写了不为0的报价
        if (checkEmpty(usablePrices)){
            ToastUtils.show("请填写服务报价！")
            return
        }

        // Reached only when at least one quote other than "0" is filled in.
        if (!checkValue(usablePrices)){
            ToastUtils.show("请填写正确的服务报价！")
            return
        }

        // Plat type is always 0; opt carries whatever option holds at this moment.
        val builder = SetReleaseAdvertisePriceRequest.Builder()
            .setPlatId(platId)
            .setPlatType(0)
            .setOpt(option)

        // A type the account cannot quote sends its stored value (originalPrice and the like), not
        // the field text, because setViewAttribute cleared those fields to ""; with no stored value
        // (a new account) its key is not sent.
        for (key in priceUsableMap.keys){
            when(key){
                "original" ->{
                    if (priceUsableMap[key]!!){
                        builder.setPostPrice(originalPriceField.get())
                    }else if (originalPrice != null){
                        builder.setPostPrice(originalPrice)
                    }
                }
                "forward" ->{
                    if (priceUsableMap[key]!!){
                        builder.setRePostPrice(forwardPriceField.get())
                    }else if (forwardPrice != null){
                        builder.setRePostPrice(forwardPrice)
                    }
                }
                "original_image" ->{
                    if (priceUsableMap[key]!!){
                        builder.setOriginalImagePrice(originalImagePriceField.get())
                    }else if (originalImagePrice != null){
                        builder.setOriginalImagePrice(originalImagePrice)
                    }
                }
                "original_video" ->{
                    if (priceUsableMap[key]!!){
                        builder.setOriginalVideoPrice(originalVideoPriceField.get())
                    }else if (originalVideoPrice != null){
                        builder.setOriginalVideoPrice(originalVideoPrice)
                    }
                }
            }
        }

        // Only onSuccess is overridden: it shows a centred toast and closes with RESULT_OK
        // whatever the response holds, and failures go to the base handler.
        model.setWeiboAdvertisePrice(builder.build(),object : BaseViewModel<WeiboModel>.CallbackHandleThrowble<SetReleaseAdvertisePriceResponse>() {
            override fun onSuccess(t: SetReleaseAdvertisePriceResponse?) {
                ToastUtils.show("账号报价信息提交成功！审核结果将以通知的形式及时同步您！", Gravity.CENTER)
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * 根据报价是否填写，判断是新增报价还是修改报价
     */
    fun setOption(){
        // Option is 2 only when all four fields hold text other than "-". This reads the disabled
        // fields too, and setViewAttribute empties those, so any unsupported type gives 1.
        // Example: "100", "200", "-", "300" gives 1.
        if (TextUtils.isEmpty(originalPriceField.get()) ||
            TextUtils.isEmpty(forwardPriceField.get()) ||
            TextUtils.isEmpty(originalVideoPriceField.get()) ||
            TextUtils.isEmpty(originalImagePriceField.get()) ||
            originalPriceField.get() == "-" ||
            forwardPriceField.get() == "-" ||
            originalVideoPriceField.get() == "-" ||
            originalImagePriceField.get() == "-"
        ){
            option = 1
        }else{
            option = 2
        }
    }

    /**
     * Returns true when no field holds non-empty text other than exactly "0". Example: ["0", "",
     * "50"] counts 1 and returns false; "00" or "0.0" counts as a quote because only the literal
     * "0" is skipped.
     */
    protected fun checkEmpty(servicePriceList: List<ObservableField<String>>): Boolean {

        var isEmptyDj = false
        var count = 0
        for (priceFiled in servicePriceList) {

            if (priceFiled.get() != null && priceFiled.get()!!.length > 0) {

                if (TextUtils.equals(priceFiled.get(), "0")) {//报价为0的话不计数

                } else {
                    count++
                }

            }
        }

        //只要有一个不为零的报价就行
        if (count < 1) {
            isEmptyDj = true
        }

        return isEmptyDj
    }

    /**
     * Empty fields are skipped. Every other field has commas and "￥" removed, is parsed as an Int
     * and must lie in [0, 10000000]; the first failure returns false. Example: "1,200" becomes
     * 1200 and passes; "12.5", or a number beyond Int range, throws NumberFormatException and
     * fails.
     */
    protected fun checkValue(servicePriceList: List<ObservableField<String>>): Boolean {
        //报价都在允许范围内，就返回true
        var flag = true
        for (field in servicePriceList) {
            if (!TextUtils.isEmpty(field.get())) {
                try {
                    val tempValue = field.get().toString().replace(",", "").replace("￥", "")
                    val value = Integer.parseInt(tempValue)
                    //允许报价的范围为：[0, 10000000]
                    if (value < 0 || value > 10000000) {
                        flag = false
                        break
                    }
                } catch (e: NumberFormatException) {
                    flag = false
                    break
                }

            }
        }
        return flag
    }

    /**
     * Only enabled types count. A type counts as changed when there is no stored price and its
     * field is not empty, or when the field text differs from the stored price. Example: stored
     * "100" with field "100" is unchanged; field "1,00" counts as changed because the text
     * differs.
     */
    private fun isChange(): Boolean{
        if (priceUsableMap["original"]!! && ((originalPrice == null && !TextUtils.isEmpty(originalPriceField.get())) ||
                (originalPrice != null && !TextUtils.equals(originalPriceField.get(), originalPrice))) ){
            return true
        }
        if (priceUsableMap["forward"]!! && ((forwardPrice == null && !TextUtils.isEmpty(forwardPriceField.get())) ||
                (forwardPrice != null && !TextUtils.equals(forwardPriceField.get(), forwardPrice))) ){
            return true
        }
        if (priceUsableMap["original_image"]!! && ((originalImagePrice == null && !TextUtils.isEmpty(originalImagePriceField.get())) ||
                (originalImagePrice != null && !TextUtils.equals(originalImagePriceField.get(), originalImagePrice))) ){
            return true
        }
        if (priceUsableMap["original_video"]!! && ((originalVideoPrice == null && !TextUtils.isEmpty(originalVideoPriceField.get())) ||
                (originalVideoPrice != null && !TextUtils.equals(originalVideoPriceField.get(), originalVideoPrice))) ){
            return true
        }
        return false
    }
}
