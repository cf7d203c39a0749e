/*
 * Lets DiffUtil compute minimal updates between two contract lists. Rows count as the same item
 * when contract_id matches, and as unchanged when DataBean's equals holds.
 */
package com.evlato.supplierlibrary.ui.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.evlato.supplierlibrary.http.response.ContractListResponse

class ContractListDiffCallback(
    var old: MutableList<ContractListResponse.DataBean>,
    var new: MutableList<ContractListResponse.DataBean>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].contract_id == new[newItemPosition].contract_id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This uses DataBean's equals. Under the default identity equals, any distinct instance
        // counts as changed and is rebound.
        return old[oldItemPosition] == new[newItemPosition]
    }
}
