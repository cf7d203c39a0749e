/*
 * Drives a two-step dialog for changing a bound phone number: the user first confirms the old
 * number with a code, then enters a new number and its code. The class only updates views and
 * passes input to HandleCallback. The host reports results back through oldMobileVerifySuccess,
 * bindNewMobileSuccess, wrongCode and countDown. The current step lives in sendCodeStatusEvent,
 * whose observer rebuilds the form on each change. One countdown Disposable is shared by the send
 * button and both success paths.
 */
package com.evlato.supplierlibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garsavan.baselibrary.mvvm.SingleLiveEvent
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.supplierlibrary.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BindMobileDialog(var activity: Activity,var handleCallback:HandleCallback) {

    var view: View
    /**
     * Starts at INIT so the confirm button's non-null read of the value holds and the first
     * confirm validates the old number.
     */
    var sendCodeStatusEvent= SingleLiveEvent<Int>().apply { value=CodeState.INIT }
    lateinit var bindMobileDialog: AlertDialog
    /**
     * intervalRange emits TOTAL_SECONDS + 1 values, so the label counts from 60s down to and
     * including 0s.
     */
    private val TOTAL_SECONDS = 60L
    /**
     * Makes show apply the window setup and setContentView only on the first call; later calls
     * just reshow the dialog.
     */
    var setWindowParams=false
    var mobileEt: EditText? = null
    var sendCodeTv: TextView
    var wrongCodeTv:TextView
    /**
     * Filled by setMobile and read with !! on the step-two confirm, so it must be set before the
     * user reaches that step.
     */
    var oldMobile:String? = null
    var disposable: Disposable? = null

    init {
        val builder = AlertDialog.Builder(activity)
        view = LayoutInflater.from(activity)
            .inflate(R.layout.supplierlibrary_dialog_bindmobile, null)
        val mobileTagNameTv=view.findViewById<TextView>(R.id.mobile_tagname_tv)
        mobileEt = view.findViewById(R.id.moblie_et)
        sendCodeTv = view.findViewById(R.id.send_code_tv)
        wrongCodeTv=view.findViewById(R.id.wrong_code_tv)
        val codeEt = view.findViewById<EditText>(R.id.code_et)
        val determineTv = view.findViewById<TextView>(R.id.determine_tv)
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            bindMobileDialog.dismiss()
        }
        determineTv.setOnClickListener{
            if (codeEt.text.isEmpty()){
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            // STEP1_FINISH means the old number passed, so the field now holds the new number and
            // oldMobile is sent with it; any other state treats the field as the old number.
            when(sendCodeStatusEvent.value!!){
                CodeState.STEP1_FINISH->{
                    handleCallback.validateNewMobile(oldMobile!!,mobileEt!!.text.toString(),codeEt.text.toString())
                }
                else->{
                    handleCallback.validateOldMobile(mobileEt!!.text.toString(),codeEt.text.toString())
                }
            }

        }
        sendCodeTv.setOnClickListener {
            if (mobileEt!!.text.isEmpty()){
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            // Stays unclickable until the countdown completes or the INIT or STEP1_FINISH state
            // turns it back on.
            sendCodeTv.setClickable(false)
            handleCallback.sendCode(mobileEt!!.text.toString())
        }
        // The cast throws ClassCastException if the dialog was built with an Activity that is not
        // a FragmentActivity.
        sendCodeStatusEvent.observe(activity as FragmentActivity ,{
            when(it){
                // INIT locks the field to oldMobile and stops any running countdown, so a reopened
                // dialog starts with a clickable send button.
                CodeState.INIT->{
                    determineTv.setText("下一步")
                    mobileTagNameTv.setText("旧手机号")
                    sendCodeTv.text = SpanableStringUtils.color("发送验证码", "#FF405C")
                    sendCodeTv.setClickable(true)
                    mobileEt!!.setText(oldMobile)
                    codeEt.setText("")
                    mobileEt!!.isEnabled=false
                    mobileEt!!.isFocusable=false
                    wrongCodeTv.visibility=View.GONE
                    val current = disposable
                    if (current != null && !current.isDisposed){
                        current.dispose()
                    }


                }
                // oldMobileVerifySuccess has already disposed the countdown, so the send button is
                // reset here for the new number.
                CodeState.STEP1_FINISH->{
                    determineTv.setText("确定")
                    mobileTagNameTv.setText("新手机号")
                    sendCodeTv.text = SpanableStringUtils.color("发送验证码", "#FF405C")
                    wrongCodeTv.visibility=View.GONE
                    mobileEt!!.setText("")
                    mobileEt!!.isEnabled=true
                    mobileEt!!.isFocusable=true
                    mobileEt!!.isFocusableInTouchMode = true
                    mobileEt!!.requestFocus()
                    sendCodeTv.setClickable(true)
                    codeEt.setText("")
                }
            }
        })

        // The cancel listener reads the lateinit bindMobileDialog only when clicked, so creating
        // it after the listeners are attached is enough.
        bindMobileDialog = builder.create()
    }

    interface HandleCallback{
        fun sendCode(mobile:String)
        fun validateNewMobile(oldMobile:String,newMobile:String,code:String)
        fun validateOldMobile(mobile:String,code:String)
    }

    fun show(){
        bindMobileDialog.setCancelable(false)
        bindMobileDialog.setCanceledOnTouchOutside(false)
        bindMobileDialog.show()
        if (!setWindowParams) {
            val window = bindMobileDialog.window!!
            val attributes = window.attributes
            attributes.width=ViewGroup.LayoutParams.MATCH_PARENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            /**
             * 允许对话框中的输入框弹出软键盘
             */
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            // The custom view is put on the window after show() rather than through the builder,
            // together with the full-width and transparent-background settings.
            window.setContentView(view)
            setWindowParams=true
        }

    }

    fun setMobile(mobile:String){
        oldMobile = mobile
        // mobileEt is assigned in init, so this updates the text even while the field is disabled.
        mobileEt?.setText(mobile)

    }

    /**
     * Stops the timer before switching state, because the observer's STEP1_FINISH branch
     * re-enables the send button without disposing anything.
     */
    fun oldMobileVerifySuccess(){
        val current = disposable
        if (current != null && !current.isDisposed){
            current.dispose()
        }
        sendCodeStatusEvent.value = CodeState.STEP1_FINISH
    }

    fun bindNewMobileSuccess(){
        val current = disposable
        if (current != null && !current.isDisposed){
            current.dispose()
        }
        bindMobileDialog.dismiss()
        // INIT is set after dismiss, so the next show opens on the old-number step with cleared
        // fields.
        sendCodeStatusEvent.value = CodeState.INIT
    }

    fun wrongCode(){
        wrongCodeTv.visibility=View.VISIBLE
    }

    /**
     * A send click disables the button, and only this timer's completion or a state change turns
     * it back on, so the host triggers it after a code is sent.
     */
    fun countDown(){
        disposable = Observable.intervalRange(0, TOTAL_SECONDS + 1, 0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                { i ->
                    var surplus = TOTAL_SECONDS - i
                    // Here surplus = 60 - i, so i = 0 shows 60s and i = 60 shows 0s, after which
                    // onComplete runs.
                    sendCodeTv.setText(
                        SpanableStringUtils.color(
                            "${surplus}s后重发",
                            "#CCCCCC"
                        )
                    )
                },
                {

                },
                {
                    // Runs only on normal completion, not on dispose, so a disposed timer leaves
                    // the label to the state observer.
                    sendCodeTv.text = SpanableStringUtils.color("重新发送", "#FF405C")
                    sendCodeTv.setClickable(true)
                }
            )
    }

    class CodeState{
        companion object {
            val INIT=1
            /**
             * Equals 1 shl 1 = 2, distinct from INIT.
             */
            val STEP1_FINISH=INIT shl 1
        }
    }

}
