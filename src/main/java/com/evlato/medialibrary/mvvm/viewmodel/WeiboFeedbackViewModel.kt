/*
 * Collects a feedback message, a free time window and contact details from data-bound fields, then
 * sends them through the model as a feedback request for the account given by platid and nickname.
 * Both time commands share one options picker, and type records which list is loaded so the
 * selection listener writes back to the matching field. Submission checks fields in a fixed order,
 * stops with a toast at the first failure, and closes the screen once the model reports success.
 */
package com.evlato.medialibrary.mvvm.viewmodel

import android.app.Application
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.utils.SoftInputUtils
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.medialibrary.http.request.WeiboFeedbackRequest
import com.evlato.medialibrary.http.response.WeiboFeedbackResponse
import com.evlato.medialibrary.mvvm.model.AccountDetailModel

class WeiboFeedbackViewModel : BaseViewModel<AccountDetailModel> {

    constructor(application: Application) : super(application)

    constructor(application: Application, model: AccountDetailModel) : super(application, model)

    /**
     * platid and nickname must be set before submitCommand runs, because weiboFreeback
     * dereferences both with !!.
     */
    var platid: String? = null
    var nickname: String? = null

    var messageField = ObservableField<String>()
    var mobileField = ObservableField<String>()
    var wechatField = ObservableField<String>()
    /**
     * Kept in step by messageChangeCommand, so a 42-character message shows "42/200"; the limit is
     * only text here and is not enforced.
     */
    var countField = ObservableField<String>("0/200")

    /**
     * -1 means no picker has been opened yet, so the listener ignores any selection.
     */
    var type = -1

    /**
     * The default "10" is an entry of startTimeList, so submitting without picking still passes
     * validation.
     */
    var startTimeField = ObservableField<String>("10")
    var startTimeCommand = BindingCommand<Any>({ ->
        type = 0
        // The list is set before show so options1 in the listener indexes the same list this
        // command chose.
        timePickerView.setPicker(startTimeList)
        timePickerView.show()
        SoftInputUtils.hideKeyboard(activity.window.decorView)
    })
    var endTimeField = ObservableField<String>("19")
    var endTimeCommand = BindingCommand<Any>({ ->
        type = 1
        timePickerView.setPicker(endTimeList)
        timePickerView.show()
        SoftInputUtils.hideKeyboard(activity.window.decorView)
    })

    var submitCommand = BindingCommand<Any>({ ->
        weiboFreeback()
    })
    var messageChangeCommand = BindingCommand<CharSequence>({ it ->
        if (it != null) {
            countField.set(it.length.toString() + "/200")
        }
    })

    var startTimeList = listOf<String>("8", "9", "10", "11", "12")
    var endTimeList = listOf<String>("13", "14", "15", "16", "17", "18", "19", "20", "21", "22")

    /**
     * options1 is an index into whichever list was last set; type decides which field receives
     * that entry.
     */
    var timePickerView: OptionsPickerView<String> = OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            if (type == 0) {
                startTimeField.set(startTimeList[options1])
            } else if (type == 1) {
                endTimeField.set(endTimeList[options1])
            }
        }
    }).build()

    fun weiboFreeback() {
        val request = WeiboFeedbackRequest.Builder()
        request.setWeiboUid(platid!!)
        request.setWeiboName(nickname!!)

        if (messageField.get() == null) {
            ToastUtils.show("请填写具体内容")
            return
        }
        // The field must equal one of the list entries; "10" becomes "10:00" for the request.
        if (startTimeList.indexOf(startTimeField.get()) == -1) {
            ToastUtils.show("请选择开始时间")
            return
        }
        request.setFreeStartTime(startTimeField.get()!! + ":00")
        if (endTimeList.indexOf(endTimeField.get()) == -1) {
            ToastUtils.show("请选择结束时间")
            return
        }
        request.setFreeEndTime(endTimeField.get()!! + ":00")
        // Only null is treated as missing, so at least one contact field must have been set.
        if (wechatField.get() == null && mobileField.get() == null) {
            ToastUtils.show("手机号与微信号至少填写一个")
            return
        }
        request.setMessage(messageField.get()!!)
        if (wechatField.get() != null) {
            request.setWechat(wechatField.get()!!)
        }
        if (mobileField.get() != null) {
            // Only the length is checked, so any 11-character value is accepted.
            if (mobileField.get()!!.length != 11) {
                ToastUtils.show("请检查手机号是否正确")
                return
            }
            request.setMobile(mobileField.get()!!)
        }

        model.weiboFeedback(request.build(), object : CallbackHandleThrowble<WeiboFeedbackResponse>() {
            override fun onSuccess(t: WeiboFeedbackResponse) {
                ToastUtils.show("留言反馈成功", Gravity.CENTER)
                finish()
            }
        })
    }

}
