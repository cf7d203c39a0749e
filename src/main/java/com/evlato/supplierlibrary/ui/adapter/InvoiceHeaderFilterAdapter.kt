/*
 * Shows a single-choice filter of invoice headers, where each item is an
 * InvoiceHeaderFilterResponse.DataBean whose seletcted flag drives the highlight. Tapping a row,
 * or calling selectInvoiceHeader, rewrites the flag on every item so that only one is true, stores
 * the chosen position in index, and rebinds each row.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.InvoiceHeaderFilterResponse

class InvoiceHeaderFilterAdapter<T>(context: Context, @LayoutRes layoutId: Int, variableId: Int, list: List<T>) : BaseVMAdapter<T,InvoiceHeaderFilterAdapter.ViewHolder>(context, layoutId, variableId, list) {

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) : BaseVMViewHolder(itemView,viewDataBinding) {

    }

    /**
     * Position of the current choice. It stays -1 until a row is tapped or selectInvoiceHeader
     * runs.
     */
    var index = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val bean = list[position] as InvoiceHeaderFilterResponse.DataBean
        // Styling applies only when the row's root view is a TextView. Any other root is shown
        // with its data binding alone.
        if (holder.itemView is TextView){
            if (bean.seletcted){
                (holder.itemView as TextView).setTextColor(ContextCompat.getColor(context,R.color.color_ff405c))
                (holder.itemView as TextView).background = ContextCompat.getDrawable(context,R.drawable.stroke_1_ff405c_radius_5_bg)
            }else{
                (holder.itemView as TextView).setTextColor(ContextCompat.getColor(context,R.color.color_aaaaaa))
                (holder.itemView as TextView).background = ContextCompat.getDrawable(context,R.drawable.stroke_1_aaaaaa_radius_5_bg)
            }
        }

        // Clears every other item and notifies each position. For example, a tap on position 2 in
        // a list of 4 makes four notifyItemChanged calls, which also restyles the previous choice.
        holder.itemView.setOnClickListener {
            index = position
            for ((i,bean) in list.withIndex()){
                if (i == position){
                    (bean as InvoiceHeaderFilterResponse.DataBean).seletcted = true
                }else{
                    (bean as InvoiceHeaderFilterResponse.DataBean).seletcted = false
                }
                notifyItemChanged(i)
            }
        }

    }

    /**
     * Makes the first item the default choice. On an empty list no item is flagged, but index
     * still becomes 0.
     */
    fun selectInvoiceHeader(){
        index = 0
        for ((i,bean) in list.withIndex()){
            (bean as InvoiceHeaderFilterResponse.DataBean).seletcted = i == 0
            notifyItemChanged(i)
        }
    }


}
