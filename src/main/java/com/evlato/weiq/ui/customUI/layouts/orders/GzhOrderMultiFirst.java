/*
 * A card inflated from layout_gzh_multi_first that shows a title, an image and a view button.
 * Callers fill it through the setters. setUrl attaches a listener that opens the URL in
 * SimpleWebActivity, with the card's context kept for that launch.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class GzhOrderMultiFirst extends RelativeLayout {

    /**
     * Package-visible so that GzhOrderMultiFirst$1 can start the activity from it.
     */
    Context context;
    public GzhOrderMultiFirst(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_gzh_multi_first, this);
        this.context = context;
        init();
    }

    private void init() {
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Each setter looks up its view again on every call; the ids come from
        // layout_gzh_multi_first.
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        textView.setText(title);
    }

    public void setDate(String date) {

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

    public void setContent(String content) {

    }

    /**
     * 设置点击跳转地址
     */
    public void setUrl(String url) {
        TextView textView = (TextView) (this.findViewById(R.id.btnView));
        // setOnClickListener replaces any earlier listener, so only the most recent URL is opened.
        textView.setOnClickListener(new GzhOrderMultiFirst$1(this, url));
    }
}
