/*
 * Renders a chat conversation as a list with three holder kinds: messages shown on the left,
 * messages shown on the right, and system or order cards. getItemViewType picks a view type for
 * each item from local_order, message_type and send_type. setType then registers the layout,
 * holder class and binding variable for that type in maps inherited from BaseMultipleTypeAdapter.
 * onBindViewHolder hands the item at a position to the matching holder's setDatas, which switches
 * on message_type to show exactly one of text, image, order card or file view. Taps on avatars,
 * orders and system links either start OrderDetailActivity or go out through EventCallback, and
 * the adapter-wide reception value changes which default avatar left messages get.
 */
package com.evlato.weiq.ui.adapter.im

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean
import com.garsavan.baselibrary.entity.eventbus.im.SendOrderMsgBean
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseMultipleTypeAdapter
import com.garsavan.baselibrary.mvvm.base.BaseVMViewHolder
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.JsonTools
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.garsavan.baselibrary.utils.TimeTools
import com.evlato.weiq.BR
import com.evlato.weiq.R
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean
import com.evlato.weiq.ui.activity.order.OrderDetailActivity
import com.evlato.weiq.utils.StringTools

import org.apache.commons.lang.StringEscapeUtils
import org.json.JSONObject

/**
 * T is generic, but every bind and type lookup casts list items to ChatContentListItemBean, so the
 * list must hold only that type. callback receives the order, advertiser, send-to-advertiser and
 * chat-again actions raised from the holders.
 */
