/*
 * A standalone tab, not an AdvCustomTab: its constructor inflates a fixed layout, so every view is
 * ready at once and the layout must contain all five of them. Icons, title and the iv_huo image
 * start hidden and are shown when set; the line keeps its layout visibility until the first
 * setSelected. Selection colors the title, toggles both icons' selected state and shows a
 * MULTIPLY-tinted underline, and getId and setId use a private field instead of the View id.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class CustomTab extends LinearLayout {
    public static final String TAG = "CustomTab";
    private Context context;
    private ImageView icon;
    private ImageView line;
    private ImageView iconRight;
    private TextView title;
    private ImageView iv_huo;
    private boolean isSelected;

    private int selectedColor;
    private int unselectColor;
    /**
     * 0 means the line falls back to selectedColor.
     */
    private int selectedLineColor = 0;
    /**
     * -1 until setId is called, and separate from the View's own id.
     */
    private int id = -1;

    public CustomTab(Context context) {
        super(context);
        init(context);
    }

    public CustomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_custom_tab_item, this);
        icon = (ImageView) findViewById(R.id.icon);
        iconRight = (ImageView) findViewById(R.id.iconRight);
        title = (TextView) findViewById(R.id.title);
        line = (ImageView) findViewById(R.id.line);
        iv_huo = (ImageView) findViewById(R.id.iv_huo);
        icon.setVisibility(View.GONE);
        iconRight.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        iv_huo.setVisibility(View.GONE);
    }

    public ImageView getIcon() {
        return icon;
    }

    public ImageView getIconRight() {
        return iconRight;
    }

    public TextView getTitle() {
        return title;
    }

    public ImageView getLine() {
        return line;
    }

    public void setIcon(int rid) {
        icon.setImageResource(rid);
        icon.setVisibility(View.VISIBLE);
    }

    public void setIconRight(int rid) {
        iconRight.setImageResource(rid);
        iconRight.setVisibility(View.VISIBLE);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(View.VISIBLE);
    }

    public void setIconRight(Drawable drawable) {
        iconRight.setImageDrawable(drawable);
        iconRight.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike AdvCustomTab, an empty string still shows the title view.
     */
    public void setTitle(String title) {
        this.title.setText(title);
        this.title.setVisibility(View.VISIBLE);
    }

    public void setTitle(int title) {
        this.title.setText(title);
        this.title.setVisibility(View.VISIBLE);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setUnselectColor(int color) {
        unselectColor = color;
    }

    public void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Stored without calling super, so the View's own selected state stays unchanged.
        this.isSelected = isSelected;
        if (isSelected) {
            title.setTextColor(selectedColor);
            icon.setSelected(true);
            iconRight.setSelected(true);
            line.setVisibility(View.VISIBLE);
            Log.d(TAG, "selectedLineColor: " + selectedLineColor);
            Log.d(TAG, "selectedColor: " + selectedColor);
            // Example: with selectedLineColor 0 and a red selectedColor, the line is tinted red;
            // any non-zero line color tints it separately from the text.
            if (selectedLineColor != 0) {
                line.setColorFilter(selectedLineColor, PorterDuff.Mode.MULTIPLY);
            } else {
                line.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            }
        } else {
            title.setTextColor(unselectColor);
            icon.setSelected(false);
            iconRight.setSelected(false);
            // INVISIBLE keeps the line's space, so the layout does not shift between states.
            line.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public ImageView getIv_huo() {
        return iv_huo;
    }

    /**
     * Replaces only the field; the view inflated in init stays in the layout, and getIv_huo then
     * returns the new reference.
     */
    public void setIv_huo(ImageView iv_huo) {
        this.iv_huo = iv_huo;
    }
}
