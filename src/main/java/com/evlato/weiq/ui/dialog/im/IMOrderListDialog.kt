/*
 * Hosts an IMOrderFragment inside a dialog that slides up from the bottom. The fragment is added
 * to the activity's manager with no container, and a lifecycle callback moves its view into the
 * dialog's frame layout once the view is created, so show() can run before or after that happens.
 * The close icon cancels the dialog and removes the fragment.
 */
package com.evlato.weiq.ui.dialog.im

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evlato.weiq.R
import com.evlato.weiq.ui.fragment.message.IMOrderFragment

@SuppressLint("InflateParams")
class IMOrderListDialog(var activity: FragmentActivity, platId: String, ownerId: String, chatsId: String, accountType: Int) {

    var dialog: AlertDialog = AlertDialog.Builder(activity).create()
    var view: View = LayoutInflater.from(activity).inflate(R.layout.app_dialog_im_order_list, null)

    init {
        val orderFragment = IMOrderFragment.newInstance(platId, ownerId, chatsId, accountType)

        val fragmentManager = activity.supportFragmentManager
        // Passing false limits the callback to this manager's own fragments, not nested ones. The
        // identity check skips every other fragment, and because the callback unregisters itself
        // after the first match, only the first view is moved into the dialog.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f === orderFragment) {
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    view.findViewById<ViewGroup>(R.id.dialog_frame_layout).addView(v, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
        }, false)
        val beginTransaction = fragmentManager.beginTransaction()
        // commit() only schedules the add. It executes on a later main-thread pass.
        beginTransaction.add(orderFragment, null).commit()

        view.findViewById<View>(R.id.cancel_iv).setOnClickListener {
            dialog.cancel()
            // commitAllowingStateLoss lets the removal go through even after the activity's state
            // has been saved. With cancel and outside taps disabled, this icon is the path in this
            // class that removes the fragment.
            fragmentManager.beginTransaction().remove(orderFragment).commitAllowingStateLoss()
        }

    }

    fun show() {
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.show()
        }

        // Window changes come after show(), so the inflated view replaces the AlertDialog's own
        // layout and sits at the bottom over a transparent full-screen window.
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        window.setGravity(Gravity.BOTTOM)

        window.setContentView(view)
    }
}
