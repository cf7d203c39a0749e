/*
 * Builds a price change dialog anchored to the bottom and stretched to the full window. Its accept
 * and refuse buttons forward to a HandleCallback, and its close icon cancels the dialog. The
 * constructor inflates the layout, wires the clicks and creates an empty AlertDialog, and show()
 * attaches the inflated view only after the dialog is displayed.
 */
package com.evlato.medialibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.evlato.medialibrary.R

class ModifyPriceDialog(
        var activity: Activity,
        var callback: ModifyPriceDialog.HandleCallback
) {

    /**
     * The close listener reads this field only when clicked, which is after the end of init has
     * assigned it.
     */
    lateinit var dialog: AlertDialog
    var view: View
    var originalPriceTv: TextView
    var forwardPriceTv: TextView
    var originalImagePriceTv: TextView
    var originalVideoPriceTv: TextView

    init {
        var v = LayoutInflater.from(activity).inflate(R.layout.medialibrary_dialog_modify_price, null)
        originalPriceTv = v.findViewById(R.id.original_price_tv)
        forwardPriceTv = v.findViewById(R.id.forward_price_tv)
        originalImagePriceTv = v.findViewById(R.id.original_image_price_tv)
        originalVideoPriceTv = v.findViewById(R.id.original_video_price_tv)


        v.findViewById<View>(R.id.accept_tv).setOnClickListener {
            callback.accept()
        }

        v.findViewById<View>(R.id.refuse_tv).setOnClickListener {
            callback.refuse()

        }

        v.findViewById<View>(R.id.close_iv).setOnClickListener {
            dialog.cancel()
        }
        view = v

        dialog = AlertDialog.Builder(activity).create()

    }


    /**
     * Back-press and outside-touch cancelling are turned off, and accept and refuse do not dismiss
     * anything here, so the close icon is the dialog's own way to close.
     */
    fun show() {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val window = dialog.window
        window?.attributes!!.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setContentView(view)
    }

    interface HandleCallback {
        fun accept()
        fun refuse()
    }
}
