/*
 * Binds the PO rows of an expend order. Each bind hides the divider under the last row and loads
 * the bean's avatar as a circle, using a default icon while loading and on error. It also loads a
 * circular platform icon that PoStatusTools picks from plattype.
 */
package com.evlato.supplierlibrary.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.evlato.supplierlibrary.R
import com.evlato.supplierlibrary.http.response.ExpendOrderPoListResponse
import com.evlato.supplierlibrary.utils.PoStatusTools

class ExpendOrderPoListAdapter<T>(
    context: Context,
    layoutId: Int,
    variableId: Int,
    list: List<T>
) : BaseVMAdapter<T, ExpendOrderPoListAdapter.ViewHolder>(context, layoutId, variableId, list) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // With 4 items only position 3 hides its divider. The VISIBLE branch is needed because a
        // recycled last-row view can later be bound at another position.
        if (position == list.size - 1) {
            holder.dividerLineView?.visibility = View.GONE
        } else {
            holder.dividerLineView?.visibility = View.VISIBLE
        }
        val resourceBean: ExpendOrderPoListResponse.DataBean.ListBean =
            list[position] as ExpendOrderPoListResponse.DataBean.ListBean
        ImageLoader
            .with(context)
            .setCircle(true)
            .setErrorHolder(R.mipmap.avatar_default1_icon)
            .setPlaceHolder(R.mipmap.avatar_default1_icon)
            .setTargetView(holder.avatarIv)
            .setSource(resourceBean.avatar)
            .show()

        // Unlike the avatar, no placeholder or error image is set for the platform icon.
        ImageLoader
            .with(context)
            .setCircle(true)
            .setTargetView(holder.platIv)
            .setSource(PoStatusTools.platIcon(resourceBean.plattype))
            .show()
    }

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        BaseVMViewHolder(itemView, viewDataBinding) {

        /**
         * Looked up once when the holder is built; only dividerLineView is used through ?., while
         * the two image views are handed straight to ImageLoader.
         */
        var dividerLineView: View? = itemView.findViewById(R.id.divider_line_view)
        var avatarIv: ImageView? = itemView.findViewById(R.id.avatar_iv)
        var platIv: ImageView? = itemView.findViewById(R.id.plat_iv)
    }
}
