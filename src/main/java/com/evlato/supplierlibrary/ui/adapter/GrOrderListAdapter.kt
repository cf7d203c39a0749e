/*
 * Each GR order row is bound through BaseVMAdapter's data binding, and setData decides whether the
 * upload and rejection-reason buttons are shown. Detail and upload taps pass the row bean straight
 * to the IGrOrderExecuteCallback. An execute tap stores the row's index in selectedIndex and opens
 * one confirmation dialog shared by all rows. When that dialog is confirmed, it reads the row at
 * selectedIndex and calls callback.call. Every item is cast to GrOrderListResponse.DataBean, so
 * the list must hold that type whatever T is.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.callback.IGrOrderExecuteCallback
import com.evlato.supplierlibrary.http.response.GrOrderListResponse

class GrOrderListAdapter<T>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>?,
) :
    BaseVMAdapter<T?, GrOrderListAdapter.ViewHolder>(context, layoutId, variableId, list) {
    private var callback: IGrOrderExecuteCallback? = null
    /**
     * Holds -1 until the first execute tap; afterwards it is the position of the row whose execute
     * button was tapped most recently.
     */
    private var selectedIndex = -1

    /**
     * A single dialog is built with the adapter and reused for every row, and selectedIndex is the
     * only link to the row being confirmed.
     */
    private var noticeDialog: CommonDialogWithTwoButton? = CommonDialogWithTwoButton(context)
        .setCancel("取消")
        .setDetermine("执行")
        .setTitle("提示信息")
        .setBottomStyle(1)
        .setContent(
            """
    确认开始执行该项目？
    点击执行后，项目开始执行
    """.trimIndent(), false, true
        )
        .setOnClickListener(object : CommonDialogWithTwoButton.OnClickListener {
            override fun determine(dialog: Dialog?) {
                // For example, tapping execute on row 3 sets selectedIndex to 3, so confirming
                // calls callback.call with list[3].
                val bean = this@GrOrderListAdapter.list[selectedIndex] as GrOrderListResponse.DataBean
                callback?.call(bean)
                // The dialog is closed after the callback runs; if no callback is set, it is
                // closed without doing anything else.
                dialog?.cancel()
            }

            override fun cancel(dialog: Dialog?) {
                dialog?.cancel()
            }

        })

    fun setCallback(callback: IGrOrderExecuteCallback) {
        this.callback = callback
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The bean is captured at bind time, so every listener below acts on the item that was at
        // this position when the row was bound.
        val bean = list[position] as GrOrderListResponse.DataBean
        holder.setData(bean)
        holder.lookGrOrderTv.setOnClickListener {
            callback?.detail(bean)
        }

        holder.determineTv.setOnClickListener {
            // This has to be set before show(), because determine reads selectedIndex once the
            // user confirms.
            selectedIndex = position
            noticeDialog?.show()
        }

        holder.uploadExefileTv.setOnClickListener {
            callback?.upload(bean)
        }

        holder.refuseReasonTv.setOnClickListener {
            // A new dialog is built on each tap to show koc_reason; the button is visible only
            // when that reason is non-empty.
            CommonDialogWithOneButton(context)
                .setContent(bean.koc_reason)
                .setTitle("驳回原因")
                .setDetermineViewText("关闭")
                .setDetermineViewColor(ContextCompat.getColor(context, R.color.color_f55a59))
                .setDetermineViewBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.stroke_1_f55a59_radius_100_bg
                    )
                ).show()
        }

    }

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding) {

        var lookGrOrderTv: TextView = itemView.findViewById(R.id.look_gr_tv)
        var determineTv: TextView = itemView.findViewById(R.id.determine_tv)
        var uploadExefileTv: TextView = itemView.findViewById(R.id.upload_exefile_tv)
        var refuseReasonTv: TextView = itemView.findViewById(R.id.refuse_reason_tv)

        fun setData(bean: GrOrderListResponse.DataBean) {
            // The upload button appears only when both flags equal 1; for example, is_koc=1 with
            // can_batch=0 hides it.
            if(bean.is_koc==1 && bean.can_batch==1){
                uploadExefileTv.visibility = View.VISIBLE
            }else{
                // Both branches set visibility explicitly, so a recycled view never keeps the
                // state left by an earlier row.
                uploadExefileTv.visibility = View.GONE
            }
            // isEmpty is true for both null and "", so a missing reason hides the button as well.
            if(TextUtils.isEmpty(bean.koc_reason)){
                //不展示
                refuseReasonTv.visibility = View.GONE
            }else{
                refuseReasonTv.visibility = View.VISIBLE
            }

        }
    }
}
