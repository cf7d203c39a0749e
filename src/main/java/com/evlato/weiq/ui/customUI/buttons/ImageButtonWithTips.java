/*
 * A LinearLayout holding an icon and a tips TextView. Each constructor inflates a layout into
 * itself and keeps the views with ids btnIcon and ivTips1, and the setters write straight to them.
 * It mirrors ImageButton but exposes the tips view instead of a label.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class ImageButtonWithTips extends LinearLayout {

    protected TextView tips;
    protected ImageView btnIcon;

    public ImageButtonWithTips(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.image_button, this);
        btnIcon = (ImageView) findViewById(R.id.btnIcon);
        tips = (TextView) findViewById(R.id.ivTips1);
    }

    /**
     * The given layout should hold views with ids btnIcon and ivTips1; a missing one leaves its
     * field null, and the setter that uses it then throws.
     */
    public ImageButtonWithTips(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this);
        btnIcon = (ImageView) findViewById(R.id.btnIcon);
        tips = (TextView) findViewById(R.id.ivTips1);
    }

    public ImageButtonWithTips(Context context, AttributeSet attrs) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.image_button, this);
        btnIcon = (ImageView) findViewById(R.id.btnIcon);
        tips = (TextView) findViewById(R.id.ivTips1);
    }

    public TextView getTips() {
        return tips;
    }

    public ImageView getBtnIcon() {
        return btnIcon;
    }

    public void setTipsContent(int tipsString) {
        tips.setText(tipsString);
    }

    public void setTipsContent(String tipsString) {
        tips.setText(tipsString);
    }

    public void setIcon(int resource) {
        btnIcon.setImageResource(resource);
    }
}
