/*
 * Each row is bound in two parts: the ViewHolder fills the views from a ChatListItemBean, and
 * onBindViewHolder adds the tap that opens the chat. The adapter is generic, but every item is
 * cast to ChatListItemBean, so the list must hold only those. Views are looked up lazily once per
 * holder and reused when the holder is recycled.
 */
package com.evlato.weiq.ui.adapter.im

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.mvvm.base.BaseVMAdapter
import com.garsavan.baselibrary.utils.RexUtils
import com.evlato.weiq.R
import com.evlato.weiq.im.bean.receive.ChatListItemBean
import com.evlato.weiq.ui.activity.im.ChatActivity
import com.evlato.weiq.utils.StringTools
import com.evlato.weiq.utils.TimeTools

/**
 * The chat list of the message tab (MessageViewModel, app_adapter_chatlist_item): one row per
 * chat with its sender, media account, last message, time and unread badge; a row opens
 * ChatActivity with the chat's id.
 */
class ChatListAdapter<T>(context: Context, layoutId: Int, variableId: Int, list: MutableList<T>) :
        BaseVMAdapter<T, ChatListAdapter.ViewHolder>(context, layoutId, variableId, list) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Fails with a ClassCastException if the list holds any other type.
        val bean = list[position] as ChatListItemBean
        // Only the last row hides its divider.
        holder.setData(bean, context, position == list.size - 1)
        // Set again on every bind, so a recycled holder opens the chat of the bean it now shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ChatActivity::class.java)
            // The numeric id travels as a string extra.
            intent.putExtra("chats_id", bean.chats_id.toString())
            intent.putExtra("from_name", bean.from_name)
            intent.putExtra("media_name", bean.media_name)
            context.startActivity(intent)
        }
    }

    class ViewHolder(itemView: View, viewDataBinding: ViewDataBinding?) : BaseVMAdapter.BaseVMViewHolder(itemView, viewDataBinding) {
        /**
         * Each lookup happens on the first setData of this holder and is then cached.
         */
        val avatarIv by lazy { itemView.findViewById<ImageView>(R.id.avatar_iv) }
        val dividerV by lazy { itemView.findViewById<View>(R.id.divider_v) }
        val mediaNameTv by lazy { itemView.findViewById<TextView>(R.id.media_name_tv) }
        val msgTv by lazy { itemView.findViewById<TextView>(R.id.msg_tv) }
        val nicknameTv by lazy { itemView.findViewById<TextView>(R.id.nickname_tv) }
        val officalTagTv by lazy { itemView.findViewById<TextView>(R.id.offical_tag_tv) }
        val platIconIv by lazy { itemView.findViewById<ImageView>(R.id.plat_icon_iv) }
        val timeTv by lazy { itemView.findViewById<TextView>(R.id.time_tv) }
        val unreadTv by lazy { itemView.findViewById<TextView>(R.id.unread_tv) }

        fun setData(bean: ChatListItemBean, context: Context, isLast: Boolean) {
            dividerV.visibility = if (isLast) View.GONE else View.VISIBLE
            // Types 2, 3 and 4 show a fixed tag. Any other type renders last_content as HTML, and
            // a null content gives empty text.
            msgTv.text = when (bean.message_type) {
                2 -> "[图片]"
                3 -> "[文件]"
                4 -> "[订单]"
                else -> Html.fromHtml(bean.last_content ?: "")
            }
            // The bean's time is in seconds; multiplied by 1000L it becomes milliseconds, in long
            // arithmetic.
            timeTv.text = TimeTools.getChatFormat(bean.last_detail_time * 1000L)
            unreadTv.visibility = if (bean.unread > 0) View.VISIBLE else View.GONE
            // For example, 150 shows "99+" and 5 shows "5". The text is set even when the badge is
            // hidden.
            unreadTv.text = if (bean.unread > 99) "99+" else bean.unread.toString()
            // Reception 3 is a chat through an agency: the admin is the nick and the sender goes
            // beside the media name.
            if (bean.reception == 3) {
                avatarIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon))
                officalTagTv.visibility = View.VISIBLE
                nicknameTv.text = hidePhone(bean.admin_name)
                mediaNameTv.text = hidePhone(bean.from_name) + " · @" + bean.media_name
            } else {
                avatarIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon))
                officalTagTv.visibility = View.GONE
                nicknameTv.text = hidePhone(bean.from_name)
                mediaNameTv.text = "@" + bean.media_name
            }
            // Only account types 1 to 3 set the platform icon, since this when has no else branch.
            when (bean.account_type) {
                1 -> platIconIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon))
                2 -> platIconIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon))
                3 -> platIconIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.kuaishou1_icon))
            }
        }

        private fun hidePhone(name: String?): String {
            if (name == null) return ""
            // A name that RexUtils reads as a phone number goes through
            // StringTools.hideContentAtPosition with "*" and positions 3 and 7. Other names pass
            // unchanged, and null becomes empty.
            return if (RexUtils.isPhoneNum(name)) StringTools.hideContentAtPosition(name, "*", 3, 7) else name
        }
    }
}
