/*
 * Binds each row of a list whose items are cast to GrOrderPoListResponse.DataBean.ListBean, and
 * uses isKoc, status and allow_upload_execute to choose which action buttons show. Tapping detail
 * opens LookReceiptActivity with the execution time, URL and picture. Upload and re-upload both
 * start UploadReceiptActivity for a result with request code UPLOAD_EXE_FILE, and the
 * refusal-reason button opens a one-button dialog. Avatar and platform icons load through
 * ImageLoader on every bind. The context must be a FragmentActivity, because several listeners
 * cast it to one.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.GrOrderPoListResponse
import com.evlato.supplierlibrary.ui.activity.GrOrderPoListActivity
import com.evlato.supplierlibrary.ui.activity.LookReceiptActivity
import com.evlato.supplierlibrary.ui.activity.UploadReceiptActivity
import com.evlato.supplierlibrary.utils.PoStatusTools

class GrOrderPoListAdapter<T>(context: Context, @LayoutRes layoutId: Int, variableId: Int, list: List<T>) : BaseVMAdapter<T,GrOrderPoListAdapter.ViewHolder>(context, layoutId, variableId, list) {

    /**
     * Set by the caller before binding. When it is true, every bind hides the upload, re-upload
     * and refusal-reason buttons whatever the status. Changing it does not rebind rows by itself,
     * so rows already on screen keep their old buttons until the adapter is notified.
     */
    var isKoc: Boolean = false

    /**
     * Looks up the row's views once when the holder is created, so later rebinds reuse them.
     */
    class ViewHolder(itemView: View,viewDataBinding: ViewDataBinding) : BaseVMViewHolder(itemView,viewDataBinding) {

        var dividerLineView: View = itemView.findViewById(R.id.divider_line_view)
        var detailTv: TextView = itemView.findViewById(R.id.detail_tv)
        var uploadTv: TextView = itemView.findViewById(R.id.upload_tv)
        var refuseReasonTv: TextView = itemView.findViewById(R.id.refuse_reason_tv)
        var reUploadTv: TextView = itemView.findViewById(R.id.re_upload_tv)
        var avatarIv:ImageView = itemView.findViewById(R.id.avatar_iv)
        var platIv:ImageView = itemView.findViewById(R.id.plat_iv)

    }


    /**
     * Holders are recycled, so every branch below sets visibility to VISIBLE or GONE explicitly.
     * If a branch left one out, a reused row could keep a button from the item it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = list[position] as GrOrderPoListResponse.DataBean.ListBean

        // Hides the divider only under the last row. For example, with 5 items position 4 hides it
        // and positions 0 to 3 show it.
        if (position == list.size -1){
            holder.dividerLineView.visibility = View.GONE
        }else{
            holder.dividerLineView.visibility = View.VISIBLE
        }

        if (isKoc){
            //KOC 不展示执行上传、重新上传及驳回理由按钮
            holder.uploadTv.visibility =  View.GONE
            holder.reUploadTv.visibility =  View.GONE
            holder.refuseReasonTv.visibility =  View.GONE
        }else{
            //供应商展示 执行上传逻辑
            //status为2且允许执行上传（allow_upload_execute为1）时，显示“执行上传”按钮
            //被驳回（status为4）时，展示“重新上传”和“驳回理由”按钮
            if (bean.status == 2 && bean.allow_upload_execute == 1){
                holder.uploadTv.visibility =  View.VISIBLE
            }else{
                holder.uploadTv.visibility =  View.GONE
            }

            // This check runs apart from the upload check. Status 2 with allow_upload_execute 1
            // shows only upload, status 4 shows re-upload and reason, and any other status, such
            // as 3, shows none of the three buttons.
            if (bean.status == 4){
                holder.reUploadTv.visibility =  View.VISIBLE
                holder.refuseReasonTv.visibility =  View.VISIBLE
            }else{
                holder.reUploadTv.visibility =  View.GONE
                holder.refuseReasonTv.visibility =  View.GONE
            }
        }

        // Listeners are set again on each bind and look the item up by the position captured here,
        // so a tap reads whatever the list holds at that index at tap time.
        holder.detailTv.setOnClickListener {
            val bean = list[position] as GrOrderPoListResponse.DataBean.ListBean
            // Sends starttime, conform_url and conform_pic under the keys execute_time,
            // execute_url and execute_pic. Passing 0,0 to overridePendingTransition right after
            // the start turns off the opening animation.
            val intent = Intent(context, LookReceiptActivity::class.java)
            intent.putExtra("execute_time",bean.starttime)
            intent.putExtra("execute_url",bean.conform_url)
            intent.putExtra("execute_pic",bean.conform_pic)
            context.startActivity(intent)
            (context as FragmentActivity).overridePendingTransition(0,0)

        }

        // Started from the activity rather than the plain context, so the result with
        // UPLOAD_EXE_FILE returns to the host activity. The row's idstr travels under the key
        // dnr_idstr.
        holder.uploadTv.setOnClickListener {
            val bean = list[position] as GrOrderPoListResponse.DataBean.ListBean
            val intent = Intent(context, UploadReceiptActivity::class.java)
            intent.putExtra("dnr_idstr",bean.idstr)
            intent.putExtra("po_id",bean.po_id)
            (context as FragmentActivity).startActivityForResult(intent, GrOrderPoListActivity.RequestCode.UPLOAD_EXE_FILE)
            (context as FragmentActivity).overridePendingTransition(0,0)
        }

        // Shown for rejected rows, and sends the same extras and request code as the upload
        // button, so the host handles both results the same way.
        holder.reUploadTv.setOnClickListener {
            val bean = list[position] as GrOrderPoListResponse.DataBean.ListBean
            val intent = Intent(context, UploadReceiptActivity::class.java)
            intent.putExtra("dnr_idstr",bean.idstr)
            intent.putExtra("po_id",bean.po_id)
            (context as FragmentActivity).startActivityForResult(intent, GrOrderPoListActivity.RequestCode.UPLOAD_EXE_FILE)
            (context as FragmentActivity).overridePendingTransition(0,0)
        }

        holder.refuseReasonTv.setOnClickListener {
            val bean = list[position] as GrOrderPoListResponse.DataBean.ListBean
            // Shows the stored reason in a dialog titled "rejection reason" with a single "got it"
            // button in the accent color.
            CommonDialogWithOneButton(context)
                .setContent(bean.reason)
                .setTitle("驳回原因")
                .setDetermineViewText("我知道了")
                .setDetermineViewColor(ContextCompat.getColor(context,R.color.color_ff405c))
                .setDetermineViewBackground(ContextCompat.getDrawable(context,R.drawable.stroke_1_f55a59_radius_100_bg))
                .show()

        }

        // Crops the avatar to a circle and shows the default avatar both while loading and when
        // loading fails.
        ImageLoader.with(context)
            .setCircle(true)
            .setErrorHolder(R.mipmap.avatar_default1_icon)
            .setPlaceHolder(R.mipmap.avatar_default1_icon)
            .setTargetView(holder.avatarIv)
            .setSource((list[position] as GrOrderPoListResponse.DataBean.ListBean).avatar).show()

        // PoStatusTools.platIcon turns plattype into the image source. Unlike the avatar, this
        // load sets no placeholder or error image.
        ImageLoader.with(context)
            .setCircle(true)
            .setTargetView(holder.platIv)
            .setSource(PoStatusTools.platIcon((list[position] as GrOrderPoListResponse.DataBean.ListBean).plattype)).show()
    }
}
