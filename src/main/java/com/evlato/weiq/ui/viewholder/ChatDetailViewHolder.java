/*
 * Binds chat message content into a RecyclerView row: text links, images, file attachments and
 * order cards. The constructor derives maximum widths from the screen width once per holder and
 * keeps them in protected fields. Contents arrive as HTML or, for orders, as wrapped JSON. The
 * show methods parse them with Jsoup or Gson and fill the views passed in. A tap on an image goes
 * through getImageList and showBigImage, which build a gallery from every image message in the
 * list and open a BigImagesPanel on the tapped one.
 */
package com.evlato.weiq.ui.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garsavan.baselibrary.entity.eventbus.im.MessageOrderItemBean;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.FileUtils;
import com.garsavan.baselibrary.utils.HtmlUtil;
import com.garsavan.baselibrary.utils.PhoneUtils;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.TypeTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.model.chats.ChatContent;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;
import com.evlato.weiq.ui.customUI.texts.AutolinkSpan;
import com.evlato.weiq.utils.ScreenTools;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ChatDetailViewHolder extends RecyclerView.ViewHolder {
    /**
     * These values are compared with ChatContent.getMessage_type(). In this class only
     * MSG_TYPE_IMAGE is checked, by getImageList.
     */
    public static final int MSG_TYPE_TEXT = 1;//文本消息
    public static final int MSG_TYPE_IMAGE = 2;//图片消息
    public static final int MSG_TYPE_FILE = 3;//文件消息
    public static final int MSG_TYPE_YCXQ = 4;//原创需求消息

    protected int txtMaxWidth = 0;//发送的内容的最大宽度
    protected int orderTimeMaxWidth = 0;//发送的接单的时间的最大宽度
    protected int fileMaxWidth = 0;//发送的文件的最大宽度
    private Context context;

    public ChatDetailViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // The width is the screen width minus fixed dp margins. For example, a 1080 px screen at
        // density 3 gives about 1080 - 219 - 324 = 537 px.
        orderTimeMaxWidth = PhoneUtils.getPhoneWidth(context.getApplicationContext()) - DensityUtil.dip2px(context, 73f) - DensityUtil.dip2px(context, 108f);
        // This leaves 63 dp on each side: at density 3, 1080 - 189 * 2 = 702 px.
        txtMaxWidth = PhoneUtils.getPhoneWidth(context.getApplicationContext()) - DensityUtil.dip2px(context, 63f) * 2;
        // At density 3 this is about 1080 - 219 - 447 = 414 px.
        fileMaxWidth = PhoneUtils.getPhoneWidth(context.getApplicationContext()) - DensityUtil.dip2px(context, 73f) - DensityUtil.dip2px(context, 149f);
    }

    /**
     * 显示文件布局
     */
    protected String showFileLayout(String contentStr, TextView name, TextView size, ImageView icon) {
        String extensionName = "";
        // Only the first <a> element is read. Its href is returned as the file path, its title is
        // the shown name, and its size attribute is shown as-is. With no link the method returns
        // null and leaves the views untouched.
        Document doc = Jsoup.parse(contentStr);
        Elements elements = doc.select("a");

        String filePATH = "";
        String fileName = "";
        String fileSize = "";
        if (elements != null && elements.first() != null) {
            filePATH = elements.first().attr("href");
            fileName = elements.first().attr("title");
            fileSize = elements.first().attr("size");

            // The icon comes from the extension of the title, not of the href.
            extensionName = FileUtils.getExtensionName(fileName);

            name.setText(fileName);
            size.setText(fileSize);
            setFileIcon(icon, extensionName);
            return filePATH;
        }
        return null;
    }

    /***
     * 根据文件后缀名，设置文件显示icon
     */
    private void setFileIcon(ImageView imageview, String extensionName) {
        // Matching is exact and case-sensitive, so "DOCX" or an empty extension falls to the
        // unknown icon.
        switch (extensionName) {
            case "doc":
            case "docx":
                imageview.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.word_file_icon));
                break;
            case "ppt":
            case "pptx":
                imageview.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ppt_file_icon));
                break;
            case "xls":
            case "xlsx":
                imageview.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.xlsx_file_icon));
                break;
            case "zip":
                imageview.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.zip_file_icon));
                break;
            default:
                imageview.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.unknown_file_icon));
                break;
        }

    }

    /**
     * 展示接单布局、业务类型、平台类型等数据
     */
    protected MessageOrderItemBean showOrderLayout(String content, TextView order_name, ImageView order_headImg,
                                                   TextView order_name_nickname, TextView order_price,
                                                   TextView order_send_time, TextView order_status,
                                                   ImageView order_platform_icon, TextView order_type_text) throws Exception {

        // The first and last characters are dropped before parsing, so a 10-character content
        // passes the 8 characters between its ends to Gson. Content shorter than two characters,
        // or malformed JSON, throws out of this method, which declares Exception for the caller.
        String remove_prefix = content.substring(1);

        String jsonString = remove_prefix.substring(0, remove_prefix.length() - 1);
        MessageOrderItemBean order = new Gson().fromJson(jsonString, MessageOrderItemBean.class);

        order_name.setText(order.getTaskname());
        order_name_nickname.setText(order.getNick());

        // A price of -1 or 0 shows a dash. Otherwise getPrice_yuan must hold a whole number, since
        // Integer.parseInt throws on anything else.
        if (order.getPrice() != -1 && order.getPrice() != 0) {
            String num = StringTools.num2Thousand(Integer.parseInt(order.getPrice_yuan()));
            // The size span covers range 0 to 1, so only the ￥ sign is resized.
            order_price.setText(SpanableStringUtils.size("￥" + num, 0, 1, 16));
        } else {
            order_price.setText("-");
        }
        order_send_time.setText(order.getStart_time());
        order_status.setText(order.getStatus_name());
        ImageLoader.with(context)
                .setCircle(true)
                .setTargetView(order_headImg)
                .setSource(order.getAvatar())
                .show();

        // Any other account type clears the icon.
        switch (order.getAccount_type()) {
            case "1":
                order_platform_icon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wx1_icon));
                break;
            case "2":
                order_platform_icon.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.wb1_icon));
                break;
            default:
                order_platform_icon.setImageDrawable(null);
                break;
        }

        //设置业务类型
        order_type_text.setVisibility(View.VISIBLE);
        // Only results 0, 1 and 2 get a label. The view is made visible first so that a recycled
        // row hidden earlier shows again, and the default hides it.
        int type = TypeTools.imOrderPlattype(order.getPlattype());
        switch (type) {
            //微信推广
            case 0:
                order_type_text.setText("微信推广");
                order_type_text.setTextColor(ContextCompat.getColor(context, R.color.color_6adfb2));
                order_type_text.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_336adfb2_radius_5_bg));
                break;
            //微博推广
            case 1:
                order_type_text.setText("微博推广");
                order_type_text.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf8f));
                order_type_text.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ffbf8f_radius_5_bg));
                break;
            //原创需求
            case 2:
                order_type_text.setText("原创需求");
                order_type_text.setTextColor(ContextCompat.getColor(context, R.color.color_ffbf40));
                order_type_text.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_33ffbf40_radius_5_bg));
                break;
            default:
                order_type_text.setVisibility(View.GONE);
                break;
        }
        return order;
    }

    /**
     * 显示时间
     */
    protected void showTime(List<ChatContent> chatMessage, int position, TextView time) {
        // create_time is in seconds; multiplying by 1000L gives milliseconds, so 60 becomes 60000.
        String nowTime = chatMessage.get(position).getCreate_time() * 1000L + "";

        //发送判断时间相隔是否在5分钟内
        if (position > 0) {
            long upTime = chatMessage.get(position - 1).getCreate_time() * 1000L;
            long timeDispatch = Long.parseLong(nowTime) - upTime;
            // A message within 300000 ms (5 minutes) of the previous one hides its time. For
            // example, 240 s later it is hidden, while exactly 300 s later it is shown. Position 0
            // always shows its time.
            if (timeDispatch < 5 * 60 * 1000) {
                time.setVisibility(View.GONE);
                return;
            }
        }

        time.setVisibility(View.VISIBLE);
        long nowTimeL = Long.parseLong(nowTime);
        // Today's messages show only hours and minutes; older ones show year/month/day with the
        // time.
        if (TimeTools.isToday(nowTimeL)) {
            time.setText(TimeTools.formatTimeHM(nowTimeL));
        } else {
            time.setText(TimeTools.formatData(nowTimeL, new SimpleDateFormat("yyyy/MM/dd HH:mm")));
        }

    }

    /**
     * 展示图片
     */
    protected void showImage(List<ChatContent> chatMessage, String contentStr,
                             ImageView send_image) {
        // A message without an <img> makes elements.first() return null. The resulting exception
        // is only logged, leaving the view as it was.
        try {
            final List chatContents = chatMessage;
            //更新ui显示图片
            String html = HtmlUtil.htmlDecode(contentStr);
            Document doc = Jsoup.parse(html);
            Elements elements = doc.select("img");

            // src is both the load source and the key that showBigImage matches against gallery
            // thumbnails.
            final String img = elements.first().attr("src");

            int swidth = 0;
            int sheight = 0;
            //设置image大小
            try {
                // A missing or non-numeric size attribute leaves 0, which sends the image down the
                // plain ImageLoadCenter path.
                swidth = Integer.parseInt(elements.first().attr("swidth"));
                sheight = Integer.parseInt(elements.first().attr("sheight"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (swidth > 0 && sheight > 0) {
                // The rate shrinks the load size so neither side exceeds 1000 px.
                float rate = resetImageSize(swidth, sheight);
                ImageLoader.with(context)
                        .setRadius(DensityUtil.dip2px(context, 5f))
                        .setSource(img)
                        .override((int) (swidth * rate), (int) (sheight * rate))
                        .setTargetView(send_image)
                        .show();
            } else {
                ImageLoadCenter.get().load(img, send_image);
            }
            // The height is fixed at 210 dp whatever size was loaded; only the width wraps the
            // content.
            send_image.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, (int) ScreenTools.getDipValue(210)));
            // The listener captures the whole message list, so the gallery covers every image
            // message present at tap time.
            send_image.setOnClickListener(new ChatDetailViewHolder$1(this, chatContents, img));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 等比例缩放
     */
    private synchronized float resetImageSize(int swidth, int sheight) {
        // The rate drops in steps of 0.1 from 1.0 until both sides fit within 1000 px. For
        // example, 2400x1200 stops at about 0.4, giving 960x480.
        float rate = 1.0f;
        while (swidth * rate > 1000f || sheight * rate > 1000f) {
            // One more step would reach zero, so a side over 10000 px is fitted exactly instead.
            if (rate - 0.1f <= 0f) {
                rate = 1000f / Math.max(swidth, sheight);
                break;
            }
            rate -= 0.1f;
        }
        return rate;
    }

    /**
     * 展示查看大图界面
     */
    public void showBigImage(List<ImageData> imagelist, String choosenImg) {
        // The loop has no break, so the last thumbnail equal to choosenImg wins. If nothing
        // matches, no viewer opens.
        int initNum = -1;
        for (int i = 0; i < imagelist.size(); i++) {
            if (imagelist.get(i).thumbnail.equals(choosenImg)) {
                initNum = i;
            }
        }
        if (initNum == -1) {
            return;
        }
        // context must be an Activity, because the panel is laid full-screen over its content with
        // addContentView; any other Context type throws ClassCastException.
        BigImagesPanel panel = new BigImagesPanel(context);
        ((Activity) context).addContentView(panel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        panel.setCanSave(true);
        panel.showImage(imagelist, initNum);

        // A tap anywhere on the panel closes it through ChatDetailViewHolder$2.
        panel.setOnClickListener(new ChatDetailViewHolder$2(this, panel));
    }

    /**
     * 获取消息列表中的图片数据列表
     */
    public List<ImageData> getImageList(List<ChatContent> messages) {
        List<ImageData> imagelist = new ArrayList<>();

        //获取list的图片数据
        for (ChatContent msg : messages) {
            // Each image message yields one ImageData whose square, thumbnail and bmiddle all hold
            // the same src. The src is extracted as in showImage, so showBigImage's equality match
            // finds the tapped image.
            if (msg.getMessage_type() == MSG_TYPE_IMAGE) {
                ImageData data = new ImageData();
                String thumbnail = getImageFromHtml(msg.getContents());
                data.square = data.thumbnail = data.bmiddle = thumbnail;

                imagelist.add(data);
            }
        }

        return imagelist;
    }

    private String getImageFromHtml(String content) {
        Document doc = Jsoup.parse(HtmlUtil.htmlDecode(content));
        Elements elements = doc.select("img");
        // Unlike showImage, nothing catches a null here, so an image message without <img> throws
        // out of getImageList.
        return elements.first().attr("src");
    }

    /**
     * 为设置了autolink的URLSpan复原点击事件
     */
    protected void notifySpan(TextView send) {
        try {
            // The text must be stored as a Spannable. Otherwise the ClassCastException is caught
            // and logged, and no span changes.
            Spannable sp = (Spannable) send.getText();
            URLSpan[] urls = sp.getSpans(0, sp.length(), URLSpan.class);
            int start = 0;
            for (int i = 0; i < urls.length; i++) {
                String url = urls[i].getURL();
                // The search starts after the previous match, so repeated URLs map to successive
                // occurrences in the text.
                int s = sp.toString().indexOf(url, start);
                int e = s + url.length();
                start = e;

                if (s == -1) {
                    if (url.contains("http://")) {
                        url = url.replace("http://", "");
                    } else if (url.contains("https://")) {
                        url = url.replace("https://", "");
                    } else if (url.contains("rtsp://")) {
                        url = url.replace("rtsp://", "");
                    }
                    s = sp.toString().indexOf(url);
                    e = s + url.length();
                    start = e;
                }

                // A URL still not found keeps its original URLSpan.
                if (s == -1) {
                    continue;
                }

                sp.removeSpan(urls[i]);
                // The AutolinkSpan keeps the full original URL but covers only the matched text.
                // Inclusive flags extend the link over text inserted at either edge.
                sp.setSpan(new AutolinkSpan(urls[i].getURL()), s, e, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
