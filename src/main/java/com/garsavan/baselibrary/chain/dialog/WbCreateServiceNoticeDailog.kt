/*
 * Shows a notice dialog until its MMKV flag is set, and after that passes straight through. The
 * flag key is a fixed string, so it is shared by every user of the app, unlike the per-user key in
 * PlatServiceDialog. Dismissing the dialog advances the chain through next, which, unlike the
 * other dialogs, never calls callback.
 */
package com.garsavan.baselibrary.chain.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import com.garsavan.baselibrary.Application
import com.garsavan.baselibrary.R
import com.garsavan.baselibrary.navigation.LinkPageManager
import com.garsavan.baselibrary.navigation.NavigationToActivityTools

class WbCreateServiceNoticeDailog(override var callback: IDialogChain.ResultCallback?) : IDialogChain {

    val KEY_NAME = "weibo_create_service"
    private var handleList = ArrayList<IDialogChain>()
    private var dialog: AlertDialog? = null


    override fun handle(context: Context, list: ArrayList<IDialogChain>) {
        handleList = list
        when (Application.mmkv.decodeInt(KEY_NAME, 0)) {
            0 -> show(context)
            else -> next(context)
        }
    }

    private fun show(context: Context) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.baselibrary_dialog_wb_create_service_notice_layout, null)

        view.findViewById<View>(R.id.close_iv).setOnClickListener {
            Application.mmkv.encode(KEY_NAME, 1)
            dialog?.dismiss()
        }
        // Records the flag and opens the account page at position 0 but does not dismiss, so the
        // chain does not advance until the dialog is dismissed.
        view.findViewById<View>(R.id.setting_price_tv).setOnClickListener {
            Application.mmkv.encode(KEY_NAME, 1)
            val map = HashMap<String, Any>(1)
            map["position"] = 0
            NavigationToActivityTools.navigation(LinkPageManager.MyAccountActivity, map)
        }

        dialog = AlertDialog.Builder(context)
                .create()
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.setOnDismissListener { next(context) }
            it.show()
        }
        dialog?.window!!.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setContentView(view)
        }
    }

    /**
     * Pops the head of the shared list and runs it with the remainder; on an empty list the chain
     * simply stops.
     */
    override fun next(context: Context) {
        if (handleList.size > 0) {
            val iDialog = handleList.removeAt(0)
            iDialog.handle(context, handleList)
        }
    }
}
