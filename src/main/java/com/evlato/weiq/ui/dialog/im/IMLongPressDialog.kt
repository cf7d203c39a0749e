/*
 * Builds a menu dialog anchored to the bottom whose buttons forward to an EventCallback; the save
 * entry is shown only when showSave is true. Construction wires the buttons, and show() opens the
 * dialog and slides the inflated view in from the bottom over a transparent full-screen window.
 */
package com.evlato.weiq.ui.dialog.im

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.evlato.weiq.R

@SuppressLint("InflateParams")
class IMLongPressDialog(var activity: FragmentActivity, showSave: Boolean, var callback: EventCallback) {

    var dialog: AlertDialog = AlertDialog.Builder(activity).create()
    var view: View = LayoutInflater.from(activity).inflate(R.layout.app_dialog_im_long_press, null)
    var saveTv: View = view.findViewById(R.id.save_tv)

    init {

        // Save leaves the dialog open, unlike the resend and location entries, which dismiss the
        // dialog before calling back.
        saveTv.setOnClickListener {
            callback.save()
        }

        view.findViewById<View>(R.id.cancel_tv).setOnClickListener { dialog.cancel() }

        view.findViewById<View>(R.id.again_send_tv).setOnClickListener {
            dialog.dismiss()
            callback.sendAgain()
        }

        view.findViewById<View>(R.id.location_tv).setOnClickListener {
            dialog.dismiss()
            callback.location()
        }

        if (showSave) {
            saveTv.visibility = View.VISIBLE
        } else {
            saveTv.visibility = View.GONE
        }
    }

    fun show() {
        // Back presses and outside taps are ignored, so only the cancel button or a resend or
        // location choice closes it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Content is swapped only after show(), once the AlertDialog's own layout exists, so the
        // inflated view replaces that layout.
        val window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        window.setGravity(Gravity.BOTTOM)

        window.setContentView(view)
    }
}
