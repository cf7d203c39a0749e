/*
 * Shows the results of a chat message search in a list with two kinds of rows, one for order
 * messages and one for file messages, chosen by each item's message_type. getItemViewType
 * registers the layout, view holder class and data-binding variable for each type before returning
 * it, and the base adapter builds and binds rows from those registrations. onBindViewHolder fills
 * the matching holder from the item and sends long presses and clicks to the EventCallback passed
 * in at construction.
 */
package com.evlato.wei

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseMultipleTypeAdapter
import com.garsavan.baselibrary.mvvm.base.BaseVMViewHolder
import com.garsavan.baselibrary.utils.JsonTools
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.garsavan.baselibrary.utils.TimeTools
import com.evlato.weiq.BR
import com.evlato.weiq.R
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean
import org.jsoup.Jsoup

class PersonChatTypeSearchAdapter<T : ResponsePersonChatSearchBean> : BaseMultipleTypeAdapter<T, BaseVMViewHolder> {

    /**
     * Receives every click and long press on both row kinds, along with the item bound to that
     * row.
     */
    var callback: EventCallback

    constructor(context: Context, list: MutableList<T>, callback: EventCallback) : super(context, list) {
        this.callback = callback
    }

    /**
     * The base class binds first, then the concrete holder fills its own views. The listeners are
     * set again on each bind, so a recycled row always reports the item it now shows.
     */
    override fun onBindViewHolder(holder: BaseVMViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = list[position]
        // The star projection is needed because the holders are inner classes of a generic
        // adapter.
        if (holder is PersonChatTypeSearchAdapter<*>.OrderViewHolder) {
            holder.setData(bean)
            holder.itemView.setOnLongClickListener {
                callback.longPress(bean)
                // Returning true consumes the long press, so the click listener below does not
                // also fire on release.
                true
            }
            holder.itemView.setOnClickListener {
                callback.onClick(bean)
            }
        } else if (holder is PersonChatTypeSearchAdapter<*>.FileViewHolder) {
            holder.setData(bean)
            holder.itemView.setOnLongClickListener {
                callback.longPress(bean)
                true
            }
            holder.itemView.setOnClickListener {
                callback.onClick(bean)
            }
        }
    }

    /**
     * Only message types 4 and 3 get a layout, holder class and binding variable. Any other type
     * is returned without being registered in those maps.
     */
    override fun getItemViewType(position: Int): Int {
        val type = list[position].message_type
        // the last value is the data-binding variable id for the item layout
        if (type == 4) {
            // Both maps are keyed by type, so writing them again for each position of the same
            // type just overwrites the same entry. The binding variable map, by contrast, is keyed
            // by position.
            typeLayoutIdMap[type] = R.layout.app_adapter_search_im_order_list_item
            typeClazz[type] = OrderViewHolder::class.java
            positionVariableId[position] = BR.searchImOrderListItem
        } else if (type == 3) {
            typeLayoutIdMap[type] = R.layout.app_adapter_search_im_file_list_item
            typeClazz[type] = FileViewHolder::class.java
            positionVariableId[position] = BR.searchImFileListItem
        }
        return type
    }

