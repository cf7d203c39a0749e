/*
 * Renders a picture with nick and description lines inflated from wtask_info_layout, matching
 * PlatInfoLayout member for member. Arrow and mask start invisible and are shown by callers
 * through their getters. Remote images go to ImageLoadCenter with optional placeholder and error
 * resources, and local images (resource id, Drawable, Bitmap) are applied directly after hiding
 * the spinner. Text setters parse String input as HTML and set resource ids as they are.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.ImageLoadCenter;

public class WTaskInfoLayout extends RelativeLayout {

    private ImageView imageView;

    private TextView tvNick;

    private TextView tvDesc;

    private ImageView imageArrow;

    private ImageView imageMask;

    private ProgressBar imageLoading;

    public WTaskInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wtask_info_layout, this);

        // The generic findViewById needs no casts, and each id must exist in wtask_info_layout: a
        // missing imageArrow or imageMask fails here on setVisibility, and any other missing id
        // fails on first use.
        imageView = findViewById(R.id.imageView1);
        tvNick = findViewById(R.id.tvNick);
        tvDesc = findViewById(R.id.tvDesc);
        imageArrow = findViewById(R.id.imageArrow);
        imageArrow.setVisibility(View.INVISIBLE);
        imageMask = findViewById(R.id.imageMask);
        imageMask.setVisibility(View.INVISIBLE);
        imageLoading = findViewById(R.id.imageLoading);
    }

    /**
     * Uses 0 for both the placeholder and the error resource, leaving the handling of those states
     * to ImageLoadCenter.
     */
    public void setImage(String url) {
        ImageLoadCenter.get().load(url, this.imageView, 0, 0);
    }

    /**
     * defaultRid and errorRid are drawable resource ids passed unchanged to the loader.
     */
    public void setImage(String url, int defaultRid, int errorRid) {
        ImageLoadCenter.get().load(url, this.imageView, defaultRid, errorRid);
    }

    /**
     * Each direct overload hides imageLoading because the image is set at once and no load is
     * pending.
     */
    public void setImage(int rid) {
        imageLoading.setVisibility(View.INVISIBLE);
        imageView.setImageResource(rid);
    }

    public void setImage(Drawable drawable) {
        imageLoading.setVisibility(View.INVISIBLE);
        imageView.setImageDrawable(drawable);
    }

    public void setImage(Bitmap bitmap) {
        imageLoading.setVisibility(View.INVISIBLE);
        imageView.setImageBitmap(bitmap);
    }

    public void setNick(String nick) {
        tvNick.setText(Html.fromHtml(nick));
    }

    public void setNick(int resource) {
        this.tvNick.setText(resource);
    }

    /**
     * HTML input is rendered, so a description holding <br> breaks onto a new line.
     */
    public void setDesc(String desc) {
        this.tvDesc.setText(Html.fromHtml(desc));
    }

    /**
     * Sets a string resource id as it is, with no Html.fromHtml step.
     */
    public void setDess(int resource) {
        tvDesc.setText(resource);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTvNick() {
        return tvNick;
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    public ImageView getImageArrow() {
        return imageArrow;
    }

    public ImageView getImageMask() {
        return imageMask;
    }

    public ProgressBar getImageLoading() {
        return imageLoading;
    }
}
