/*
 * A label/value row inflated from the default common row layout, with both texts parsed as HTML.
 * It offers the same two text setters as CommonItem, but no choice of layout and no image or title
 * support.
 */
package com.evlato.weiq.ui.customUI.lists.items;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class WrwComentItem extends RelativeLayout {
    private Context context;

    public WrwComentItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.list_item_common, this);
    }

    public void setLeftText(String l) {
        // The view is looked up by id on each call, which relies on the constructor having already
        // inflated the row layout.
        TextView tvLabel = findViewById(R.id.tvLabel);
        tvLabel.setText(Html.fromHtml(l));
    }

    public void setRightText(String l) {
        TextView tvLa = findViewById(R.id.tvContent);
        tvLa.setText(Html.fromHtml(l));
    }
}
