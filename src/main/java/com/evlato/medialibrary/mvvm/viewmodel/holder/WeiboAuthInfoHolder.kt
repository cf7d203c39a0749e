/*
 * Holds the observable Weibo publishing-authorization text, button label and button background for
 * data binding. The constructor picks the valid or the expired state from accessToken. The command
 * opens WeiboBindActivity for a result under request code 4000, passing platid along. Once the
 * caller receives a successful result, it calls authSuccess to switch the fields to the valid
 * state.
 */
package com.evlato.medialibrary.mvvm.viewmodel.holder

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.garsavan.baselibrary.mvvm.BindingCommand
import com.garsavan.baselibrary.mvvm.interfaces.BindingAction
import com.evlato.medialibrary.R
import com.evlato.medialibrary.ui.activity.weibo.WeiboBindActivity

class WeiboAuthInfoHolder(application: Application,activity: Activity,accessToken:Int,platid:String) {
    /**
     * Kept so that authSuccess can load a drawable after construction.
     */
    var application:Application
    //当前发布授权文本
    var releaseStatusField=ObservableField<String>()
    //当前发布授权按钮名称
    var authTextField=ObservableField<String>()
    //当前发布授权按钮颜色
    var authBgField=ObservableField<Drawable>()
    //重新授权事件
    var authCommond= BindingCommand<Any>(BindingAction {
        var intent= Intent(activity, WeiboBindActivity::class.java)
        var bundle=Bundle()
        // The extra and startActivityForResult both use 4000, so the activity's result handling
        // must check that same code.
        bundle.putInt("request_code",4000)
        bundle.putString("platid",platid)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent,4000)
    })
    init {
        this.application=application
        // Any value other than 1 shows the expired text and the re-authorize label.
        if (accessToken==1){
            releaseStatusField.set("微博发布授权：授权正常")
            authTextField.set("延长授权")
            authBgField.set(ContextCompat.getDrawable(application, R.drawable.solid_ffbf8f_left_corner_100_bg))
        }else{
            releaseStatusField.set("微博发布授权：授权已过期")
            authTextField.set("重新授权")
            authBgField.set(ContextCompat.getDrawable(application, R.drawable.solid_f77b7a_left_corner_100_bg))
        }
    }
    /**
     * Sets the same three values as the accessToken==1 branch, so the two must be changed
     * together.
     */
    fun authSuccess(){
        releaseStatusField.set("微博发布授权：授权正常")
        authTextField.set("延长授权")
        authBgField.set(ContextCompat.getDrawable(application, R.drawable.solid_ffbf8f_left_corner_100_bg))
    }
}
