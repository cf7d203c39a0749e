/*
 * Shows a platform-terms dialog once per user, as one step of the dialog chain. handle reads an
 * MMKV flag keyed by the current user id, which it gets from ARouter's UserInfoService. A value of
 * zero shows the dialog; any other value skips straight to next. Agreeing writes 1 under that key
 * and dismisses the dialog. The dismiss listener then calls next, which fires the callback and
 * hands the rest of the shared list to its head.
 */
package com.garsavan.baselibrary.chain.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.garsavan.baselibrary.Application
import com.garsavan.baselibrary.R
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService
import com.garsavan.baselibrary.config.ConfigKeys
import com.garsavan.baselibrary.config.ProjectInit
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools

/**
 * 平台服务
 */
class PlatServiceDialog(override var callback: IDialogChain.ResultCallback?) : IDialogChain {

    /**
     * Prefix of the per-user flag key: for user id 42 the key is plat_service:42, so each account
     * is asked separately.
     */
    val KEY_NAME = "plat_service"
    private var handleList = ArrayList<IDialogChain>()
    private var dialog: AlertDialog? = null


    override fun handle(context: Context, list: ArrayList<IDialogChain>) {
        handleList = list
        val userid = ARouter.getInstance().navigation(UserInfoService::class.java).getUserid()
        when (Application.mmkv.decodeInt(KEY_NAME + ":" + userid, 0)) {
            0 -> show(context, userid)
            else -> next(context)
        }
    }

    private fun show(context: Context, uid: String) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.baselibrary_dialog_platservice, null)

        // Opening the terms records nothing and the dialog stays open; only argree_btn records
        // agreement, dismisses it and moves the chain on.
        view.findViewById<View>(R.id.platservice_btn).setOnClickListener {
            val params = HashMap<String, Any>()
            params["url"] = "${ProjectInit.getConfiguration<Any>(ConfigKeys.GLOBAL_PIC)}media/index/rules.html"
            params["title"] = "平台服务条款"
            NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params)
        }
        view.findViewById<View>(R.id.argree_btn).setOnClickListener {
            Application.mmkv.encode(KEY_NAME + ":" + uid, 1)
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(context)
                .create()
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            // Dismissal is what advances the chain, so agreeing both closes the dialog and starts
            // the next step.
            it.setOnDismissListener { next(context) }
            it.show()
        }
        // The inflated layout replaces the window content after show(), on a transparent
        // background so only the custom view's own shape appears.
        dialog?.window!!.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(view)
        }
    }

    override fun next(context: Context) {
        callback?.call()
        if (handleList.size > 0) {
            val iDialog = handleList.removeAt(0)
            iDialog.handle(context, handleList)
        }
    }
}
