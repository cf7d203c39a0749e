package com.evlato.weiq.ui.screen.points.subpages.layouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evlato.weiq.R;

/**
 * The "add account" row at the foot of SelectAccountActivity's account list
 * (layout_select_account_add_item); the screen sets its click.
 */
public class SelectAccountAddItem extends RelativeLayout {

    public SelectAccountAddItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_select_account_add_item, this);
    }
}
