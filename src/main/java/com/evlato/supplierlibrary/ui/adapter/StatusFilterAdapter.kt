/*
 * Shows a single-choice row of status options and highlights the chosen one. currentPosition holds
 * the selected index. A tap stores its position and rebinds all rows, so the old highlight is
 * cleared and the new one is drawn.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.evlato.supplierlibrary.R

class StatusFilterAdapter<T>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>
) :
    BaseVMAdapter<T, StatusFilterAdapter.ViewHolder>(context, layoutId, variableId, list) {
    /**
     * This starts at 0, so the first item is highlighted before any tap. It is public, so callers
     * can read or preset the selection.
     */
    var currentPosition = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            currentPosition = position
            // A full refresh is used because the previously selected row, wherever it is, must be
            // redrawn as unselected.
            notifyDataSetChanged()
        }
        // Both branches set the text color and the background. Recycled holders would otherwise
        // keep a stale highlight.
        if (currentPosition == position) {
            // The !! means the layout must contain title_tv, or binding throws.
            holder.titleTv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_ff405c
                )
            )
            holder.itemView.background = ContextCompat.getDrawable(
                context,
                R.drawable.supplierlibrary_dialog_status_selected_bg
            )
        } else {
            holder.titleTv!!.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            holder.itemView.background = ContextCompat.getDrawable(
                context,
                R.drawable.solid_eeeeee_radius_100_bg
            )
        }
    }

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding) {
        var titleTv: TextView? = itemView.findViewById(R.id.title_tv)
    }
}
