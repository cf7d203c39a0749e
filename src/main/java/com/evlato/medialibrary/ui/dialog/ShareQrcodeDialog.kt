/*
 * Shows a full-screen, bottom-anchored dialog around a share card and turns each share or save tap
 * into a bitmap of that card, captured with ImageUtils.captureView and handed to the caller's
 * HandleCallback. The constructor inflates the layout, wires the buttons and creates the
 * AlertDialog. show() then displays it and, on its first call only, installs the inflated view as
 * the window content. Each of the five tap handlers closes the dialog with cancel().
 */
package com.evlato.medialibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.garsavan.baselibrary.utils.ImageUtils
import com.evlato.medialibrary.R

class ShareQrcodeDialog(var activity: Activity, var callback: HandleCallback) {

    var shareWxTv :View? = null
    var shareQqTv :View? = null
    var accountTv :TextView? = null
    var qrcodeIv: ImageView? = null
    var shareContentCl :View? = null
    /**
     * Created at the end of init. The click listeners only read it when tapped, which can only
     * happen after show(), so by then it is assigned.
     */
    lateinit var shareDialog: AlertDialog
    var view: View
    var sharePlatCl : View? = null
    var goToShareBottomLL: View? = null
    /**
     * Set once show() has configured the window, so later show() calls on the same instance reuse
     * the installed content view instead of setting it again.
     */
    var setWindowParams = false
    lateinit var tipsTv :TextView


    init {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.medialibrary_dialog_shareqr, null)

        accountTv = itemView.findViewById(R.id.account_tv)
        qrcodeIv = itemView.findViewById(R.id.qrcode_iv)
        shareContentCl = itemView.findViewById(R.id.share_content_cl)
        sharePlatCl = itemView.findViewById(R.id.share_plat_ll)
        goToShareBottomLL = itemView.findViewById(R.id.goto_share_bottom_ll)
        shareWxTv = itemView.findViewById(R.id.share_wx_tv)
        shareQqTv = itemView.findViewById(R.id.share_qq_tv)
        tipsTv = itemView.findViewById(R.id.tips_tv)
        itemView.findViewById<View>(R.id.share_wx_ll).setOnClickListener {

            // The card is captured before cancel(), while it is still showing. The QQ and save
            // buttons repeat the same capture, callback, then cancel order.
            var bitmap = ImageUtils.captureView(shareContentCl)
            callback.shareWx(bitmap)
            shareDialog.cancel()
        }
        itemView.findViewById<View>(R.id.share_qq_ll).setOnClickListener {
            var bitmap = ImageUtils.captureView(shareContentCl)
            callback.shareQQ(bitmap)
            shareDialog.cancel()
        }
        itemView.findViewById<View>(R.id.save_image_ll).setOnClickListener {
            var bitmap = ImageUtils.captureView(shareContentCl)
            callback.saveImage(bitmap)
            shareDialog.cancel()
        }
        itemView.findViewById<View>(R.id.cancel_tv).setOnClickListener {
            shareDialog.cancel()
        }
        itemView.findViewById<View>(R.id.cancel_iv).setOnClickListener {
            shareDialog.cancel()
        }
        view = itemView

        shareDialog = AlertDialog.Builder(activity).create()

    }

    // 3000: bind request, 4000: authorization extension request
    fun setTips(requestCode : Int){
        when(requestCode) {
            3000 -> tipsTv.text = "\u7533\u8bf7\u7ed1\u5b9a\u60a8\u7684\u5fae\u535a\u8d26\u53f7\uff0c\u82e5\u540c\u610f\u7ed1\u5b9a\uff0c\n\u8bf7\u7528\u5fae\u535a\u5ba2\u6237\u7aef\u626b\u4e00\u626b\u4e8c\u7ef4\u7801\u8fdb\u884c\u7ed1\u5b9a"
            4000 -> tipsTv.text = "\u7533\u8bf7\u5ef6\u957f\u60a8\u7684\u5fae\u535a\u7ea2\u4eba\u6388\u6743\u65f6\u95f4\n\u8bf7\u4f7f\u7528\u5fae\u535a\u5ba2\u6237\u7aef\u626b\u4e00\u626b\u4e8c\u7ef4\u7801\u8fdb\u884c\u5ef6\u957f"
        }
    }

    fun show() {
        shareWxTv?.visibility = View.GONE
        shareQqTv?.visibility = View.GONE
        sharePlatCl?.visibility = View.VISIBLE
        goToShareBottomLL?.visibility = View.GONE

        // With back presses and outside touches disabled, the dialog closes only through the tap
        // handlers set up in init.
        shareDialog.setCancelable(false)
        shareDialog.setCanceledOnTouchOutside(false)
        shareDialog.show()

        // The window is configured after shareDialog.show(). The first call sets full-size bounds,
        // a transparent background, bottom gravity and the content view; later calls skip this
        // block.
        if (!setWindowParams) {
            val window: Window = shareDialog.window!!
            window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setContentView(view)
            setWindowParams = true
        }

    }



    /**
     * Receives the captured card bitmap for the chosen action. The dialog cancels itself right
     * after the callback returns.
     */
    interface HandleCallback {
        fun shareWx(bitmap: Bitmap)
        fun shareQQ(bitmap: Bitmap)
        fun saveImage(bitmap: Bitmap)
    }
}
