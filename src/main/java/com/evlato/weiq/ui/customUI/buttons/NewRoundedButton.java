package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for icon-and-label buttons whose selected state colors the label and marks the icon
 * selected. The base init only stores the context. Subclasses override init to inflate their
 * layout and fill icon and label, which setSelected, setIcon and setLabel all need. init runs from
 * the constructor after the color fields get their defaults.
 */
public class NewRoundedButton extends LinearLayout {
    protected Context context;
    protected int selectedColor = 0xFFF55A59;
    protected int unselectColor = 0xFF3C3C3C;
    protected ImageView icon;
    protected TextView label;

    public NewRoundedButton(Context context) {
        super(context);
        init(context);
    }

    public NewRoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
    }


    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The icon's own selected flag follows this view's flag, and the label takes selectedColor
        // or unselectColor. The color setters affect only later calls.
        if (selected) {
            icon.setSelected(true);
            label.setTextColor(selectedColor);
        } else {
            icon.setSelected(false);
            label.setTextColor(unselectColor);

        }
    }

    public void setIcon(int resId) {
        // A resId of 0 is ignored, and the current image stays.
        if (resId != 0) {
            icon.setImageResource(resId);
        }
    }

    public void setLabel(String label) {
        this.label.setText(label);
    }

}
