/*
 * Abstract base for chat message rows; each subclass binds one message in setDatas and calls the
 * shared helpers here. Those helpers draw the time separator, an order card parsed from JSON, a
 * file attachment or image parsed from HTML with Jsoup, and clickable link spans. The init block
 * computes pixel width limits once for each holder from the screen width. Clicking an image
 * collects every image message in the list passed in, finds the clicked URL among them and opens a
 * full-screen BigImagesPanel over the activity.
 */
package com.evlato.weiq.ui.adapter.im

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean
import com.garsavan.baselibrary.isolation.image.ImageLoader
import com.garsavan.baselibrary.mvvm.base.BaseVMViewHolder
import com.garsavan.baselibrary.utils.DensityUtil
import com.garsavan.baselibrary.utils.FileUtils
import com.garsavan.baselibrary.utils.HtmlUtil
import com.garsavan.baselibrary.utils.PhoneUtils
import com.garsavan.baselibrary.utils.SpanableStringUtils
import com.garsavan.baselibrary.utils.TypeTools
import com.evlato.weiq.R
import com.evlato.weiq.control.ImageLoadCenter
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean
import com.evlato.weiq.model.common.ImageData
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel
import com.evlato.weiq.ui.customUI.texts.AutolinkSpan
import com.evlato.weiq.utils.ScreenTools
import com.evlato.weiq.utils.StringTools
import com.evlato.weiq.utils.TimeTools
import java.text.SimpleDateFormat
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

open abstract class ChatDetailViewHolder(itemView: View, viewDataBinding: ViewDataBinding?) : BaseVMViewHolder(itemView, viewDataBinding) {
    // 最大宽度 （根据消息类型来定制）
    protected var orderTimeMaxWidth: Int
    protected var txtMaxWidth: Int
    protected var fileMaxWidth: Int
    protected var context: Context

    /**
     * Limits are in pixels. For example, on a 1080 px wide screen at density 3, txtMaxWidth is
     * about 1080 - 189 * 2 = 702 and orderTimeMaxWidth is about 1080 - 219 - 324 = 537.
     */
    init {
        context = itemView.context
        // item view宽度减去左右padding
        orderTimeMaxWidth = PhoneUtils.getPhoneWidth(context.applicationContext) -
                DensityUtil.dip2px(context, 73f) - DensityUtil.dip2px(context, 108f)
        txtMaxWidth = PhoneUtils.getPhoneWidth(context.applicationContext) -
                DensityUtil.dip2px(context, 63f) * 2
        fileMaxWidth = PhoneUtils.getPhoneWidth(context.applicationContext) -
                DensityUtil.dip2px(context, 73f) - DensityUtil.dip2px(context, 149f)
    }

    /**
     * 显示时间的方法
     */
    protected open fun showTime(chatContents: List<ChatContentListItemBean>, position: Int, timeView: TextView) {
        // create_time is multiplied by 1000 to get milliseconds. Each message is compared only
        // with the one right before it. With times 1000 s and 1200 s the gap is 200000 ms, under
        // 300000, so the label is hidden. The first row always shows its time.
        val cur_time = chatContents.get(position).create_time * 1000
        if(position > 0) {
            val pre_time = chatContents.get(position - 1).create_time * 1000 // position - 1 上一个消息的数据bean
            // 当前消息与上一条时间相差的时间如果小于5分钟，则不显示
            if (cur_time - pre_time < 5 * 60 * 1000) {
                timeView.visibility = View.GONE
                return
            }
        }

        // Visibility is set again on every bind because a recycled row may have been hidden by an
        // earlier message.
        timeView.visibility = View.VISIBLE
        if(TimeTools.isToday(cur_time)) {
            timeView.text = TimeTools.formatTimeHM(cur_time)
        } else {
            timeView.text = TimeTools.formatData(cur_time, SimpleDateFormat("yyyy/MM/dd HH:mm"))
        }
    }

