/*
 * A NewRoundedButton whose init inflates the rounded-top layout and takes icon and label from the
 * views with ids icon and label.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;

public class NewRoundedTopButton extends NewRoundedButton {

    public static final String TAG = "NewRoundedTopButton";

    public NewRoundedTopButton(Context context) {
        super(context);
    }

    public NewRoundedTopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_new_rounded_top, this);
        icon = (ImageView) findViewById(R.id.icon);
        label = (TextView) findViewById(R.id.label);
    }

}
