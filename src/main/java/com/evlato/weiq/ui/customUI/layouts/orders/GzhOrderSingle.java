/*
 * A card inflated from layout_gzh_singe that shows a title, a date, an image, body text and a view
 * button. Callers fill it through the setters, each of which looks up its view by id on every
 * call. setUrl attaches a listener that opens the URL in SimpleWebActivity, with the card's
 * context kept for that launch.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class GzhOrderSingle extends RelativeLayout {

    /**
     * Package-visible so that GzhOrderSingle$1 can start the activity from it.
     */
    Context context;
    public GzhOrderSingle(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_gzh_singe, this);
        this.context = context;
        init();
    }

    private void init() {
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        textView.setText(title);
    }

    /**
     * 设置时间
     */
    public void setDate(String date) {
        TextView textView = (TextView) findViewById(R.id.tvDate);
        textView.setText(date);
    }

    /**
     * 设置图片
     */
    public void setImage(String url) {

        ImageView imageView = (ImageView) this.findViewById(R.id.ivImage);
        // Loads the URL into the image through ImageLoadCenter, passing 0 and the
        // weiq_defult_share drawable.
        ImageLoadCenter.get().load(url, imageView, 0, R.drawable.weiq_defult_share);
    }

    /**
     * 设置内容
     */
    public void setContent(String content) {
        TextView textView = (TextView) findViewById(R.id.tvContent);
        textView.setText(content);
    }

    /**
     * 设置跳转地址
     */
    public void setUrl(String url) {
        TextView textView = (TextView) (this.findViewById(R.id.btnView));
        // setOnClickListener replaces any earlier listener, so only the most recent URL is opened.
        textView.setOnClickListener(new GzhOrderSingle$1(this, url));
    }
}