    /**
     * 处理需求单对应的请求布局
     */
    @Throws(Exception::class)
    protected open fun showOrderLayout(content: String, titleView: TextView,
                                  orderAvatarView: ImageView?, orderNicknameView: TextView, orderPriceView: TextView,
                                  timeView: TextView, statusView: TextView, platIconView: ImageView,
                                  orderTypeView: TextView): MessageOrderItemBean {
        // The first and last characters are dropped before JSON parsing. Content shorter than two
        // characters makes substring throw, and Gson parse errors also reach the caller, as the
        // @Throws declares.
        val beanStr = content.substring(1, content.length - 1)
        val gson = Gson()
        val itemBean: MessageOrderItemBean = gson.fromJson(beanStr, MessageOrderItemBean::class.java)
        titleView.text = itemBean.taskname
        orderNicknameView.text = itemBean.nick
        // A price of -1 or 0 shows "-". Any other price parses price_yuan with toInt, which throws
        // if it is not an integer string.
        if (itemBean.price != -1 && itemBean.price != 0) {
            val price_yuan: String = itemBean.price_yuan

            // The size span covers only index 0 to 1, the currency sign, and gives it size 16.
            orderPriceView.text = SpanableStringUtils.size("￥" + StringTools.num2Thousand(price_yuan.toInt()), 0, 1, 16)

        } else {
            orderPriceView.text = "-"
        }
        timeView.text = itemBean.start_time
        statusView.text = itemBean.status_name
        ImageLoader.with(context).setCircle(true).setTargetView(orderAvatarView).setSource(itemBean.avatar).show()

        // For other account_type values, the icon is cleared.
        if (itemBean.account_type == "2") { // 微博
            platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon))
        } else if (itemBean.account_type == "1") { // 微信
            platIconView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon))
        } else {
            platIconView.setImageDrawable(null)
        }

        // 0 微信 1;微博 2 原创
        orderTypeView.visibility = View.VISIBLE
        when(TypeTools.imOrderPlattype(itemBean.plattype)) {
            0 -> {
                orderTypeView.text = "微信推广"
                orderTypeView.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2))
                orderTypeView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_336adfb2_radius_5_bg))
            }
            1 -> {
                orderTypeView.text = "微博推广"
                orderTypeView.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf8f))
                orderTypeView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ffbf8f_radius_5_bg))
            }
            2 -> {
                orderTypeView.text = "原创需求"
                orderTypeView.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf40))
                orderTypeView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ffbf40_radius_5_bg))
            }
            else -> orderTypeView.visibility = View.GONE
        }
        return itemBean
    }

    /**
     * 处理文件相关布局
     */
    protected open fun showFileLayout(contents: String?, fileNameView: TextView,
                                 fileSizeView: TextView, fileIconView: ImageView): String? {
        // Only the first anchor counts: href is returned, and its title and size attributes fill
        // the views. With no anchor, the views keep whatever a recycled row last showed, and null
        // is returned.
        val doc  = Jsoup.parse(contents)
        var url: String? = null
        val uList: Elements = doc.select("a")
        if(uList != null && uList.first() != null) {
            url = uList.first().attr("href")
            val fileName = uList.first().attr("title")
            val fileSize = uList.first().attr("size")
            // 文件后缀名名称
            val fileType = FileUtils.getExtensionName(fileName)
            fileNameView.text = fileName
            fileSizeView.text = fileSize
            // 文件图标的处理
            setFileIcon(fileIconView, fileType)
        }
        return url
    }

    /**
     * 设置文件图标
     */
    public open fun setFileIcon(imageView: ImageView, extensionName: String) {
        // Exact string match on the extension, so any other spelling, such as uppercase, gets the
        // unknown icon.
        when(extensionName) {
            "ppt", "pptx" -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ppt_file_icon))
            "doc", "docx" -> imageView.setImageDrawable(ContextCompat.getDrawable(context,  R.mipmap.word_file_icon))
            "xls", "xlsx" -> imageView.setImageDrawable(ContextCompat.getDrawable(context,  R.mipmap.xlsx_file_icon))
            "zip" -> imageView.setImageDrawable(ContextCompat.getDrawable(context,  R.mipmap.zip_file_icon))
            else -> imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.unknown_file_icon))
        }
    }

    /**
     * link's replace
     */
    protected open fun notifySpan(textview: TextView) {
        // Each URLSpan is moved onto the text where its URL actually appears and replaced with an
        // AutolinkSpan. If the text is not Spannable, the cast throws and the catch leaves the
        // view unchanged.
        try {
            val spannable: Spannable = textview.text as Spannable
            val spans: Array<URLSpan> = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            var uri: String
            var start: Int
            var end = 0
            for (i in spans.indices) {
                uri = spans[i].url
                // The search starts where the last match ended, so a URL that appears twice maps
                // to its successive occurrences.
                start = spannable.toString().indexOf(uri, end, false)
                end = start + uri.length
                // 不存在 首先将uri修改成正确的uri
                if (start == -1) {
                    if (uri.contains("http://")) {
                        uri = uri.replace("http://", "")
                    } else if (uri.contains("https://")) {
                        uri = uri.replace("https://", "")
                    } else if (uri.contains("rtsp://")) {
                        uri = uri.replace("rtsp://", "")
                    }
                    start = spannable.toString().indexOf(uri, 0, false)
                    end = start + uri.length
                }
                if (start != -1) {
                    spannable.removeSpan(spans[i])
                    // The new span keeps the full original URL, scheme included, even when only
                    // the shorter text matched.
                    spannable.setSpan(AutolinkSpan(spans[i].url), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理图片显示
     */
    protected open fun showImage(chatContents: List<ChatContentListItemBean>, contents: String?, imageView: ImageView) {
        try {
            // Entities are decoded before parsing. With no img tag, first() returns null and the
            // resulting exception is caught, so nothing is loaded and no click listener is set.
            val doc: Document = Jsoup.parse(HtmlUtil.htmlDecode(contents))
            val url: String = doc.select("img").first().attr("src")
            var imageWidth = 0
            var imageHeight = 0;
            try {
                // swidth and sheight are optional. If either is missing or not a number, the size
                // stays 0 and the unsized ImageLoadCenter path is used.
                imageWidth = doc.select("img").first().attr("swidth").toInt()
                imageHeight = doc.select("img").first().attr("sheight").toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (imageWidth > 0 && imageHeight > 0) {
                val reSize: Float = resetImageSize(imageWidth, imageHeight)
                // 设置圆角
                ImageLoader.with(context).setRadius(DensityUtil.dip2px(context, 5f))
                    .setSource(url)
                    .override((imageWidth * reSize).toInt(), (imageHeight * reSize).toInt())
                    .setTargetView(imageView)
                    .show()
            } else {
                ImageLoadCenter.get().load(url, imageView)
            }

            // 特殊的图片是通过Framelayout来嵌套Imageview包裹border的形式
            val layoutParams: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ScreenTools.getDipValue(210f).toInt()
            )
            imageView.setLayoutParams(layoutParams)
            // The listener is rebuilt on each bind and scans the whole chatContents list only when
            // clicked.
            imageView.setOnClickListener(View.OnClickListener {
                // 处理查看大图事件
                val list = getImageList(chatContents)
                showBigImage(list, url)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    open fun resetImageSize(width: Int, height: Int): Float {
        // The scale steps down by 0.1 until both sides fit within 1000 px. For 2400 x 1200, 0.5
        // still gives 1200, so the result is about 0.4 (960 x 480). Because of float subtraction
        // the step values are approximate.
        var size = 1.0f
        while (width * size > 1000 || height * size > 1000) {
            // One more step would reach zero, so a side over 10000 px is fitted exactly instead.
            if (size - 0.1f <= 0f) {
                size = 1000f / maxOf(width, height)
                break
            }
            size -= 0.1f
        }
        return size
    }

    /**
     * 展示大图
     */
    open fun showBigImage(list: List<ImageData>, url: String) {
        //1、定位到你点击的是哪一组
        var index = -1
        for (i in list.indices) {
            if (list[i].thumbnail == url) {
                index = i
            }
        }
        if (index == -1) {
            return
        }

        // The context must be an Activity. The panel is added on top of the activity's content and
        // closes itself when clicked.
        val panel = BigImagesPanel(context)
        (context as Activity).addContentView(
            panel, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        panel.setCanSave(true)
        panel.showImage(list, index)
        panel.setOnClickListener(View.OnClickListener { panel.close() })
    }

    /**
     * Only message_type 2 is collected. contents is force-unwrapped, so an image message with null
     * contents throws. The same URL fills all three size fields.
     */
    open fun getImageList(list: List<ChatContentListItemBean>): List<ImageData> {
        val imageList = mutableListOf<ImageData>()
        for(i in list.indices) {
            // 2 为图片消息
            if(list[i].message_type == 2) {
                val imageData = ImageData()
                val url = getImageFromHtml(list[i].contents!!)
                imageData.thumbnail = url
                imageData.square = url
                imageData.bmiddle = url
                imageList.add(imageData)
            }
        }
        return imageList
    }

    open fun getImageFromHtml(contents: String): String {
        // Returns the first img src, or "" when there is no img. Jsoup's attr also returns "" when
        // src is absent.
        val doc: Document = Jsoup.parse(HtmlUtil.htmlDecode(contents))
        if(doc == null) {
            return ""
        }
        val list = doc.select("img")
        if(list == null|| list.first() == null) {
            return ""
        }
        return if(list.first().attr("src") == null) "" else list.first().attr("src")
    }

    /**
     * Subclasses bind one message here; position is the index that showTime and the image list
     * helpers expect into the same list.
     */
    abstract fun setDatas(bean: ChatContentListItemBean, position: Int)
}
