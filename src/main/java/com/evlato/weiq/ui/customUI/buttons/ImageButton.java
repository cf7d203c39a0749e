/*
 * A LinearLayout that acts as an icon-and-label button. Each constructor inflates a layout into
 * itself and keeps the views with ids btnIcon and btnLabel, and the setters write straight through
 * to them. Subclasses pass their own layout through the int constructor.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class ImageButton extends LinearLayout {

    protected TextView btnLabel;
    protected ImageView btnIcon;

    public ImageButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.image_button, this);
        btnIcon = findViewById(R.id.btnIcon);
        btnLabel = findViewById(R.id.btnLabel);
    }

    /**
     * The layout must contain views with ids btnIcon and btnLabel; a missing one leaves its field
     * null, and the setters that use it then throw.
     */
    public ImageButton(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this);
        btnIcon = findViewById(R.id.btnIcon);
        btnLabel = findViewById(R.id.btnLabel);
    }

    public ImageButton(Context context, AttributeSet attrs) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.image_button, this);
        btnIcon = (ImageView) findViewById(R.id.btnIcon);
        btnLabel = (TextView) findViewById(R.id.btnLabel);
    }

    public TextView getBtnLabel() {
        return btnLabel;
    }

    public ImageView getBtnIcon() {
        return btnIcon;
    }

    public void setLabel(int label) {
        btnLabel.setText(label);
    }

    public void setLabel(String label) {
        btnLabel.setText(label);
    }

    /**
     * Colors only the label; the icon is untouched.
     */
    public void setTextColor(int color) {
        btnLabel.setTextColor(color);
    }

    public void setIcon(int resource) {
        btnIcon.setImageResource(resource);
    }
}
