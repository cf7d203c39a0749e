/*
 * A row view whose layout is fixed at construction: either the default common row or any layout
 * resource passed in. Each setter looks up its target view by id on every call, so a setter only
 * works when the inflated layout contains that id. The two text setters read their input as HTML,
 * while setRightTitle sets plain text.
 */
package com.evlato.weiq.ui.customUI.lists.items;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.evlato.weiq.R;

public class CommonItem extends RelativeLayout {

    public CommonItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.list_item_common, this);
    }

    /**
     * Lets callers use another row layout, such as the article, background or padded rows used
     * elsewhere. That layout must provide the ids for whichever setters get called on it.
     */
    public CommonItem(Context context, int rid) {
        super(context);
        LayoutInflater.from(context).inflate(rid, this);
    }

    public CommonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.list_item_common, this);
    }

    public void setLeftText(String l) {
        TextView tvLabel = findViewById(R.id.tvLabel);
        // Parsing as HTML means markup in the label is rendered as styled text, and entities are
        // decoded rather than shown literally.
        tvLabel.setText(Html.fromHtml(l));
    }

    public void setRightText(String l) {
        TextView tvLa = findViewById(R.id.tvContent);
        tvLa.setText(Html.fromHtml(l));
    }

    public void setRightImage(String coverImage) {
        ImageView coverUrlView = this.findViewById(R.id.cover_url_view);
        // The cover is loaded through the base library's ImageLoader builder into the
        // cover_url_view, which only the article-style layouts are expected to provide.
        ImageLoader.with(getContext()).setTargetView(coverUrlView).setSource(coverImage).show();
    }


    public void setRightTitle(String title) {
        TextView titleView = this.findViewById(R.id.title_view);
        titleView.setText(title);
    }
}