    /**
     * Shows an order message. Its details come from a JSON object packed inside the message
     * contents.
     */
    inner class OrderViewHolder(itemView: View, viewDataBinding: ViewDataBinding?) : BaseVMViewHolder(itemView, viewDataBinding) {

        val typeTv by lazy { itemView.findViewById<TextView>(R.id.type_tv) }
        val taskNameTv by lazy { itemView.findViewById<TextView>(R.id.taskname_tv) }
        val statusTv by lazy { itemView.findViewById<TextView>(R.id.status_tv) }
        val avatarIv by lazy { itemView.findViewById<ImageView>(R.id.avatar_iv) }
        val nicknameTv by lazy { itemView.findViewById<TextView>(R.id.nickname_tv) }
        val platIconIv by lazy { itemView.findViewById<ImageView>(R.id.plat_icon_iv) }
        val priceTv by lazy { itemView.findViewById<TextView>(R.id.price_tv) }
        val startTimeName by lazy { itemView.findViewById<TextView>(R.id.starttime_name_tv) }
        val startTimeTv by lazy { itemView.findViewById<TextView>(R.id.starttime_tv) }

        /**
         * Contents of two characters or fewer are skipped, so the row keeps whatever it showed
         * before.
         */
        fun setData(bean: ResponsePersonChatSearchBean) {
            var contents = bean.contents
            if (contents?.length!! <= 2) {
                return
            }
            // Drops the first and last character before parsing. For example, contents of length 5
            // become 4 characters after the first substring and 3 after the second.
            contents = contents!!.substring(1)
            contents = contents.substring(0, contents.length - 1)
            //先从其中获取平台的类型和账号类型
            val jsonObject = JsonTools.createJSONObject(contents)
            //平台类型
            val platType = jsonObject.getString("plattype")
            //设置订单类型
            setOrderType(platType)
            val type = jsonObject.getInt("account_type")
            setPlatType(type)
            nicknameTv.text = jsonObject.getString("nick")
            // The avatar comes from the item itself, not from the JSON.
            ImageLoader.with(context).setCircle(true).setTargetView(avatarIv).setSource(bean.media_protrait).show()
            startTimeTv.text = jsonObject.getString("start_time")
            val price = jsonObject.getString("price_yuan")
            // An empty price or exactly "0" shows "-". Any other value gets the "￥" prefix, and
            // the span covers range 0 to 1, the currency sign alone.
            if (!TextUtils.isEmpty(price) && !TextUtils.equals(price, "0")) {
                var priceStr = "￥$price"
                priceTv.text = SpanableStringUtils.size(priceStr, 0, 1, 16)
            } else {
                priceTv.text = "-"
            }
            taskNameTv.text = jsonObject.getString("taskname")
            statusTv.text = jsonObject.getString("status_name")
        }

        /**
         * 设置订单类型
         */
        fun setOrderType(orderType: String) {
            // Maps each known code to a label, text colour and rounded background. A code not
            // listed here leaves typeTv unchanged.
            when (orderType) {
                "0", "3001" -> {
                    typeTv.text = "微信推广"
                    typeTv.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2))
                    typeTv.background = ContextCompat.getDrawable(context, R.drawable.solid_336adfb2_radius_5_bg)
                }
                "2", "4", "3002" -> {
                    typeTv.text = "微博推广"
                    typeTv.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf8f))
                    typeTv.background = ContextCompat.getDrawable(context, R.drawable.solid_33ffbf8f_radius_5_bg)
                }
                "6" -> {
                    typeTv.text = "原创需求"
                    typeTv.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf40))
                    typeTv.background = ContextCompat.getDrawable(context, R.drawable.solid_33ffbf40_radius_5_bg)
                }
            }

        }

        /**
         * 设置平台类型
         */
        fun setPlatType(platType: Int) {
            // Account type 1 gets one platform icon, and every other value gets the second icon.
            when (platType) {
                1 -> {
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx5_icon))
                }
                else -> {
                    platIconIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon))
                }
            }
        }

    }

    /**
     * Shows a file message: the sender, the time, the file name with the search keyword
     * highlighted, and the file size.
     */
    inner class FileViewHolder(itemView: View, viewDataBinding: ViewDataBinding?) : BaseVMViewHolder(itemView, viewDataBinding) {

        private val avatarIv by lazy { itemView.findViewById<ImageView>(R.id.avatar_iv) }
        private val nameTv by lazy { itemView.findViewById<TextView>(R.id.name_tv) }

        private val officalTagTv by lazy { itemView.findViewById<View>(R.id.offical_tag_tv) }
        private val timeTv by lazy { itemView.findViewById<TextView>(R.id.time_tv) }

        private val fileIconIv by lazy { itemView.findViewById<ImageView>(R.id.file_icon_iv) }
        private val contentTv by lazy { itemView.findViewById<TextView>(R.id.content_tv) }

        private val sizeTv by lazy { itemView.findViewById<TextView>(R.id.size_tv) }
        private val dividerV by lazy { itemView.findViewById<View>(R.id.divider_v) }

        fun setData(bean: ResponsePersonChatSearchBean) {
            // The sender type picks the default avatar and whether the tag view is shown. Values
            // other than 1, 2, 7, 8 and 9 leave both as they were.
            when (bean.send_type) {
                1 -> {
                    avatarIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon))
                    officalTagTv.visibility = View.GONE
                }
                2, 7 -> {
                    avatarIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.medium_default_avatar_icon))
                    officalTagTv.visibility = View.VISIBLE
                }

                8 -> {
                    avatarIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.we_media_default_avatar_icon))
                    officalTagTv.visibility = View.VISIBLE
                }

                9 -> {
                    avatarIv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.advertiser_default_avatar_icon))
                    officalTagTv.visibility = View.GONE
                }
            }
            // create_time is multiplied by 1000, so a value in seconds is passed on in
            // milliseconds.
            timeTv.text = TimeTools.getChatFormat(bean.create_time * 1000)
            nameTv.text = bean.send_name
            val result = bean.contents!!
            val key = bean.keyword!!
            setContentView(result, key)
            // The divider is hidden only under the last row. With five items, position 4 hides it
            // and positions 0 to 3 show it.
            if (adapterPosition == list.size - 1) {
                dividerV.visibility = View.GONE
            } else {
                dividerV.visibility = View.VISIBLE
            }
        }

        /**
         * The contents are parsed as HTML. The first <a> element supplies the size attribute,
         * while the displayed name is the combined text of all matched <a> elements.
         */
        private fun setContentView(result: String, key: String) {
            val doc = Jsoup.parse(result)
            val aLinks = doc.select("a")
            val aLink = aLinks!!.first()
            // Both texts are cleared first, so content without a link, or without a size, does not
            // keep text from a recycled row.
            contentTv.text = ""
            sizeTv.text = ""
            if (aLink != null) {
                aLink.attr("href")
                val size = aLink.attr("size")
                val link = aLinks.text()
                if (!TextUtils.isEmpty(link)) {
                    // The first occurrence of the keyword is coloured. For example, the link
                    // "report.pdf" with the key "port" gets index 2 and colours the range 2 to 6.
                    val index = link.indexOf(key)
                    contentTv.text = SpanableStringUtils.color(link, index, index + key.length, "#F55A59")
                }
                if (!TextUtils.isEmpty(size)) {
                    sizeTv.text = size
                }
            }
        }
    }

    /**
     * Implemented by the screen that owns the list; each method receives the search item for the
     * row that was touched.
     */
    interface EventCallback {
        //长按
        fun longPress(bean: ResponsePersonChatSearchBean)

        //点击
        fun onClick(bean: ResponsePersonChatSearchBean)
    }
}
