/*
 * Binds rows of invoice entries, each cast to UploadInvoiceResponse.DataBean. A row shows either a
 * courier block, or an invoice block with a pickable billing date, a file thumbnail, a numbered
 * label and a delete button. Picking a date writes the result back into the bean and rebinds that
 * row. Deleting removes the entry from the adapter's own list and rebinds every row, so positions
 * and labels stay consecutive.
 */
package com.evlato.moneylibrary.ui.adapter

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
import com.evlato.moneylibrary.R
import com.evlato.moneylibrary.http.response.UploadInvoiceResponse

import java.util.Calendar

class InvoiceListAdapter<T>(context: Context, layoutId: Int, variableId: Int, list: List<T>?)
    : BaseVMAdapter<T, InvoiceListAdapter.ViewHolder>(context, layoutId, variableId, list) {

    /**
     * Views are looked up once per holder and kept nullable, so the bind code uses safe calls and
     * skips any view the row layout lacks.
     */
    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding)
        : BaseVMAdapter.BaseVMViewHolder(itemView, viewDataBinding) {
            var invoiceLayout: View? = itemView.findViewById(R.id.invoice_layout)
            var timeTv: TextView? = itemView.findViewById(R.id.time_tv)
            var invoiceFileIv: ImageView? = itemView.findViewById(R.id.invoice_file_iv)
            var indexTv: TextView? = itemView.findViewById(R.id.invoice_index_tv)
            var delIv: ImageView? = itemView.findViewById(R.id.del_iv)
            var courierLayout: View? = itemView.findViewById(R.id.courier_layout)

            var tvCourierAddress = itemView.findViewById<TextView?>(R.id.tv_courier_address)
            var tvCourierUser = itemView.findViewById<TextView?>(R.id.tv_courier_user)
            var tvCourierTel = itemView.findViewById<TextView?>(R.id.tv_courier_tel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The generic T is ignored here: every list element must be an
        // UploadInvoiceResponse.DataBean, or this cast throws.
        val bean = list[position] as UploadInvoiceResponse.DataBean
        // A non-null courierInfo makes the row a courier row: the invoice widgets are hidden, and
        // none of the date, image or delete handlers are set for it.
        if (bean.courierInfo != null) {
            holder.invoiceLayout?.visibility = View.GONE
            holder.courierLayout?.visibility = View.VISIBLE
            holder.tvCourierAddress?.text = bean.courierInfo?.address
            holder.tvCourierUser?.text = bean.courierInfo?.user
            holder.tvCourierTel?.text = bean.courierInfo?.tel
        } else {
            holder.invoiceLayout?.visibility = View.VISIBLE
            holder.courierLayout?.visibility = View.GONE
            // The listener captures this bind's position and bean; after any list change,
            // notifyDataSetChanged makes the rows bind again, so the handlers are set again with
            // the new positions.
            holder.timeTv?.setOnClickListener {
                // The context passed to the constructor must be an Activity, since both the
                // keyboard call and the picker cast it.
                SoftInputUtils.hideKeyboard((context as Activity).window.decorView)
                val listener = OnTimeSelectListener { date, v ->
                    bean.billingDate = TimeTools.getYMD(date.time)
                    notifyItemChanged(position)
                }
                // The end of the picker range is the current time, so a later billing date can't
                // be chosen; the start is passed as null.
                TimePickerBuilder(context as Activity, listener)
                    .setRangDate(null, Calendar.getInstance())
                    .build()
                    .show()
            }
            // The url must be non-null for invoice rows. The extension is the text after the last
            // dot, e.g. "docs/a.pdf" gives "pdf"; with no dot, lastIndexOf returns -1 and the
            // whole url is compared.
            val s = bean.url!!.substring(bean.url!!.lastIndexOf(".") + 1)
            // The match is case-sensitive, so "PDF" falls through to loading the url itself as an
            // image.
            if (s == "pdf") {
                ImageLoader.with(context)
                    .setTargetView(holder.invoiceFileIv)
                    .setSource(R.mipmap.moneylibrary_pdf_icon)
                    .setRadius(DensityUtil.dip2px(context, 5f))
                    .show()
            } else {
                ImageLoader.with(context)
                    .setTargetView(holder.invoiceFileIv)
                    .setSource(bean.url)
                    .setRadius(DensityUtil.dip2px(context, 5f))
                    .show()
            }

            // Labels count from one: position 0 passes 1 to the converter.
            holder.indexTv?.text = "发票" + NumberToChineseUtil.intToChinese(position+1) + "："

            holder.delIv?.setOnClickListener {
                // notifyDataSetChanged rebinds every row, so later rows pick up their shifted
                // position, their label and their listeners.
                list.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }
}
