package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlato.weiq.R;

/**
 * Icon-and-label button for the middle rows of a rounded button column (the hall side panel):
 * inflates the middle layout and binds icon and label for the base setters.
 */
public class NewRoundedMiddleButton extends NewRoundedButton {

    public NewRoundedMiddleButton(Context context) {
        super(context);
    }

    public NewRoundedMiddleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_new_rounded_middle, this);
        icon = (ImageView) findViewById(R.id.icon);
        label = (TextView) findViewById(R.id.label);
    }
}
