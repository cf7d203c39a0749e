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
import com.evlato.weiq.ui.fragment.message.IMOrderFragment

@SuppressLint("InflateParams")
class IMOrderListDialog(var activity: FragmentActivity, platId: String, ownerId: String, chatsId: String, accountType: Int) {

    var dialog: AlertDialog = AlertDialog.Builder(activity).create()
    var view: View = LayoutInflater.from(activity).inflate(R.layout.app_dialog_im_order_list, null)

    init {
        val orderFragment = IMOrderFragment.newInstance(platId, ownerId, chatsId, accountType)

        val beginTransaction = activity.supportFragmentManager.beginTransaction()
        // commit() only schedules the replace. It executes on a later main-thread pass.
        beginTransaction.replace(R.id.dialog_frame_layout, orderFragment).commit()

        // With cancelable false, this icon is the only way to close the dialog.
        view.findViewById<View>(R.id.cancel_iv).setOnClickListener { dialog.cancel() }

    }

    fun show() {
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.show()
        }

        // Non-null only after show() has run above.
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        window.setGravity(Gravity.BOTTOM)

        // Set after show(), so this view replaces the AlertDialog's own content.
        window.setContentView(view)
    }
}
