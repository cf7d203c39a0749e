/*
 * Binds expend order rows. Each bind wires the detail link to the PO list screen and shows or
 * hides the contract button, the two time labels and the checkbox. It works from the row's bean
 * and the adapter's isEdit flag. Contract and submit taps go to an EventCallback set by the host.
 * Checkbox choices are stored in each bean's selected flag, so a host can read the selection from
 * the list itself.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse
import com.evlato.supplierlibrary.ui.activity.ExpendOrderPoListActivity

class ExpendOrderListAdapter<T>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>
) : BaseVMAdapter<T, ExpendOrderListAdapter.ViewHolder>(context, layoutId, variableId, list) {

    /**
     * Read only during onBindViewHolder, so changing it shows or hides checkboxes only on rows
     * that are bound again afterwards.
     */
    var isEdit: Boolean = false
    var status: Int? = null
    /**
     * While null, taps on the contract and submit buttons do nothing.
     */
    var callback: EventCallback? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val resourceBean: ExpendOrderListResponse.DataBean.ListBean =
            list[position] as ExpendOrderListResponse.DataBean.ListBean
        holder.initDatas(context, resourceBean)

        // The contract button is only shown for simulated orders in status 1 with a known contract status
        if (resourceBean.status == 1 && (resourceBean.contract_status == 0 || resourceBean.contract_status == 1 || resourceBean.contract_status == 2) && resourceBean.is_simulation == 1) {
            holder.downloadTv.visibility = View.VISIBLE
        } else {
            holder.downloadTv.visibility = View.GONE
        }

        holder.downloadTv.setOnClickListener {
            if (callback != null) {
                // A null or empty contract_file_link sends the tap to sign with expend_code, which
                // must then be non-null or the !! throws. Otherwise the link itself goes to
                // download.
                if (TextUtils.isEmpty(resourceBean.contract_file_link)) {
                    callback!!.sign(resourceBean.expend_code!!)
                } else {
                    callback!!.download(resourceBean.contract_file_link!!)
                }
            }
        }
        // submitTv may be absent from the layout, in which case nothing is wired. The id is passed
        // as text, so 42 becomes "42".
        holder.submitTv?.setOnClickListener {
            if (resourceBean.expend_id != null && callback != null) {
                callback?.submit("${resourceBean.expend_id}")
            }
        }
        // TextUtils.isEmpty counts null as empty, so a null or blank time hides its label; the
        // same rule applies to complete_time below.
        if (TextUtils.isEmpty(resourceBean?.expect_balance_time)) {
            holder.expectBalanceTimeTv.visibility = View.GONE
        } else {
            holder.expectBalanceTimeTv.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(resourceBean?.complete_time)) {
            holder.balanceTimeTv.visibility = View.GONE
        } else {
            holder.balanceTimeTv.visibility = View.VISIBLE
        }
        holder.cbBtn.run {
            visibility = when (isEdit) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            // Removing the listener before setting isChecked keeps a recycled row's old listener
            // from writing this bean's state into the bean it was last bound to.
            setOnCheckedChangeListener(null)
            isChecked = resourceBean.selected
            setOnCheckedChangeListener { compoundButton, b -> resourceBean.selected = b }
        }
    }

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding) {

        /**
         * Each view is looked up on first access and then cached for the life of the holder.
         * detailTv and submitTv are typed nullable and only used through ?., so layouts may omit
         * them.
         */
        val detailTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.detail_tv) }
        val submitTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.submit_tv) }
        val downloadTv: TextView by lazy { itemView.findViewById<TextView>(R.id.download_tv) }
        val expectBalanceTimeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.expect_balance_time_tv) }
        val balanceTimeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.balance_time_tv) }
        val cbBtn: CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.cb_btn) }

        /**
         * Opens the PO list screen with the whole bean under the "expend_order" extra.
         */
        fun initDatas(context: Context, bean: ExpendOrderListResponse.DataBean.ListBean) {
            // Runs on every bind, so the listener always carries the bean currently shown in this
            // row.
            detailTv?.setOnClickListener {
                context.startActivity(Intent(context, ExpendOrderPoListActivity::class.java).apply {
                    putExtra("expend_order", bean)
                })
            }
        }
    }

    /**
     * Hooks for the host: submit receives the expend id as a string, download the contract link,
     * and sign the expend code.
     */
    interface EventCallback {

        fun submit(expendId: String)

        fun download(fileUrl: String)

        fun sign(expendCode: String)
    }
}
