/*
 * Shows a full-screen, top-anchored popup listing invoice header entries in a two-column grid and
 * passes the chosen one to SelecteFilterCallback. Construction inflates the layout, wires the
 * close and confirm taps and binds the adapter to titleList. Callers fill titleList, may set y,
 * then call show(). selectFirstInvoiceHeader picks entry 0 without the popup having to be opened.
 */
package com.evlato.supplierlibrary.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.ToastUtils
import com.garsavan.baselibrary.views.recyclerview.GridSpacingItemDecoration
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.InvoiceHeaderFilterResponse
import com.evlato.supplierlibrary.ui.adapter.InvoiceHeaderFilterAdapter

class InvoiceHeaderFilterDialog(
    var activity: Activity,
    var callback: SelecteFilterCallback
) {
    lateinit var dialog: AlertDialog
    /**
     * The adapter holds this list from construction on, and both the confirm tap and
     * selectFirstInvoiceHeader index into it. Callers should keep filling this same instance
     * rather than replacing it.
     */
    var titleList: ArrayList<InvoiceHeaderFilterResponse.DataBean> = arrayListOf()
    var view: View
    var contentLl: FrameLayout
    var statusRv: RecyclerView
    var adapter: InvoiceHeaderFilterAdapter<InvoiceHeaderFilterResponse.DataBean>

    init {
        view = LayoutInflater.from(activity)
            .inflate(R.layout.supplierlibrary_dialog_invoice_header_filter, null)
        contentLl = view.findViewById(R.id.content_ll)
        statusRv = view.findViewById(R.id.status_rv)

        // These handlers fire only on taps, which come after the constructor has assigned the
        // lateinit dialog below.
        view.findViewById<View>(R.id.cancel_tv).setOnClickListener { dialog.dismiss() }
        view.setOnClickListener { dialog.dismiss() }
        contentLl.setOnClickListener {
            dialog.dismiss()
        }
        dialog = AlertDialog.Builder(activity, R.style.NoTitleTranslucentTheme2).create()
        adapter = InvoiceHeaderFilterAdapter(
            activity,
            R.layout.supplierlibrary_dialog_invoice_header_filter_item,
            BR.invoiceHeaderFilterItem,
            titleList
        )
        statusRv.layoutManager = GridLayoutManager(activity, 2)
        statusRv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dip2px(activity.application, 15f),
                false
            )
        )
        statusRv.adapter = adapter
        val determineTv: View = view.findViewById(R.id.determine_tv)
        determineTv.setOnClickListener {
            // With no entries, the confirm tap shows a toast and closes without a callback. This
            // happens before the index check is reached.
            if (titleList.isEmpty()) {
                ToastUtils.show("无发票抬头信息")
                dialog.dismiss()
                return@setOnClickListener
            }
            // An index of -1 is the adapter's no-selection value, so the dialog just closes. For
            // example, index 1 reports the second header in titleList.
            if (adapter.index != -1) {
                callback.result(titleList[adapter.index])
            }
            dialog.dismiss()
        }
    }


    var y = 0
    fun show() {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Padding is in pixels and is applied again on each show(). A changed y therefore takes
        // effect the next time the popup opens.
        view.setPadding(0, y, 0, 0)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // 主要是下面两个语句，窗口宽高的设置
        dialog.window!!.attributes.width =
            ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes.gravity = Gravity.TOP
        dialog.window!!.setContentView(view)
    }

    /**
     * Does nothing when the list is empty. Otherwise it marks a selection in the adapter and at
     * once reports titleList[0] to the callback, whether or not the popup is showing.
     */
    fun selectFirstInvoiceHeader() {
        if (titleList.isNotEmpty()) {
            adapter.selectInvoiceHeader()
            callback.result(titleList[0])
        }
    }

    interface SelecteFilterCallback {
        fun result(bean: InvoiceHeaderFilterResponse.DataBean)
    }

}
