/*
 * Presents a bottom-anchored status picker with a fixed five-entry list in a three-column grid and
 * hands the chosen StatusBean to callback. The constructor inflates the layout, seeds statusList
 * and calls initView, which binds the adapter and the confirm button. The callback must be set
 * before confirm is tapped. show() sets up the window only on its first call, tracked by
 * setWindowParams.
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

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.ui.adapter.StatusFilterAdapter

class StatusFilterDialog(
    var activity: Activity
) {
    var statusList: ArrayList<StatusBean> = arrayListOf()
    var view: View? = null
    var dialog: AlertDialog? = null
    var adapter: StatusFilterAdapter<StatusBean>? = null
    var determineTv: View? = null
    var statusRv: RecyclerView? = null

    /**
     * A plain holder pairing a numeric id with its display title.
     */
    class StatusBean(id: Int, title: String) {
        var id: Int = id
        var title: String = title
    }

    init {
        view = LayoutInflater.from(activity).inflate(R.layout.supplierlibrary_dialog_status_select, null)
        view!!.findViewById<View>(R.id.cancel_tv).setOnClickListener {
            dialog!!.dismiss()
        }
        determineTv = view!!.findViewById(R.id.determine_tv)
        statusRv = view!!.findViewById(R.id.status_rv)
        dialog = AlertDialog.Builder(activity).create()
        // Ids do not match list positions: position 1 carries id 2 and position 4 carries id 5.
        // Receivers should therefore read bean.id rather than the position.
        statusList.add(StatusBean(0, "全部"))
        statusList.add(StatusBean(2, "待上传"))
        statusList.add(StatusBean(3, "确认"))
        statusList.add(StatusBean(4, "驳回"))
        statusList.add(StatusBean(5, "通过"))
        initView()
    }

    /**
     * Guards the one-time window setup, so later show() calls reuse the width, background,
     * animation, gravity and content view set the first time.
     */
    var setWindowParams = false
    fun show() {
        dialog?.let { dialog ->
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
        if (!setWindowParams) {
            val window = dialog!!.window
            window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
            window.setGravity(Gravity.BOTTOM)
            window.setContentView(view)
            setWindowParams = true
        }
    }

    private fun initView() {
        // The entry is chosen by the adapter's currentPosition. Because callback is
        // non-null-asserted here, it has to be assigned before the first confirm tap.
        determineTv!!.setOnClickListener {
            dialog!!.dismiss()
            callback!!.result(statusList[adapter!!.currentPosition])
        }
        adapter = StatusFilterAdapter<StatusBean>(
            activity, R.layout.supplierlibrary_dialog_status_filter_item, BR.statusFilterItem,
            statusList
        )
        statusRv!!.layoutManager = GridLayoutManager(activity, 3)
        statusRv!!.adapter = adapter
    }

    /**
     * The caller assigns this after construction, and the confirm handler is its only reader.
     */
    var callback: SelecteStatusCallback? = null

    interface SelecteStatusCallback {
        fun result(bean: StatusBean)
    }
}
