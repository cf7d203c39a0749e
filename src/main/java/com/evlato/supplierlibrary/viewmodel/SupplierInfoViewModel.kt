/*
 * Loads a supplier's profile and e-sign authorization state from the model into observable fields
 * for data binding, and runs a three-step change of the signing phone number. The first init block
 * builds the dialogs and the second builds the binding commands. Kotlin runs init blocks in
 * textual order, so bindMobileDialog already exists when bindMobileCommand is created. The phone
 * change goes from sendCode2 to validateOldMobile2 to validateNewMobile2, each started by the
 * BindMobileDialog callback. The last step calls getSupplierInfo so the displayed number is
 * refreshed. Every network result comes back through a CallbackHandleThrowble whose onSuccess
 * writes fields or advances a dialog.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY") // BaseViewModel.application (Java field) beside AndroidViewModel's private Kotlin property
package com.evlato.supplierlibrary.viewmodel

import android.app.Application
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.esign.esignsdk.EsignSdk
import com.garsavan.baselibrary.isolation.http.CustomThrowable
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton
import com.garsavan.baselibrary.ui.dialog.ProgressDialog
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.request.GetAuthUrlRequest
import com.evlato.supplierlibrary.http.request.GetOAuthStatusRequest
import com.evlato.supplierlibrary.http.request.SendMobileCodeRequest
import com.evlato.supplierlibrary.http.request.SupplierInfoRequest
import com.evlato.supplierlibrary.http.request.UpdateSignMobileS1Request
import com.evlato.supplierlibrary.http.request.UpdateSignMobileS2Request
import com.evlato.supplierlibrary.http.response.GetAuthUrlResponse
import com.evlato.supplierlibrary.http.response.GetOAuthStatusResponse
import com.evlato.supplierlibrary.http.response.SendMobileCodeResponse
import com.evlato.supplierlibrary.http.response.SupplierInfoResponse
import com.evlato.supplierlibrary.http.response.UpdateSignMobileS1Response
import com.evlato.supplierlibrary.http.response.UpdateSignMobileS2Response
import com.evlato.supplierlibrary.model.SupplierModel
import com.evlato.supplierlibrary.ui.dialog.BindMobileDialog

class SupplierInfoViewModel : BaseViewModel<SupplierModel> {
    /**
     * Both constructors only delegate to the base class, so the same property initializers and
     * init blocks run after either one.
     */
    constructor(application: Application) : super(application)
    constructor(application: Application, model: SupplierModel) : super(application, model)

    var supplierNameField = ObservableField<String>()
    var contactField = ObservableField<String>()
    var mobileField = ObservableField<String>()
    var addressField = ObservableField<String>()
    var payeeField = ObservableField<String>()
    var bankField = ObservableField<String>()
    var subBankField = ObservableField<String>()
    var accountNumField = ObservableField<String>()
    var taxNumField = ObservableField<String>()
    /**
     * Stays unset until getAuthStatus receives data, so bindings see null before then.
     */
    var isAuthField = ObservableField<Boolean>()

    /**
     * Starts hidden and becomes VISIBLE only inside getAuthStatus when the response carries data.
     */
    var authInfoVisibility = ObservableField(View.GONE)

    lateinit var authCommand: BindingCommand<Any>

    /**
     * Holds a styled CharSequence, not a plain String, so the label part can keep its own colour.
     */
    lateinit var signMobileField: ObservableField<CharSequence>
    lateinit var bindMobileCommand: BindingCommand<Any>

    /**
     * Holds the signing number from the most recent profile load; getSupplierInfo empties it
     * before refilling, so it never holds more than one number.
     */
    lateinit var mobile: StringBuffer

    /**
     * Nullable, so auth checks for null before showing it and again before cancelling it.
     */
    var dialog: ProgressDialog? = null

    lateinit var commonDialogWithOneButton: CommonDialogWithOneButton

    lateinit var bindMobileDialog: BindMobileDialog

    init {
        dialog = ProgressDialog(activity)
        // Built once and reused; validateNewMobile2 shows it after each successful number change.
        commonDialogWithOneButton = CommonDialogWithOneButton(activity)
            .setContent("手机号修改成功！")
            .setDetermineViewBackground(
                ContextCompat.getDrawable(application, R.drawable.stroke_1_f55a59_radius_100_bg)
            )
            .setDetermineViewColor(ContextCompat.getColor(application, R.color.color_ff405c))
            .setDetermineViewText("确认")

        // The callback forwards each dialog action to the matching method of this class, so the
        // dialog never talks to the model itself.
        bindMobileDialog = BindMobileDialog(activity, object : BindMobileDialog.HandleCallback {
            override fun sendCode(mobile: String) {
                sendCode2(mobile)
            }

            override fun validateOldMobile(mobile: String, code: String) {
                validateOldMobile2(mobile, code)
            }

            override fun validateNewMobile(oldMobile: String, newMobile: String, code: String) {
                validateNewMobile2(oldMobile, newMobile, code)
            }
        })
    }

    init {
        authCommand = BindingCommand(BindingAction {
            auth()
        })
        signMobileField = ObservableField<CharSequence>()
        // Only shows the dialog; the dialog decides when to call back into sendCode2 and the
        // validate methods.
        bindMobileCommand = BindingCommand(BindingAction {
            bindMobileDialog.show()
        })
        mobile = StringBuffer()
    }

    fun getSupplierInfo() {
        // The request builder is given no fields, so the request relies only on whatever the model
        // adds.
        model.getSupplierInfo(SupplierInfoRequest.Builder().build(), object :
            CallbackHandleThrowble<SupplierInfoResponse>() {
            override fun onSuccess(response: SupplierInfoResponse?) {
                if (response!!.data != null) {
                    supplierNameField.set(response.data!!.supplier_name)
                    contactField.set(response.data!!.contact)
                    mobileField.set(response.data!!.mobile)
                    addressField.set(response.data!!.address)
                    payeeField.set(response.data!!.payee)
                    bankField.set(response.data!!.bank)
                    subBankField.set(response.data!!.subbranch)
                    accountNumField.set(response.data!!.account_number)
                    taxNumField.set(response.data!!.duty_paragraph)
                    // Clearing first matters because getSupplierInfo runs again after a number
                    // change; without setLength(0) the old and new numbers would be joined.
                    mobile.setLength(0)
                    mobile.append(response.data!!.oauth_mobile)
                    // Gives the dialog the current number so the old-number step starts from it.
                    bindMobileDialog.setMobile(mobile.toString())
                    // Indices 0 to 6 cover the six-character label before the number, so only the
                    // label gets the grey colour.
                    signMobileField.set(
                        SpanableStringUtils.color(
                            "签章手机号：$mobile", 0, 6, "#999999"
                        )
                    )
                } else {
                    ToastUtils.show("数据异常")
                }
            }
        })
    }

    fun auth() {
        // The progress dialog is shown before the request, and both onSuccess and onFail cancel it
        // so it never stays open.
        if (dialog != null) {
            dialog!!.show()
        }
        model.auth(
            GetAuthUrlRequest.Builder().build(),
            object : CallbackHandleThrowble<GetAuthUrlResponse>() {
                override fun onSuccess(t: GetAuthUrlResponse?) {
                    if (dialog != null) {
                        dialog!!.cancel()
                    }
                    // If the response, its data or the URL is null or blank, the check fails and
                    // no page is opened.
                    if (!t?.data?.oauth_url.isNullOrBlank()) {
                        EsignSdk.getInstance().startH5Activity(activity, t?.data?.oauth_url)
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    // Keeps the base failure handling and then dismisses the progress dialog.
                    super.onFail(throwable)
                    if (dialog != null) {
                        dialog!!.cancel()
                    }
                }
            })
    }

    fun getAuthStatus() {
        model.getAuthStatus(GetOAuthStatusRequest.Builder().build(), object :
            CallbackHandleThrowble<GetOAuthStatusResponse>() {
            override fun onSuccess(response: GetOAuthStatusResponse?) {
                if (response?.data != null) {
                    authInfoVisibility.set(View.VISIBLE)
                    // Only is_oauth equal to 1 counts as authorized; 0 or any other value sets
                    // false.
                    isAuthField.set(response.data!!.is_oauth == 1)
                } else {
                    ToastUtils.show("数据异常")
                }
            }
        })
    }

    fun sendCode2(mobile: String){
        model.sendMobileCode(
            SendMobileCodeRequest.Builder().apply {
                setMobile(mobile)
                // The area code is fixed here, so callers pass only the local number.
                setAreaCode("0086")
            }.build(),object : CallbackHandleThrowble<SendMobileCodeResponse>(){
                override fun onSuccess(response: SendMobileCodeResponse?) {
                    // The countdown starts only when data is exactly 1; a null response, null data
                    // or any other value leaves the dialog unchanged.
                    if (response != null && response.data != null && response.data == 1){
                        bindMobileDialog.countDown()
                    }
                }

                override fun onFail(throwable: Throwable?) {
                    // Does not call super, so the only feedback is this centred toast with the
                    // error message.
                    ToastUtils.show(throwable!!.message, Gravity.CENTER)
                }
            }
        )
    }

    fun validateOldMobile2(oldMobile: String, code: String){
        model.updateSignMobileS1(UpdateSignMobileS1Request.Builder()
            .apply {
                setMobile(oldMobile)
                setCaptcha(code)
            }.build(),
            object : CallbackHandleThrowble<UpdateSignMobileS1Response>(){
                override fun onSuccess(response: UpdateSignMobileS1Response?) {
                    // The response body is not read; any success moves the dialog to the
                    // new-number step.
                    bindMobileDialog.oldMobileVerifySuccess()
                }

                override fun onFail(throwable: Throwable?) {
                    // Error code 26220 is sent to the dialog's wrongCode; every other failure goes
                    // to the base handling.
                    if (throwable is CustomThrowable && throwable.code == 26220){
                        bindMobileDialog.wrongCode()
                    }else{
                        super.onFail(throwable)
                    }
                }
            })
    }

    fun validateNewMobile2(oldMobile: String, newMobile : String, code: String){
        model.updateSignMobileS2(UpdateSignMobileS2Request.Builder()
            .apply {
                setOldMobile(oldMobile)
                setNewMobile(newMobile)
                setCaptcha(code)
            }.build(),
            object : CallbackHandleThrowble<UpdateSignMobileS2Response>(){
                override fun onSuccess(response: UpdateSignMobileS2Response?) {
                    // The order matters. The dialog finishes its step, then the confirmation
                    // appears, and then the profile reloads so mobile, bindMobileDialog and
                    // signMobileField carry the new number.
                    bindMobileDialog.bindNewMobileSuccess()
                    commonDialogWithOneButton.show()
                    getSupplierInfo()
                }

                override fun onFail(throwable: Throwable?) {
                    // Same routing as the old-number step: code 26220 calls wrongCode, and any
                    // other failure uses the base handling.
                    if (throwable is CustomThrowable && throwable.code == 26220){
                        bindMobileDialog.wrongCode()
                    }else{
                        super.onFail(throwable)
                    }
                }
            })
    }
}
