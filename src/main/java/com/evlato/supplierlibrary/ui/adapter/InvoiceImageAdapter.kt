/*
 * Shows invoice files as square thumbnails, three to a row, where each item is an
 * InvoiceDetailResponse.DataBean.InvoicesBean. The extension at the end of link decides whether a
 * fixed PDF icon or the linked image is loaded. Tapping a thumbnail opens ShowFileActivity with
 * the link under file_url.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.PhoneUtils
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse
import com.evlato.supplierlibrary.ui.activity.ShowFileActivity

class InvoiceImageAdapter<T>(context: Context, @LayoutRes layoutId: Int, variableId: Int, list: List<T>) : BaseVMAdapter<T,InvoiceImageAdapter.ViewHolder>(context, layoutId, variableId, list) {

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) : BaseVMViewHolder(itemView,viewDataBinding) {
        var invoiceIv: ImageView? = itemView.findViewById(R.id.invoice_iv)

    }

    /**
     * Side length in pixels for every thumbnail, worked out once when the adapter is built.
     */
    private var imageWidth = 0

    init {
        //3张一排
        val totalWidth = PhoneUtils.getPhoneWidth(context) - DensityUtil.dip2px(context,60F)
        // Takes 60dp of margins off the screen width and splits the rest three ways. For example,
        // a 1080px screen where dip2px gives 180px leaves 900, so each thumbnail is 300px. Integer
        // division drops any remainder.
        imageWidth = totalWidth / 3
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = list[position] as InvoiceDetailResponse.DataBean.InvoicesBean
        // Keeps the text after the last dot, so ".../x.pdf" gives pdf. A link with no dot gives
        // back the whole link, because lastIndexOf returns -1 and the substring starts at 0.
        val type = bean.link!!.substring(bean.link!!.lastIndexOf(".") + 1)
         // Only the exact lowercase extension pdf gets the icon. Every other link is loaded as an
         // image from its URL.
         if (type == "pdf"){
             //是pdf 设置pdf展示图
             ImageLoader.with(context)
                 .setTargetView(holder.invoiceIv)
                 .setSource(R.mipmap.supplierlibrary_pdf_icon)
                 .setRadius(DensityUtil.dip2px(context,5F))
                 .setErrorHolder(R.mipmap.baselibrary_fail_img_icon)
                 .override(imageWidth,imageWidth)
                 .show()
         }else{
             ImageLoader.with(context)
                 .setTargetView(holder.invoiceIv)
                 .setSource(bean.link)
                 .setErrorHolder(R.mipmap.baselibrary_fail_img_icon)
                 .override(imageWidth,imageWidth)
                 .setRadius(DensityUtil.dip2px(context,5F))
                 .show()
         }

        // The listener holds this bind's bean, so a tap opens the link of the item bound at that
        // time.
        holder.invoiceIv!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("file_url",bean.link)
            val intent = Intent(context, ShowFileActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
