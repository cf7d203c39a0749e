/*
 * Drives a login screen: data-bound fields hold the user name, password and region code, and bound
 * commands open the region picker, registration, password reset and two web pages for the terms
 * and privacy policy. Both constructors set up the same commands, default the region code and
 * refill the user name saved by the last login attempt. login() checks the agreement flag, the
 * user name and the password in that order, then saves the name, shows a progress dialog and hands
 * the request to the model. On success the response's "data" object goes to UserInfoManager,
 * analytics sign-in runs, a sticky LoginBean is posted and the screen finishes.
 */
package com.evlato.weiq.mvvm.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.ArrayMap

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService
import com.garsavan.baselibrary.config.ConfigKeys
import com.garsavan.baselibrary.config.ProjectInit
import com.garsavan.baselibrary.entity.livedatabus.main.LoginBean
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer
import com.garsavan.baselibrary.mvvm.base.BaseViewModel
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.weiq.R
import com.evlato.weiq.control.UserInfoManager
import com.evlato.weiq.http.request.login.LoginRequest
import com.evlato.weiq.http.response.login.LoginResponse
import com.evlato.weiq.mvvm.model.LoginModel
import com.evlato.weiq.ui.screen.login.RegionCodeActivity
import com.evlato.weiq.ui.screen.login.RegistActivity
import com.evlato.weiq.ui.screen.login.ResetPassActivity
import com.evlato.weiq.utils.StringTools
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class LoginViewModel : BaseViewModel<LoginModel> {

    /**
     * Two-way bound user name, prefilled from the MMKV key "input_username" in both constructors
     * and written back to it by login().
     */
    var userNameField = ObservableField<String?>()

    /**
     * Bound password, read only by login() and never persisted here.
     */
    var pwdField = ObservableField<String?>()

    //地区码命令
    lateinit var regionCommand: BindingCommand<Any>


    //登录button点击
    lateinit var loginCommand: BindingCommand<Any>

    //忘记密码
    lateinit var forgetCommand: BindingCommand<Any>

    //注册
    lateinit var registerCommand: BindingCommand<Any>

    //地区码
    lateinit var regionCodeField: ObservableField<String>

    //媒体主服务协议
    lateinit var meidaTermCommand: BindingCommand<Any>


    //隐私政策
    lateinit var privacyCommand: BindingCommand<Any>

    //同意媒体服务协议
    lateinit var agreeServiceCommand: BindingCommand<Boolean>


    /**
     * Agreement state, set only through agreeServiceCommand; while it stays false, login() shows a
     * toast and returns before any other check.
     */
    var isChecked = false

    /**
     * Wires every command and field the layout binds to; the constructor that takes a model
     * repeats the same setup, so a change here has to be made in both.
     */
    constructor(application: Application) : super(application) {


        regionCommand = BindingCommand<Any>(object : BindingAction {
            //地区码查询
            override fun call() {
                // Request code 2000 tells the region picker's result apart from the registration
                // result, which uses 3000.
                startActivityForResult(
                    RegionCodeActivity::class.java,
                    2000
                )
            }
        })

        loginCommand = BindingCommand<Any>(object : BindingAction {
            //登录按钮点击
            override fun call() {
                login()
            }
        })

        forgetCommand = BindingCommand<Any>(object : BindingAction {
            //忘记密码
            override fun call() {
                startActivity(ResetPassActivity::class.java)
            }
        })

        registerCommand = BindingCommand<Any>(object : BindingAction {
            //注册
            override fun call() {
                startActivityForResult(
                    RegistActivity::class.java,
                    3000
                )
            }
        })


        // Starts at "86" so the region code is never null on the first login; login() zero-pads it
        // to four characters before sending.
        regionCodeField = ObservableField("86")


        meidaTermCommand = BindingCommand<Any>(object : BindingAction {
            //媒体主服务协议
            override fun call() {
                val map = ArrayMap<String, Any>()
                // The page address is the configured GLOBAL_PIC value as a string with a fixed
                // relative path appended, so the base value must end where that path can follow.
                map["url"] =
                    ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC).toString() + "media/index/behavioralrule.html"
                map["title"] = "自媒体服务协议"
                // The url and title go to the shared web page activity in a map under the keys
                // "url" and "title".
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map)
            }
        })

        privacyCommand = BindingCommand<Any>(object : BindingAction {
            //隐私政策
            override fun call() {
                val map = ArrayMap<String, Any>()
                map["url"] =
                    ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC).toString() + "media/index/privacy.html"
                map["title"] = "隐私政策"
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map)
            }
        })


        //同意自媒体主服务协议
        agreeServiceCommand = BindingCommand<Boolean>(object : BindingConsumer<Boolean?> {
            override fun call(checked: Boolean?) {
                // The value is unwrapped with !!, so a null from the checkbox binding throws
                // instead of clearing the flag.
                this@LoginViewModel.isChecked = checked!!
            }
        })


        // The name is restored only when MMKV returns a non-null value; otherwise the field stays
        // empty.
        com.garsavan.baselibrary.Application.mmkv.decodeString("input_username")?.let { userNameField.set(it) }


    }


    /**
     * Same setup as the single-argument constructor, but with a model supplied by the caller.
     */
    constructor(application: Application, model: LoginModel) : super(application, model) {

        regionCommand = BindingCommand<Any>(object : BindingAction {
            //地区码查询
            override fun call() {
                startActivityForResult(
                    RegionCodeActivity::class.java,
                    2000
                )
            }
        })

        loginCommand = BindingCommand<Any>(object : BindingAction {
            //登录按钮点击
            override fun call() {
                login()
            }
        })

        forgetCommand = BindingCommand<Any>(object : BindingAction {
            //忘记密码
            override fun call() {
                startActivity(ResetPassActivity::class.java)
            }
        })

        registerCommand = BindingCommand<Any>(object : BindingAction {
            //注册
            override fun call() {
                startActivityForResult(
                    RegistActivity::class.java,
                    3000
                )
            }
        })


        regionCodeField = ObservableField("86")


        meidaTermCommand = BindingCommand<Any>(object : BindingAction {
            //媒体主服务协议
            override fun call() {
                val map = ArrayMap<String, Any>()
                map["url"] =
                    ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC).toString() + "media/index/behavioralrule.html"
                map["title"] = "自媒体服务协议"
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map)
            }
        })

        privacyCommand = BindingCommand<Any>(object : BindingAction {
            //隐私政策
            override fun call() {
                val map = ArrayMap<String, Any>()
                map["url"] =
                    ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC).toString() + "media/index/privacy.html"
                map["title"] = "隐私政策"
                NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map)
            }
        })


        //同意自媒体主服务协议
        agreeServiceCommand = BindingCommand<Boolean>(object : BindingConsumer<Boolean?> {
            override fun call(checked: Boolean?) {
                this@LoginViewModel.isChecked = checked!!
            }
        })


        com.garsavan.baselibrary.Application.mmkv.decodeString("input_username")?.let { userNameField.set(it) }

    }


    /**
     * Validation stops at the first failure with its own toast: agreement first, then an empty or
     * null user name, then an empty or null password; nothing is sent or saved until all three
     * pass.
     */
    fun login() {

        //判断是否同意媒体服务协议
        if (!isChecked) {
            ToastUtils.show(R.string.check_terms_tip_2)
            return
        }
        //判断用户名
        if (TextUtils.isEmpty(userNameField.get())) {
            ToastUtils.show(R.string.mobile_is_empty)
            return
        }

        //判断密码
        if (TextUtils.isEmpty(pwdField.get())) {
            ToastUtils.show(R.string.pass_empty)
            return
        }

        // The !! on the name and password are backed by the TextUtils.isEmpty checks above, which
        // also reject null; the region code relies on its "86" default.
        val request = LoginRequest.Builder().setAreaCode(
            StringTools.prefixZeros(regionCodeField.get()!!, 4)
        ).setPassword(pwdField.get()!!).setUserName(userNameField.get()!!).build()


        // The name is saved before the request is sent, so it is refilled on the next visit even
        // if this login fails.
        com.garsavan.baselibrary.Application.mmkv.encode("input_username", userNameField.get())


        // The dialog is shown before the call and dismissed first thing in onSuccess.
        progressDialog.show()
        model.login(request, object : CallbackHandleThrowble<LoginResponse>() {
            //成功回调
            override fun onSuccess(result: LoginResponse) {

                progressDialog.dismiss()

                // The typed response is serialised back to JSON with Gson so its "data" part can
                // be read as a JSONObject.
                val fullJSONData =
                    JSONObject(Gson().toJson(result))
                val dataJson: JSONObject
                try {
                    // If "data" is missing or is not an object, this throws JSONException and the
                    // catch below runs: user info is not stored, no event is posted and the screen
                    // stays open.
                    dataJson = fullJSONData.getJSONObject("data")
                    UserInfoManager.get().setDataFromJson(dataJson)
                    // Runs after UserInfoManager has taken the data and reports the userid that
                    // UserInfoService returns through ARouter.
                    MobclickAgent.onProfileSignIn(
                        ARouter.getInstance().navigation(
                            UserInfoService::class.java
                        ).userid
                    )

                    // Posted as a sticky event so subscribers that register later still receive
                    // it; without "is_supplier" the bean carries an empty string.
                    if (dataJson.has("is_supplier"))
                        EventBus.getDefault()
                            .postSticky(
                                LoginBean(
                                    dataJson.getString("is_supplier")
                                )
                            )
                    else EventBus.getDefault().postSticky(LoginBean(""))


                    //关闭页面
                    finish()


                } catch (e: JSONException) {
                    // A parse failure is only printed, so the user stays on the login screen after
                    // the dialog has already been dismissed.
                    e.printStackTrace()
                }
            }
        })
    }


}