class ChatContentListAdapter<T>(context: Context, list: List<T>, var callback: EventCallback) :
    BaseMultipleTypeAdapter<T, BaseVMViewHolder>(context, list) {

    /**
     * Selects default avatars for left messages. With -1 the choice follows each message's
     * send_type; 1 or 5 forces the advertiser avatar on every left message; any other value forces
     * the medium avatar. For example, reception 3 with send_type 1 gives the medium avatar, while
     * reception -1 with send_type 1 gives the advertiser avatar.
     */
    var reception = -1

    /**
     * super runs first so the base adapter does its own binding, then the holder's concrete class
     * decides which setDatas receives the item. A holder of any other class gets only the base
     * binding.
     */
    override fun onBindViewHolder(holder: BaseVMViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ChatContentListAdapter<*>.LeftMsgViewHolder -> {
                holder.setDatas(list[position] as ChatContentListItemBean, position)
            }
            is ChatContentListAdapter<*>.RightMsgViewHolder -> {
                holder.setDatas(list[position] as ChatContentListItemBean, position)
            }
            is ChatContentListAdapter<*>.SystemViewHolder -> {
                holder.setDatas(list[position] as ChatContentListItemBean, position)
            }
        }
    }

    /**
     * Local order items and items with message_type 5 always become type 5, the system holder;
     * every other item uses its send_type as the view type. For example, a non-local item with
     * message_type 1 and send_type 8 returns 8 and uses the right layout, while send_type 5 with
     * message_type 1 also returns 5 and the system holder shows it as plain system text. setType
     * runs on every call, so the maps are filled as positions are asked for.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = list[position] as ChatContentListItemBean
        if (!bean.local_order) {
            if (bean.message_type === 5) {
                setType(position, bean.message_type)
                return bean.message_type
            } else {
                setType(position, bean.send_type)
                return bean.send_type
            }
        } else {
            setType(position, 5)
            return 5
        }
    }

    /**
     * Records in the inherited maps which layout and holder class a type uses and which binding
     * variable the position binds. Send types 1, 2, 7 and 9 and any unknown type map to the left
     * layout, 8 to the right layout and 5 to the system layout, so a new send_type still renders,
     * as a left message.
     */
    private fun setType(position: Int, type: Int) {
        when (type) {
            2, 1, 7, 9 -> {
                typeLayoutIdMap[type] = R.layout.app_adapter_chatcontent_left
                typeClazz[type] = LeftMsgViewHolder::class.java
                positionVariableId[position] = BR.leftMsg
            }
            8 -> {
                typeLayoutIdMap[type] = R.layout.app_adapter_chatcontent_right
                typeClazz[type] = RightMsgViewHolder::class.java
                positionVariableId[position] = BR.rightMsg
            }
            5 -> {
                typeLayoutIdMap[type] = R.layout.app_adapter_chatcontent_sytem_msg
                typeClazz[type] = SystemViewHolder::class.java
                positionVariableId[position] = BR.systemMsg
            }
            else -> {
                typeLayoutIdMap[type] = R.layout.app_adapter_chatcontent_left
                typeClazz[type] = LeftMsgViewHolder::class.java
                positionVariableId[position] = BR.leftMsg
            }
        }
    }

    /**
     * Actions the holders hand to the screen hosting the list. orderDetail receives an order id,
     * advertiserDetail is raised by a left avatar tap, sendToAdvertiser receives the local order
     * summary, and chatAgain is raised by a system message whose text contains the restart phrase.
     */
    interface EventCallback {
        fun orderDetail(idstr: String)

        fun advertiserDetail()

        fun sendToAdvertiser(bean: SendOrderMsgBean)

        fun chatAgain();
    }


    /**
     * Binds messages shown on the left. link, orderItemBean and sendType keep values from the
     * latest bind so the click listeners set up in init act on the message currently shown.
     */
    inner class LeftMsgViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        ChatDetailViewHolder(itemView, viewDataBinding) {
        /**
         * Lazy lookups run on first use; init touches txtContentTv, fileCl, orderLl and avatarIv,
         * so those four views are resolved when the holder is built.
         */
        private val timeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.time_tv) }
        private val avatarIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.avatar_iv) }
        private val txtContentTv: TextView by lazy { itemView.findViewById<TextView>(R.id.txt_content_tv) }
        private val imgIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_iv) }
        private val orderLl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.order_ll) }
        private val orderTypeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_type_tv) }
        private val orderTitleTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_title_tv) }
        private val orderAvatarIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.order_avatar_iv) }
        private val orderNicknameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_nickname_tv) }
        private val orderPlatIconIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.order_plat_icon_iv) }
        private val orderPriceTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_price_tv) }
        private val orderPublishTimeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_publish_time_tv) }
        private val orderStatusTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_status_tv) }
        private val fileCl: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.file_cl) }
        private val fileIconIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.file_icon_iv) }
        private val fileNameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.file_name_tv) }
        private val fileSizeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.file_size_tv) }
        private var orderItemBean: MessageOrderItemBean? = null
        private var link: String? = null
        /**
         * send_type of the bound message, read by the avatar listener; it stays 0 until the first
         * bind.
         */
        private var sendType: Int = 0

        init {
            txtContentTv.setOnLongClickListener(object : View.OnLongClickListener {
                // copies the message text to the clipboard
                override fun onLongClick(v: View): Boolean {
                    val clipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip carries whatever the text view currently displays, so rendered HTML
                    // is copied as its visible text.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", txtContentTv.text))
                    return true
                }
            })
            // link comes from the last file bind. A null or empty link makes the tap do nothing;
            // otherwise the system is asked to open it with ACTION_VIEW.
            fileCl.setOnClickListener {
                if (!TextUtils.isEmpty(link)) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            }
            // Opens the order screen directly with the parsed order id, whereas the right holder
            // routes the same tap through callback.orderDetail.
            orderLl.setOnClickListener {
                context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                    putExtra("order_id", orderItemBean!!.idstr)
                })
            }
            // Only send_type 1 or 9 avatars react, calling advertiserDetail; taps on other
            // senders' avatars are ignored.
            avatarIv.setOnClickListener {
                when (sendType) {
                    1, 9 -> {
                        callback.advertiserDetail()
                    }
                }
            }
        }

        /**
         * Stores send_type for the avatar listener first, then shows the time header, picks a
         * default avatar and finally shows one content view. Every branch below sets the
         * visibility of all four content views, because a recycled holder would otherwise keep the
         * view shown for its previous message.
         */
        override fun setDatas(bean: ChatContentListItemBean, position: Int) {
            sendType = bean.send_type
            showTime(list as List<ChatContentListItemBean>, position, timeTv)
            // With reception -1 the avatar follows send_type: 1 and 9 get the advertiser avatar, 2
            // and 7 the medium avatar, and any other send type leaves whatever drawable the view
            // already had.
            if (this@ChatContentListAdapter.reception == -1) {
                when (bean.send_type) {
                    1 -> {
                        avatarIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.advertiser_default_avatar_icon
                            )
                        )
                    }
                    2, 7 -> {
                        avatarIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.medium_default_avatar_icon
                            )
                        )
                    }
                    9 -> {
                        avatarIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.advertiser_default_avatar_icon
                            )
                        )
                    }
                }
            } else {
                // A set reception overrides send_type: 1 or 5 selects the advertiser avatar and
                // anything else the medium avatar, for every left message alike.
                when (this@ChatContentListAdapter.reception) {
                    1, 5 -> {
                        avatarIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.advertiser_default_avatar_icon
                            )
                        )
                    }
                    else -> {
                        avatarIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.medium_default_avatar_icon
                            )
                        )
                    }
                }
            }

            when {
                // message_type 2 is an image built from contents by showImage, which also receives
                // the whole list.
                bean.message_type === 2 -> {
                    imgIv.visibility = View.VISIBLE
                    txtContentTv.visibility = View.GONE
                    orderLl.visibility = View.GONE
                    fileCl.visibility = View.GONE
                    showImage(
                        list as List<ChatContentListItemBean>,
                        bean.contents,
                        imgIv
                    )
                }
                (bean.message_type === 4) and (bean.contents!!.length > 10) -> {
                    // Reached when message_type is 4 and contents is longer than 10 characters; a
                    // type 4 message of 10 characters or fewer falls through to the text branch
                    // instead.
                    txtContentTv.visibility = View.GONE
                    imgIv.visibility = View.GONE
                    orderLl.visibility = View.VISIBLE
                    fileCl.visibility = View.GONE
                    orderPublishTimeTv.minWidth = orderTimeMaxWidth
                    // showOrderLayout parses contents and fills the card. On any exception the
                    // card is hidden and the raw contents are rendered as HTML text, without the
                    // unescaping used by the plain text branch.
                    try {
                        orderItemBean = showOrderLayout(
                            bean.contents!!,
                            orderTitleTv,
                            orderAvatarIv,
                            orderNicknameTv,
                            orderPriceTv,
                            orderPublishTimeTv,
                            orderStatusTv,
                            orderPlatIconIv,
                            orderTypeTv
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        orderLl.visibility = View.GONE
                        txtContentTv.visibility = View.VISIBLE
                        StringTools.setTextViewHTML(txtContentTv, bean.contents)
                    }
                }
                bean.message_type === 3 -> {
                    // message_type 3 is a file card; showFileLayout fills name, size and icon and
                    // returns the link that the file click listener opens.
                    imgIv.visibility = View.GONE
                    txtContentTv.visibility = View.GONE
                    orderLl.visibility = View.GONE
                    fileCl.visibility = View.VISIBLE
                    // The width is pinned to getFileMaxWidth so long file names wrap instead of
                    // widening the bubble. The margin leaves 10dp on the right.
                    val layoutParams = ConstraintLayout.LayoutParams(fileMaxWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, DensityUtil.dip2px(context, 10f), 0)
                    fileNameTv.layoutParams = layoutParams
                    link = showFileLayout(bean.contents, fileNameTv, fileSizeTv, fileIconIv)
                }
                else -> {
                    // Any other message_type is text. contents is HTML-unescaped first and then
                    // handed to StringTools.setTextViewHTML, so an entity such as &lt;b&gt;
                    // becomes a real <b> tag before rendering, and LinkMovementMethod makes links
                    // in the result tappable.
                    txtContentTv.visibility = View.VISIBLE
                    imgIv.visibility = View.GONE
                    orderLl.visibility = View.GONE
                    fileCl.visibility = View.GONE
                    // Caps the bubble at txtMaxWidth so long text wraps rather than stretching
                    // across the row.
                    txtContentTv.maxWidth = txtMaxWidth
                    txtContentTv.movementMethod = LinkMovementMethod.getInstance()
                    StringTools.setTextViewHTML(txtContentTv, StringEscapeUtils.unescapeHtml(bean.contents))
                    notifySpan(txtContentTv)
                }
            }
        }

    }

    /**
     * Binds messages shown on the right, which carry a read state. Content selection mirrors the
     * left holder, but the avatar is loaded from the message, order taps go through callback, and
     * there is no avatar listener.
     */
    inner class RightMsgViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        ChatDetailViewHolder(itemView, viewDataBinding) {
        private val timeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.time_tv) }
        private val avatarIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.avatar_iv) }
        private val txtContentTv: TextView by lazy { itemView.findViewById<TextView>(R.id.txt_content_tv) }
        private val msgStatusTv: TextView by lazy { itemView.findViewById<TextView>(R.id.msg_status_tv) }
        private val imgIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_iv) }
        private val orderLl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.order_ll) }
        private val orderTypeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_type_tv) }
        private val orderTitleTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_title_tv) }
        private val orderAvatarIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.order_avatar_iv) }
        private val orderNicknameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_nickname_tv) }
        private val orderPlatIconIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.order_plat_icon_iv) }
        private val orderPriceTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_price_tv) }
        private val orderPublishTimeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_publish_time_tv) }
        private val orderStatusTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_status_tv) }
        private val fileCl: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.file_cl) }
        private val fileIconIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.file_icon_iv) }
        private val fileNameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.file_name_tv) }
        private val fileSizeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.file_size_tv) }
        private var orderItemBean: MessageOrderItemBean? = null
        private var link: String? = null

        init {
            txtContentTv.setOnLongClickListener(object : View.OnLongClickListener {
                // copies the message text to the clipboard
                override fun onLongClick(v: View): Boolean {
                    val clipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", txtContentTv.text))
                    return true
                }
            })
            // Same rule as the left holder: a null or empty link from the last file bind makes the
            // tap do nothing.
            fileCl.setOnClickListener {
                if (!TextUtils.isEmpty(link)) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            }
            orderLl.setOnClickListener {
                // orderItemBean is set only by a successful showOrderLayout. A failed parse hides
                // the card, so a tap here follows a parsed card.
                callback.orderDetail(orderItemBean!!.idstr)
            }
        }

        override fun setDatas(bean: ChatContentListItemBean, position: Int) {
            showTime(list as List<ChatContentListItemBean>, position, timeTv)
            // The avatar is loaded as a circle from media_protrait, falling back to the we-media
            // default icon when loading fails.
            ImageLoader.with(context)
                .setCircle(true)
                .setSource(bean.media_protrait)
                .setErrorHolder(R.mipmap.we_media_default_avatar_icon)
                .setTargetView(avatarIv)
                .show()
            when {
                // Content selection follows the same message_type rules as the left holder: 2
                // image, 4 with more than 10 characters order card, 3 file, anything else text.
                bean.message_type === 2 -> {
                    imgIv.visibility = View.VISIBLE
                    txtContentTv.visibility = View.GONE
                    orderLl.visibility = View.GONE
                    fileCl.visibility = View.GONE
                    showImage(
                        list as List<ChatContentListItemBean>,
                        bean.contents,
                        imgIv
                    )
                }
                (bean.message_type === 4) and (bean.contents!!.length > 10) -> {
                    txtContentTv.visibility = View.GONE
                    imgIv.visibility = View.GONE
                    orderLl.visibility = View.VISIBLE
                    fileCl.visibility = View.GONE
                    orderPublishTimeTv.minWidth = orderTimeMaxWidth
                    try {
                        orderItemBean = showOrderLayout(
                            bean.contents!!,
                            orderTitleTv,
                            orderAvatarIv,
                            orderNicknameTv,
                            orderPriceTv,
                            orderPublishTimeTv,
                            orderStatusTv,
                            orderPlatIconIv,
                            orderTypeTv
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        orderLl.visibility = View.GONE
                        txtContentTv.visibility = View.VISIBLE
                        StringTools.setTextViewHTML(txtContentTv, bean.contents)
                    }
                }
                bean.message_type === 3 -> {
                    imgIv.visibility = View.GONE
                    txtContentTv.visibility = View.GONE
                    orderLl.visibility = View.GONE
                    fileCl.visibility = View.VISIBLE
                    val layoutParams = ConstraintLayout.LayoutParams(fileMaxWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, DensityUtil.dip2px(context, 10f), 0)
                    fileNameTv.layoutParams = layoutParams
                    link = showFileLayout(bean.contents, fileNameTv, fileSizeTv, fileIconIv)
                }
                else -> {
                    txtContentTv.visibility = View.VISIBLE
                    imgIv.visibility = View.GONE
                    orderLl.visibility = View.GONE
                    fileCl.visibility = View.GONE
                    txtContentTv.maxWidth = txtMaxWidth
                    txtContentTv.movementMethod = LinkMovementMethod.getInstance()
                    StringTools.setTextViewHTML(txtContentTv, StringEscapeUtils.unescapeHtml(bean.contents))
                    notifySpan(txtContentTv)
                }
            }

            when {
                // is_readed 2 shows the unread label in one colour; every other value, including 0
                // or 1, shows the read label in the other colour.
                bean.is_readed === 2 -> {
                    msgStatusTv.text = "未读"
                    msgStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_f55a59))
                }
                else -> {
                    msgStatusTv.text = "已读"
                    msgStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa))
                }
            }
        }

    }

    /**
     * Binds type 5 items in three forms: a local order summary read with Gson from contents, a
     * server order card read from JSON in contents when message_type is 5, and plain system text
     * otherwise. idstr and plattype are rewritten by each bind and read by the click listeners, so
     * a tap acts on the order currently shown.
     */
    inner class SystemViewHolder(itemView: View, viewDataBinding: ViewDataBinding) :
        ChatDetailViewHolder(itemView, viewDataBinding) {
        private var idstr: String? = null
        var plattype: String? = null
        /**
         * Assigned only in local order binds. The send button is visible only in those binds, so
         * the send listener reads it after it has been assigned.
         */
        lateinit var chatBean: ChatWithAdvertiserBean
        private val systemMessageTv: TextView by lazy { itemView.findViewById<TextView>(R.id.system_message_tv) }
        private val timeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.time_tv) }
        private val systemOrderLl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.system_order_ll) }
        private val noticeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.notice_tv) }
        private val orderInfoLl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.order_info_ll) }
        private val plattypeNameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.plattype_name_tv) }
        private val tasknameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.taskname_tv) }
        private val statusNameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.status_name_tv) }
        private val avatarIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.avatar_iv) }
        private val nicknameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.nickname_tv) }
        private val platIconIv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.plat_icon_iv) }
        private val priceTv: TextView by lazy { itemView.findViewById<TextView>(R.id.price_tv) }
        private val orderTimeNameTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_time_name_tv) }
        private val orderTimeTv: TextView by lazy { itemView.findViewById<TextView>(R.id.order_time_tv) }
        private val sendToAdverTv: TextView by lazy { itemView.findViewById<TextView>(R.id.send_to_adver_tv) }

        init {
            itemView.setOnClickListener {
                // idstr is only set by a local-order bind or a parsed order card. A plain system
                // text bind clears it, and a tap without an idstr does nothing.
                idstr?.let { callback.orderDetail(it) }
            }
            // Builds the payload from the local order's id, task name and plattype code, with a
            // fixed final argument of 1.
            sendToAdverTv.setOnClickListener {
                callback.sendToAdvertiser(SendOrderMsgBean(idstr, chatBean.taskname, plattype, 1))
            }
            // Reads the current item through adapterPosition rather than a stored bean. When
            // contents holds order_id=" the id is cut out between that marker and the next ">: for
            // <a order_id="A12">view</a> the first split yields A12">view</a> and the second gives
            // A12. Otherwise text containing the restart phrase calls chatAgain, and any other
            // text does nothing.
            systemMessageTv.setOnClickListener {
                val chatContentListItemBean = list[adapterPosition] as ChatContentListItemBean
                var contents = chatContentListItemBean.contents!!
                if (contents.contains("order_id=\"")) {
                    var firstSplit = contents.split("order_id=\"")
                    val split = firstSplit[1].split("\">")
                    val order_id = split[0]
                    context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                        putExtra("order_id", order_id)
                    })
                } else if (contents.contains("再次发起")) {
                    callback.chatAgain();
                }

            }
        }

        /**
         * Each branch sets the visibility of the order card, system text, notice and send button,
         * since a recycled holder keeps the state of its earlier bind.
         */
        override fun setDatas(bean: ChatContentListItemBean, position: Int) {
            val contents = bean.contents
            showTime(list as List<ChatContentListItemBean>, position, timeTv)
            val white_radius_5 =
                ContextCompat.getDrawable(context, R.drawable.solid_ffffff_radius_5_bg)
            // Local orders come from the app's own list data: the JSON in contents is read into
            // ChatWithAdvertiserBean and the send button is shown.
            if (bean.local_order) {
                systemOrderLl.visibility = View.VISIBLE
                systemMessageTv.visibility = View.GONE
                noticeTv.visibility = View.GONE
                sendToAdverTv.visibility = View.VISIBLE
                orderInfoLl.background = white_radius_5
                chatBean = Gson().fromJson(contents, ChatWithAdvertiserBean::class.java)
                idstr = chatBean.id
                tasknameTv.text = chatBean.taskname
                statusNameTv.text = chatBean.statusname
                nicknameTv.text = chatBean.nick
                orderTimeNameTv.text = chatBean.starttime_name
                orderTimeTv.text = chatBean.starttime
                ImageLoader.with(context)
                    .setCircle(true)
                    .setSource(chatBean.avatar)
                    .setTargetView(avatarIv)
                    .show()
                // An empty or "0" income shows "-"; otherwise the currency sign is prefixed and
                // the string passed to SpanableStringUtils.size, so an income of 25 becomes ￥25.
                if (TextUtils.isEmpty(chatBean.income) || TextUtils.equals(chatBean.income, "0")) {
                    priceTv.text = "-"
                } else {
                    priceTv.text =
                        SpanableStringUtils.size(
                            "￥" + chatBean.income,
                            0,
                            1,
                            16
                        )
                }
                // order_type is translated into the plattype code used by setOrderType and the
                // send payload: 2 becomes "0", 1 becomes "2" and 3 becomes "6". Any other
                // order_type leaves plattype as the previous bind set it.
                when (chatBean.order_type) {
                    2 -> plattype = "0"
                    1 -> plattype = "2"
                    3 -> plattype = "6"
                }
                setOrderType(plattype!!)
            } else {
                noticeTv.visibility = View.VISIBLE
                sendToAdverTv.visibility = View.GONE
                orderInfoLl.background = white_radius_5
                // Without message_type 5 the body is plain HTML text, and idstr is cleared so taps
                // on the item do nothing.
                if (bean.message_type !== 5) {
                    idstr = null
                    systemOrderLl.visibility = View.GONE
                    systemMessageTv.visibility = View.VISIBLE
                    systemMessageTv.movementMethod = LinkMovementMethod.getInstance()
                    StringTools.setTextViewHTML(systemMessageTv, contents)
                } else {
                    systemOrderLl.visibility = View.VISIBLE
                    systemMessageTv.visibility = View.GONE
                    try {
                        // The order card fields come from JSON in contents. A malformed body or
                        // an unparsable starttime hides the order card.
                        val orderJson = JSONObject(contents)
                        val notice = JsonTools.getString(orderJson, "notice")
                        val title = JsonTools.getString(orderJson, "title")
                        // These locals shadow the fields, so they are copied over with this.idstr
                        // and this.plattype. Both fields are written before the later fields are
                        // read; on failure the catch clears idstr but leaves plattype as written.
                        val idstr = JsonTools.getString(orderJson, "idstr")
                        this.idstr = idstr
                        val plattype = JsonTools.getString(orderJson, "plattype")
                        this.plattype = plattype
                        val mediaName = JsonTools.getString(orderJson, "media_name")
                        val mediaAvatar = JsonTools.getString(orderJson, "media_avatar")
                        val accountType = JsonTools.getString(orderJson, "account_type")
                        val price = JsonTools.getString(orderJson, "price")
                        val startTime = JsonTools.getString(orderJson, "starttime")
                        val status = JsonTools.getString(orderJson, "status")

                        noticeTv.text = notice
                        tasknameTv.text = title
                        statusNameTv.text = status
                        ImageLoader.with(context)
                            .setCircle(true)
                            .setSource(mediaAvatar)
                            .setTargetView(avatarIv)
                            .show()
                        nicknameTv.text = mediaName
                        // Same price rule as local orders: empty or "0" shows "-", and a price of
                        // 12 shows ￥12.
                        if (TextUtils.isEmpty(price) || TextUtils.equals(price, "0")) {
                            priceTv.text = "-"
                        } else {
                            priceTv.text = SpanableStringUtils.size(
                                "￥$price", 0, 1, 16
                            )
                        }
                        // starttime is taken as seconds and multiplied by 1000 for TimeTools, so
                        // "1" becomes 1000 ms, wrapped in the publish-time label with a
                        // Beijing-time suffix.
                        orderTimeTv.text =
                            "发布时间：${TimeTools.formatTimeYMDHMS(startTime.toLong() * 1000)}（北京时间）"
                        // account_type "1" selects the wx1 icon; "2" and every other value select
                        // the wb1 icon.
                        if (accountType == "1") {
                            platIconIv.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.wx1_icon
                                )
                            )
                        } else if (accountType == "2") {
                            platIconIv.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.wb1_icon
                                )
                            )
                        } else {
                            platIconIv.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.mipmap.wb1_icon
                                )
                            )
                        }

                        // Runs last, so the platform label changes only when every field above was
                        // read without an exception.
                        setOrderType(plattype)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        idstr = null
                        systemOrderLl.visibility = View.GONE
                    }
                }
            }

        }

        /**
         * Maps a plattype code to the text, text colour and background of plattypeNameTv, with
         * separate styles for "2", "0" and "6". Any other code leaves the label as an earlier bind
         * set it, which shows on recycled holders.
         */
        private fun setOrderType(plattype: String) {
            when (plattype) {
                "2" -> {
                    plattypeNameTv.text = "微博推广"
                    plattypeNameTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ffbf8f
                        )
                    )
                    plattypeNameTv.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.solid_33ffbf8f_radius_5_bg
                    )
                }
                "0" -> {
                    plattypeNameTv.text = "微信推广"
                    plattypeNameTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_6adfb2
                        )
                    )
                    plattypeNameTv.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.solid_336adfb2_radius_5_bg
                    )

                }
                "6" -> {
                    plattypeNameTv.text = "原创需求"
                    plattypeNameTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ffbf40
                        )
                    )
                    plattypeNameTv.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.solid_33ffbf40_radius_5_bg
                    )
                }
            }
        }

    }


}
