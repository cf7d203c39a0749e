/*
 * Shows one order as a content card with an avatar, nickname, description, title, cover image,
 * date and a view button. The constructor inflates the layout and caches every child view, and
 * each setter writes straight into one of them. Images are loaded through the shared
 * ImageLoadCenter instance, with a separate fallback drawable for the avatar and for the cover.
 * The button is handed out to callers, who attach their own behaviour.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;
import com.evlato.weiq.utils.StringTools;

public class PyqOrderContent extends RelativeLayout {
    private ImageView ivAvatar;
    private TextView tvNick;
    private TextView tvContent;
    private TextView tvTitle;
    private ImageView ivImage;
    private TextView btnView;
    private TextView tvDate;
    private ProgressBar imageLoading;

    public PyqOrderContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_pyq_order_content, this);

        ivAvatar = findViewById(R.id.imageView1);
        tvNick = findViewById(R.id.tvNick);
        tvContent = findViewById(R.id.tvDesc);
        tvTitle = findViewById(R.id.tvOrderTitle);
        ivImage = findViewById(R.id.orderImage);
        btnView = findViewById(R.id.btnView);
        tvDate = findViewById(R.id.tvDate);

        imageLoading = findViewById(R.id.imageLoading);
    }

    public void setAvatar(String head) {
        // The loading spinner is shown only when the avatar address is non-empty and hidden
        // otherwise. The load call below runs in both cases, with the pyq drawable as its
        // fallback.
        if (StringTools.checkEmpty(head)) {
            imageLoading.setVisibility(INVISIBLE);
        } else {
            imageLoading.setVisibility(VISIBLE);
        }
        ImageLoadCenter.get().load(head, ivAvatar, 0, R.drawable.pyq);
    }

    public void setNick(String nick) {
        tvNick.setText(nick);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setTitle(String content) {
        tvTitle.setText(content);
    }

    public void setImage(String pic) {
        // The cover image falls back to the default share drawable, unlike the avatar, which uses
        // the pyq drawable.
        ImageLoadCenter.get().load(pic, ivImage, 0, R.drawable.weiq_defult_share);
    }

    public void setDate(String date) {
        // The date string is parsed as HTML, so any markup in it is rendered as styled text rather
        // than shown as raw tags.
        tvDate.setText(Html.fromHtml(date));
    }

    /**
     * This view sets no listener on the button itself; callers attach click handling through this
     * getter.
     */
    public TextView getBtnView() {
        return btnView;
    }

    public TextView getTvDate() {
        return tvDate;
    }
}
