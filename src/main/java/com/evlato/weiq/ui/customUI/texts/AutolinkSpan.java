/*
 * A link span that opens its URL in the app's own web screen, titled "WeiQ", and draws the link in
 * a fixed blue with no underline.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

/**
 * 超链接
 */
public class AutolinkSpan extends URLSpan {
    private String url;

    public AutolinkSpan(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(widget.getContext(), SimpleWebActivity.class);
        // Needed because the widget's context may not be an Activity, and starting an activity
        // from a non-Activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", "WeiQ");


        widget.getContext().startActivity(intent);
    }

    //超链接显示样式，是否带下划线等等
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(0xff369df4);     //设置超链接的颜色
        ds.setUnderlineText(false);    //设置超链接是否有下划线
    }
}
