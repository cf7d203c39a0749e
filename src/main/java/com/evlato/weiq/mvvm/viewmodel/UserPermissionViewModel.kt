/*
 * A consent screen's view model that shows agreement text with two tappable links and records the
 * user's choice. Each constructor builds the linked text and a one-button notice dialog. The view
 * binds contentField and movementMethodField to show the text. agreementCommand saves consent,
 * opens the home screen and initialises the SDK. disAgreementCommand only shows the notice dialog,
 * so the user stays on this screen until they agree.
 */
@file:Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")

package com.evlato.weiq.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.method.MovementMethod
import android.util.ArrayMap
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.garsavan.baselibrary.config.ConfigKeys
import com.garsavan.baselibrary.config.ProjectInit
import com.garsavan.baselibrary.manager.MMKVManager
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools
import com.garsavan.baselibrary.third_sdk.SdkInitTools
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton
import com.garsavan.baselibrary.utils.MyLinkMovementMethod
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.evlato.weiq.R
import com.evlato.weiq.mvvm.model.UserPermissionModel

class UserPermissionViewModel: BaseViewModel<UserPermissionModel> {
    /**
     * The span offsets in both constructors are positions in this exact string, so any edit to it
     * moves the link ranges.
     */
    var content = "我们依据相关法律制定了《隐私协议》与《自媒体服务协议》，请您在使用前查看并同意相关协议，若您是未满14周岁的青少年用户，请通知您的监护人共同阅读，并在使用我们的产品、提交个人信息之前寻求他们的同意和指导。点击“同意”，即表示您和您的监护人同意并接受全部条款。"

    var contentField = ObservableField<SpannableString>()
    /**
     * TextView only delivers taps to clickable spans when a link movement method is set, so the
     * view must bind this field along with contentField.
     */
    var movementMethodField = ObservableField<MovementMethod>()

    constructor(application: Application) : super(application){
        movementMethodField.set(MyLinkMovementMethod())
        // The offsets are character positions in content, with the end exclusive: 11 to 17 covers
        // 《隐私协议》 and 18 to 27 covers 《自媒体服务协议》. Editing content means updating both ranges here
        // and in the other constructor.
        contentField.set(SpanableStringUtils.click(
            SpanableStringUtils.click(SpannableString(content),
            11, 17, "#3275FA", object : SpanableStringUtils.SpanableClickLister {
                // Builds the page address by appending a fixed path to the GLOBAL_PIC
                // configuration value, then opens SimpleWebActivity with the url and title keys.
                override fun onClick() {
                    val map = mutableMapOf<String, Any>()
                    val url = "${ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC)}media/index/privacy.html"
                    map.put("url", url)
                    map.put("title", "隐私政策")
                    NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity,map)
                }
            }),
            18, 27, "#3275FA", object : SpanableStringUtils.SpanableClickLister {
                override fun onClick() {
                    val map = mutableMapOf<String, Any>()
                    val url = "${ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC)}media/index/behavioralrule.html"
                    map.put("url", url)
                    map.put("title", "自媒体服务协议")
                    NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity,map)
                }
            }))
        // The dialog is built from the base class's activity, so that activity must already be set
        // when the constructor runs. Its only button just dismisses the dialog.
        noticeDialog = CommonDialogWithOneButton(activity)
            .setDetermineViewText("确定")
            .setDetermineViewColor(ContextCompat.getColor(activity, R.color.color_333333))
            .setDetermineViewBackground(ContextCompat.getDrawable(activity, R.drawable.stroke_1_333333_radius_100_bg))
            .setContentGravity(Gravity.LEFT)
            .setContent("抱歉，您在同意隐私政策与服务条款后方可继续使用本软件")
            .setTitle("提示")
            .setClick {
                noticeDialog!!.dismiss()
            }
    }
    /**
     * Does the same as the first constructor, except that it passes the model to the superclass,
     * so any change to the text, links or dialog must be made in both.
     */
    constructor(application: Application, model: UserPermissionModel) : super(application, model){
        movementMethodField.set(MyLinkMovementMethod())
        contentField.set(SpanableStringUtils.click(
            SpanableStringUtils.click(SpannableString(content),
                11, 17, "#3275FA",object : SpanableStringUtils.SpanableClickLister{
                    override fun onClick() {
                        val map = mutableMapOf<String, Any>()
                        val url = "${ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC)}media/index/privacy.html"
                        map.put("url", url)
                        map.put("title", "隐私政策")
                        NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity,map)
                    }
                }),
            18, 27, "#3275FA",object : SpanableStringUtils.SpanableClickLister{
                override fun onClick() {
                    val map = mutableMapOf<String, Any>()
                    val url = "${ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC)}media/index/behavioralrule.html"
                    map.put("url", url)
                    map.put("title", "自媒体服务协议")
                    NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity,map)
                }
            }))
        noticeDialog = CommonDialogWithOneButton(activity)
            .setDetermineViewText("确定")
            .setDetermineViewColor(ContextCompat.getColor(activity, R.color.color_333333))
            .setDetermineViewBackground(ContextCompat.getDrawable(activity, R.drawable.stroke_1_333333_radius_100_bg))
            .setContentGravity(Gravity.LEFT)
            .setContent("抱歉，您在同意隐私政策与服务条款后方可继续使用本软件")
            .setTitle("提示")
            .setClick {
                noticeDialog!!.dismiss()
            }
    }

    /**
     * The consent flag is written before navigation starts, so it is already stored whether or not
     * the home screen opens.
     */
    var agreementCommand = BindingCommand<Any>(BindingAction {
        MMKVManager.setBool(MMKVManager.USER_PERMISSION, true)
        var map = ArrayMap<String, Any>()
        map.put("exit_anim", 0)
        map.put("enter_anim", 0)
        // Both animation extras are 0, and this screen is finished only in onArrival, so it stays
        // open if navigation never arrives. The SDK call below runs right after navigation starts
        // and does not wait for arrival.
        NavigationToActivityTools.navigation(LinkPageManager.HomeActivity, map, object : NavCallback() {
            override fun onArrival(postcard: Postcard) {
                finish()
            }
        })
        //初始化sdk
        SdkInitTools.getSIntance().init(application)
    })

    var disAgreementCommand = BindingCommand<Any>(BindingAction {
        // Both constructors assign noticeDialog, so the non-null assertion holds once the view
        // model is built.
        noticeDialog!!.show()
    })

    /**
     * Kotlin runs property initializers before a secondary constructor's body, so this null is set
     * first and the constructor's assignment replaces it.
     */
    var noticeDialog: CommonDialogWithOneButton? = null

}
