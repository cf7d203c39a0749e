/*
 * Each contract row is bound through BaseVMAdapter's data binding, and then three buttons are
 * wired up. The first opens GrOrderListActivity with the row's work_code as an extra. The other
 * two pass the row's contract_id or file_link to the IContractCallback given through setCallback.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.callback.IContractCallback
import com.evlato.supplierlibrary.http.response.ContractListResponse
import com.evlato.supplierlibrary.ui.activity.GrOrderListActivity

class GrContractListAdapter<T : ContractListResponse.DataBean>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>?
) : BaseVMAdapter<T, GrContractListAdapter.ViewHolder>(context, layoutId, variableId, list) {
    /**
     * Stays null until setCallback is called; while it is null, sign and detail taps do nothing.
     */
    private var callback: IContractCallback? = null
    fun setCallback(callback: IContractCallback) {
        this.callback = callback
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.lookGrTv.setOnClickListener {
            // The click reads the list at the position captured when the row was bound, not when
            // it was tapped.
            val bean = list[position]
            // A null, empty or whitespace-only work_code means the tap starts no activity.
            if (!bean.work_code.isNullOrBlank()) {
                val intent = Intent(context, GrOrderListActivity::class.java)
                intent.putExtra("work_code", bean.work_code)
                context.startActivity(intent)
            }
        }
        holder.lookSignTv.setOnClickListener {
            val bean = list[position]
            if (callback != null) {
                // contract_id has to be non-null for a row whose sign button is tapped, because
                // the !! throws a NullPointerException otherwise.
                callback!!.sign(bean.contract_id!!)
            }
        }
        holder.detailTv.setOnClickListener {
            val bean = list[position]
            if (callback != null) {
                // The same rule holds for file_link, which is passed to look.
                callback!!.look(bean.file_link!!)
            }
        }
    }


    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding) {
        var lookGrTv: TextView = itemView.findViewById(R.id.look_gr_tv)
        var lookSignTv: TextView = itemView.findViewById(R.id.look_sign_tv)
        var detailTv: TextView = itemView.findViewById(R.id.detail_tv)

    }
}
