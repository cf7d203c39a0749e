/*
 * Renders filter options as single-choice chips. Each bind colours a TextView row red or grey from
 * its bean's seletcted flag. Each bind also sets a click listener that moves the selection. The
 * selection is kept in two places, the adapter's index and the beans' flags, and the click handler
 * updates both together.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.ContractFilterTypeResponse

class ContractFilterTypeAdapter<T>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>
) : BaseVMAdapter<T, ContractFilterTypeAdapter.ViewHolder>(context, layoutId, variableId, list) {

    // Position of the currently selected item, -1 when nothing is selected
    var index: Int = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast ignores T and requires every element of list to be a
        // ContractFilterTypeResponse.DataBean; any other element throws ClassCastException on
        // bind.
        val resourceBean: ContractFilterTypeResponse.DataBean =
            list[position] as ContractFilterTypeResponse.DataBean
        holder.itemView.let {
            // Only a root view that is itself a TextView gets restyled; any other root keeps its
            // layout styling.
            when (it) {
                is TextView -> {
                    if (resourceBean.seletcted) {
                        it.setTextColor(ContextCompat.getColor(context, R.color.color_ff405c))
                        it.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.stroke_1_ff405c_radius_5_bg
                            )
                    } else {
                        it.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa))
                        it.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.stroke_1_aaaaaa_radius_5_bg
                            )
                    }
                }
            }
        }
        holder.itemView.setOnClickListener {
            // The old bean is cleared and its row rebound before the new one is marked. For
            // example, with index 2 and a tap on row 5, row 2 turns grey and row 5 red. Tapping
            // the row that is already selected clears its flag and then sets it again, so it stays
            // selected.
            if (index != -1) {
                (list[index] as ContractFilterTypeResponse.DataBean).seletcted = false
                notifyItemChanged(index)
            }
            index = position
            resourceBean.seletcted = true
            notifyItemChanged(position)
        }
    }

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding)
}
