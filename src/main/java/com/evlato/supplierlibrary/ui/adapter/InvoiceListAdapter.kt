/*
 * Binds each invoice row so the user can pick its date, see its file as an image or a PDF icon,
 * read a numbered label and delete the row. Every item is cast to
 * InvoiceDetailResponse.DataBean.InvoicesBean, so the list must hold only that type. A picked date
 * is written back into the bean and only that row is rebound. A deletion rebinds every row so the
 * labels renumber.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.NumberToChineseUtil
import com.garsavan.baselibrary.utils.SoftInputUtils
import com.garsavan.baselibrary.utils.TimeTools
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse
import java.util.Calendar

class InvoiceListAdapter<T>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>
) :
    BaseVMAdapter<T, InvoiceListAdapter.ViewHolder>(context, layoutId, variableId, list) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = list[position] as InvoiceDetailResponse.DataBean.InvoicesBean
        holder.timeTv?.setOnClickListener {
            // The context must be an Activity, since both the keyboard call and the picker use it.
            SoftInputUtils.hideKeyboard((context as Activity).window.decorView)
            val activity = context as Activity
            val listener = OnTimeSelectListener { date, v ->
                //选中事件回调
                bean.apply {
                    // TimeTools.getYMD turns the picked date's milliseconds into a year-month-day
                    // string on the bean. notifyItemChanged then rebinds only this row so the new
                    // value shows.
                    invoice_createtime = TimeTools.getYMD(date.time)
                    notifyItemChanged(position)
                }
            }
            //时间选择器
            val pvTime = TimePickerBuilder(activity, listener)
                .setRangDate(null, Calendar.getInstance())
                .build()
            // The picker built above has no lower limit and ends at the current moment, so future
            // dates cannot be chosen.
            pvTime.show()
        }
        var link: String? = bean.link
        // This keeps the text after the last dot, so "x/a.pdf" gives "pdf". With no dot,
        // lastIndexOf is -1, the start becomes 0, and the whole link is kept.
        val lastIndexOf = link!!.lastIndexOf(".") + 1
        link = link.substring(lastIndexOf)
        // The match is case-sensitive, so "PDF" goes to the image branch.
        if (link == "pdf") {
            // For PDFs, the bundled icon is shown instead of loading the file. Both branches round
            // the corners by 5dp, converted to pixels.
            ImageLoader.with(context)
                .setTargetView(holder.invoiceFileIv)
                .setSource(R.mipmap.supplierlibrary_pdf_icon)
                .setRadius(DensityUtil.dip2px(context, 5f))
                .show()
        } else {
            ImageLoader.with(context)
                .setTargetView(holder.invoiceFileIv)
                .setSource(bean.link)
                .setRadius(DensityUtil.dip2px(context, 5f))
                .show()
        }
        // The label uses the 1-based position: row 0 passes 1 to NumberToChineseUtil.
        holder.indexTv?.text = "发票" + NumberToChineseUtil.intToChinese(position + 1) + "："

        holder.delIv?.setOnClickListener {
            // A full refresh is needed because every later row's index label shifts down by one.
            list.removeAt(position)
            notifyDataSetChanged()
        }


    }

    /**
     * Each view is looked up once per holder and stays nullable, so bind code reaches it through
     * ?. and skips a view the layout lacks.
     */
    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding) {
        var timeTv: TextView? = itemView.findViewById(R.id.time_tv)
        var invoiceFileIv: ImageView? = itemView.findViewById(R.id.invoice_file_iv)
        var indexTv: TextView? = itemView.findViewById(R.id.invoice_index_tv)
        var delIv: ImageView? = itemView.findViewById(R.id.del_iv)
    }
}
