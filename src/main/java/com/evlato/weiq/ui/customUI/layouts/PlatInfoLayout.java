/*
 * Shows an avatar-style image plus nick and description lines inflated from plat_info_layout, with
 * the arrow and mask images hidden until a caller reveals them through their getters. The URL
 * setImage overloads hand the loading to ImageLoadCenter, while the resource, Drawable and Bitmap
 * overloads set the picture at once and hide the loading spinner. Each text line takes either an
 * HTML string or a string resource id.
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

//平台信息组件

public class PlatInfoLayout extends RelativeLayout {

    private ImageView imageView;

    private TextView tvNick;

    private TextView tvDesc;

    private ImageView imageArrow;

    private ImageView imageMask;

    /**
     * Hidden by each setImage overload that sets the picture directly; the two URL overloads leave
     * its visibility as it is.
     */
    private ProgressBar imageLoading;

    public PlatInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.plat_info_layout, this);

        this.imageView = (ImageView) findViewById(R.id.imageView1);

        this.tvNick = (TextView) findViewById(R.id.tvNick);

        this.tvDesc = (TextView) findViewById(R.id.tvDesc);

        this.imageArrow = (ImageView) findViewById(R.id.imageArrow);
        // INVISIBLE rather than GONE, so the arrow and mask still take up their space in the
        // RelativeLayout and the other views keep their positions.
        this.imageArrow.setVisibility(View.INVISIBLE);

        this.imageMask = (ImageView) findViewById(R.id.imageMask);
        this.imageMask.setVisibility(View.INVISIBLE);

        this.imageLoading = (ProgressBar) findViewById(R.id.imageLoading);
    }

    /**
     * Passes 0 for both the placeholder and the error resource, so no drawable is named for those
     * states; ImageLoadCenter decides what 0 means.
     */
    public void setImage(String url) {
        ImageLoadCenter.get().load(url, this.imageView, 0, 0);
    }

    public void setImage(String url, int defaultRid, int errorRid) {
        ImageLoadCenter.get().load(url, this.imageView, defaultRid, errorRid);
    }

    /**
     * The picture is already in hand, so no load is pending and the spinner is hidden first.
     */
    public void setImage(int rid) {
        this.imageLoading.setVisibility(View.INVISIBLE);
        this.imageView.setImageResource(rid);
    }

    public void setImage(Drawable drawable) {
        this.imageLoading.setVisibility(View.INVISIBLE);
        this.imageView.setImageDrawable(drawable);
    }

    public void setImage(Bitmap bitmap) {
        this.imageLoading.setVisibility(View.INVISIBLE);
        this.imageView.setImageBitmap(bitmap);
    }

    public void setNick(String nick) {
        // Parsed with Html.fromHtml, so a nick such as <font color='red'>A</font> shows in red.
        this.tvNick.setText(Html.fromHtml(nick));
    }

    /**
     * Takes a string resource id and sets it without the HTML step that the String overload
     * applies.
     */
    public void setNick(int resource) {
        this.tvNick.setText(resource);
    }

    public void setDesc(String desc) {
        this.tvDesc.setText(Html.fromHtml(desc));
    }

    /**
     * Counterpart of setDesc for a string resource id, also without Html.fromHtml parsing.
     */
    public void setDess(int resource) {
        this.tvDesc.setText(resource);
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
