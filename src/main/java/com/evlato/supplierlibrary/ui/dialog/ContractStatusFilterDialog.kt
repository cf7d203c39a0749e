/*
 * Builds a full-screen, top-anchored popup that lists contract status entries in a four-column
 * grid and reports the picked entry through SelecteFilterStatusCallback. The constructor inflates
 * the layout, wires the close and confirm taps, and binds the adapter to statusList. Callers fill
 * statusList, may set y, then call show().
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
import com.garsavan.baselibrary.views.recyclerview.GridSpacingItemDecoration
import com.evlato.supplierlibrary.BR
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.ContractFilterTypeResponse
import com.evlato.supplierlibrary.ui.adapter.ContractFilterTypeAdapter

class ContractStatusFilterDialog(
    var activity: Activity,
    var callback: SelecteFilterStatusCallback
) {
    /**
     * The adapter receives this list instance at construction, and the confirm handler indexes
     * into it. Replacing the field later would leave the two reading different lists, so callers
     * should fill this same instance.
     */
    var statusList: ArrayList<ContractFilterTypeResponse.DataBean> = arrayListOf()
    var view: View
    lateinit var dialog: AlertDialog
    var adapter: ContractFilterTypeAdapter<ContractFilterTypeResponse.DataBean>
    var contentLl: FrameLayout
    var statusRv: RecyclerView

    init {
        view = LayoutInflater.from(activity)
            .inflate(R.layout.supplierlibrary_dialog_contract_status_filter, null)
        contentLl = view.findViewById(R.id.content_ll)
        statusRv = view.findViewById(R.id.status_rv)

        // These handlers only run on taps after the constructor has finished, so the lateinit
        // dialog assigned below is set by then.
        view.findViewById<View>(R.id.cancel_tv).setOnClickListener { dialog.dismiss() }
        // The window fills the screen and show() turns off outside-touch cancel. Taps on the root
        // and on content_ll therefore do the closing instead.
        view.setOnClickListener { dialog.dismiss() }
        contentLl.setOnClickListener {
            dialog.dismiss()
        }
        dialog = AlertDialog.Builder(activity, R.style.NoTitleTranslucentTheme2).create()
        adapter = ContractFilterTypeAdapter(
            activity,
            R.layout.supplierlibrary_dialog_contract_filter_status_item,
            BR.contractStatusFilterItem,
            statusList
        )
        statusRv.layoutManager = GridLayoutManager(activity, 4)
        statusRv.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(activity.application, 15f),
                false
            )
        )
        statusRv.adapter = adapter
        var determineTv: View = view.findViewById(R.id.determine_tv)
        determineTv.setOnClickListener {
            // An index of -1 means nothing is chosen, so the dialog closes without calling the
            // callback. For example, index 2 reports the third entry of statusList.
            if (adapter.index != -1) {
                callback.result(statusList[adapter.index])
            }
            dialog.dismiss()
        }
    }

    /**
     * This is a top padding in pixels, reapplied to the root on every show(). The list then starts
     * y pixels below the top of the screen, so set y before calling show().
     */
    var y = 0
    fun show() {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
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

    interface SelecteFilterStatusCallback {
        fun result(bean: ContractFilterTypeResponse.DataBean)
    }

}
