/*
 * Shows a notice of price rows with a tips line and accept, feedback and close controls, anchored
 * to the bottom and stretched to the full window. The constructor inflates the layout and routes
 * accept and feedback clicks to the two lambdas, while close cancels the dialog. Callers fill the
 * notice through setTips, addPriceView and adjustScrollViewHeight. show() disables back-press and
 * outside-touch cancelling, then sets the inflated view as the window content.
 */
package com.evlato.medialibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.evlato.medialibrary.R

class PriceAlterNoticeDialog(
        var activity: Activity,
        var feedbackFunc: () -> Unit,
        var acceptFunc: () -> Unit
) {

    lateinit var dialog: AlertDialog
    var view: View
    var tipsTv: TextView
    var nestedSv: NestedScrollView
    var contentLl: LinearLayout

    init {
        val v = LayoutInflater.from(activity).inflate(R.layout.medialibrary_dialog_price_alter_notice, null)
        tipsTv = v.findViewById(R.id.tips_tv)
        nestedSv = v.findViewById(R.id.nested_sv)
        contentLl = v.findViewById(R.id.content_ll)

        v.findViewById<View>(R.id.accept_tv).setOnClickListener {
            acceptFunc.invoke()
        }

        v.findViewById<View>(R.id.feedback_tv).setOnClickListener {
            feedbackFunc.invoke()
        }

        v.findViewById<View>(R.id.close_iv).setOnClickListener {
            dialog.cancel()
        }


        view = v

        dialog = AlertDialog.Builder(activity).create()

    }

    /**
     * The highlight starts at the fixed offset 10, so editing the text before the time means
     * changing that number too; for a 10-character time, the span covers indexes 10 to 20.
     */
    fun setTips(time: String) {
        val content = "如您未进行价格确认，${time}起，您的账号将按以上价格进行商业合作，并以此价格进行订单结算。"
        // Highlight the time, which follows the 10-character prefix
        tipsTv.text = SpanableStringUtils.color(content, 10, 10 + time.length, "#FF405C")
    }

    /**
     * The scroll view gets match-parent height and wrap-content width only when size is 2 or less.
     * Larger sizes keep the layout's own params, and a later call never restores them.
     */
    fun adjustScrollViewHeight(size: Int) {
        if (size <= 2) {
            val lp = nestedSv.layoutParams
            lp?.let {
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Each row is 40dp high, with 20dp side margins and a 10dp top margin. It is inserted at
     * postion + 1 so that the container's first child stays ahead of every row; for example,
     * postion 0 lands at index 1.
     */
    fun addPriceView(title: String, price: String, postion: Int) {
        val priceView = LayoutInflater.from(activity).inflate(R.layout.medialibrary_dialog_weibo_price_item, null)
        var lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(40f))

        lp.setMargins(DensityUtil.dip2px(20f), DensityUtil.dip2px(10f), DensityUtil.dip2px(20f), 0)
        lp.gravity = Gravity.CENTER_VERTICAL
        priceView.layoutParams = lp
        priceView.findViewById<TextView>(R.id.title_tv).text = title
        priceView.findViewById<TextView>(R.id.price_tv).text = price
        contentLl.addView(priceView, postion + 1)
    }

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
}
