/*
 * Shows a notice about outstanding invoices in an AlertDialog whose content is a custom inflated
 * layout. The constructor builds the dialog, makes the confirm button dismiss it and colours the
 * bracketed web address in the text. show() then makes the dialog non-cancelable, so the confirm
 * button is the way to close it, and sets the inflated layout as the window content.
 */
package com.evlato.moneylibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.evlato.moneylibrary.R

class PoorfeeDialog {
    var dialog: AlertDialog
    var view: View? = null
    var activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
        dialog = AlertDialog.Builder(activity).create()
        view = LayoutInflater.from(activity).inflate(R.layout.moneylibrary_dialog_poorfee, null)

        view!!.findViewById<View>(R.id.determine_tv).setOnClickListener {
            dialog.dismiss()
        }
        val content= "尊敬的自媒体主用户，您好：\n\n请关注您的账户历史欠票情况， 请及时开发票前往PC端（https://site.example）上传并邮寄发票，如未开票及提交将会影响后续结算支出。\n\n如有问题可以联系平台客服进行咨询，客服电话：400-0000-000\n客服QQ：800000000"
        // 高亮括号及其中的网址
        val start=content.indexOf("https:") - 1
        // 22 spans the full-width bracket at start, the 20-character address and the closing
        // bracket, so editing the address text means changing this number.
        val end=start+22
        val contentTv= view!!.findViewById<TextView>(R.id.content_tv)
        contentTv.text= SpanableStringUtils.color(content,start,end,"#3275FA")
    }

    public fun show() {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val window:Window = dialog.window!!

        val lp = window.attributes;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度铺满
        window.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT) );

        window.setContentView(view)
    }

}
