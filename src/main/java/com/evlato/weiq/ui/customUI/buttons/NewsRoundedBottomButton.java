/*
 * A NewRoundedButton whose init inflates the rounded-bottom layout and takes icon and label from
 * the views with ids icon and label.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;

public class NewsRoundedBottomButton extends NewRoundedButton {

    public static final String TAG = "NewsRoundedBottomButton";

    public NewsRoundedBottomButton(Context context) {
        super(context);
    }

    public NewsRoundedBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_new_rounded_bottom, this);
        icon = (ImageView) findViewById(R.id.icon);
        label = (TextView) findViewById(R.id.label);
    }

}
