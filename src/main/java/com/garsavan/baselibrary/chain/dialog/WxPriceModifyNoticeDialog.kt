/*
 * Shows a one-time notice dialog as one link of a dialog chain. handle reads an int flag under
 * "plat_service" from mmkv: it shows the dialog when the flag is 0, and otherwise passes straight
 * to next. Both buttons store 1 so later runs skip the notice, and the settings button also opens
 * the account page with position 1. Dismissing the dialog calls next, which fires the callback and
 * hands the shared list to its first element, so the list shrinks by one per link until it is
 * empty.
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

/**
 * Description: 微信平台的服务费调价提示dialog
 */
class WxPriceModifyNoticeDialog(override var callback: IDialogChain.ResultCallback?):IDialogChain{

    private var dialog: AlertDialog? = null
    val KEY_NAME = "plat_service"
    private var handleList = ArrayList<IDialogChain>()
    override fun handle(context: Context, list: ArrayList<IDialogChain>) {
        // The list is kept because next runs later, from the dismiss listener, not inside handle.
        handleList = list
        // 0 is also the default for a key that was never written, so the notice shows until a
        // button stores 1.
        if(Application.mmkv.decodeInt(KEY_NAME, 0)==0){
            show(context)
        }else{
            next(context)
        }
    }

    private fun show(context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.baselibrary_dialog_wx_price_modify_notice_layout,null)
        view.findViewById<View>(R.id.go_to_setting_view).setOnClickListener {
            val map = HashMap<String,Any>(1)
            map["position"] = 1
            NavigationToActivityTools.navigation(LinkPageManager.MyAccountActivity,map)
            Application.mmkv.encode(KEY_NAME,1)
        }
        view.findViewById<View>(R.id.cancel_view).setOnClickListener {
            Application.mmkv.encode(KEY_NAME,1)
            dialog?.dismiss()
        }
        dialog = AlertDialog.Builder(context).create()
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            // The chain continues from dismissal, so cancel_view's dismiss() is what advances to
            // the next dialog.
            it.setOnDismissListener { next(context) }
            it.show()
        }
        // The window is configured after show(); its transparent background lets the inflated
        // layout supply its own shape.
        dialog?.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(view)
        }
    }

    /**
     * The callback fires for every link, including skipped ones. Example: with three entries left,
     * removeAt(0) hands the first one the same list, now holding two.
     */
    override fun next(context: Context) {
        callback?.call()
        if(handleList.size>0){
            val chain = handleList.removeAt(0)
            chain.handle(context,handleList)
        }
    }
}
