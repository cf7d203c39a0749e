/*
 * Shows a feedback dialog with a message field, a live character counter and an hourly start-time
 * picker, and hands a WeiboFeedbackRequest.Builder to the caller's HandleCallback when submit is
 * tapped. The constructor inflates the layout, looks up the views and creates the AlertDialog,
 * then wires the counter and builds the picker. show() displays the dialog and installs the view
 * as its window content on every call.
 */
package com.evlato.medialibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garsavan.baselibrary.ui.adapter.TextWatcherAdapter
import com.evlato.medialibrary.R
import com.evlato.medialibrary.http.request.WeiboFeedbackRequest

class WeiboFeedbackDialog(var activity: Activity, var callback: HandleCallback) {

    lateinit var dialog: AlertDialog
    lateinit var messageEt: EditText
    lateinit var countTv: TextView
    lateinit var timePickerView: OptionsPickerView<String>
    var view: View
    /**
     * Options for the start-time picker. They are set on the picker again each time the start-time
     * field is tapped.
     */
    var startTimeList = listOf("08:00", "09:00", "10:00", "11:00", "12:00")

    init {
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.medialibrary_dialog_weibo_feedback, null)
        itemView.findViewById<View>(R.id.submit_tv).setOnClickListener {
            var builder = WeiboFeedbackRequest.Builder()
            builder.setFreeStartTime("10:00")
            builder.setFreeEndTime("15:00")
            builder.setMobile("11111111111")
            builder.setMessage("testtesttest")
            callback.submit(builder)
        }

        // messageEt and countTv must be assigned before setListener() runs at the end of init, or
        // reading these lateinit fields would throw.
        messageEt = itemView.findViewById(R.id.message_et)
        itemView.findViewById<View>(R.id.close_iv).setOnClickListener {
            dialog.dismiss()
        }
        itemView.findViewById<View>(R.id.starttime_tv).setOnClickListener {
         timePickerView.setPicker(startTimeList)
         timePickerView.show()
        }
        countTv = itemView.findViewById(R.id.count_tv)

        view = itemView

        dialog = AlertDialog.Builder(activity).create()

        setListener()
        initTimePicker()
    }

    fun initTimePicker() {
        // The cast types the picker with String options, so setPicker accepts startTimeList.
        timePickerView = OptionsPickerBuilder(activity,
            OnOptionsSelectListener { options1, option2, options3, v -> }).build() as OptionsPickerView<String>
    }


    fun setListener() {
        messageEt.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // For example, twelve typed characters show "12/200". A null sequence leaves
                    // the counter as it was.
                    countTv.text = "${s.length}/200"
                }
            }
        })
    }

    fun show() {

        // Back presses and outside touches are disabled, so only close_iv dismisses the dialog.
        // Submitting does not close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The window is read only after show() has run. Width and content are set on every call,
        // while height keeps its default.
        val window: Window = dialog.window!!
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // lets the EditText bring up the soft keyboard inside the AlertDialog
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window.setContentView(view)
    }

    interface HandleCallback {
        fun submit(builder: WeiboFeedbackRequest.Builder)
    }
}
