/*
 * A LinearLayout tab whose parts come from a layout resource that setRid inflates into it. setRid
 * must run before any setter or setSelected, because those use icon and title without a null
 * check; the layout must provide both of these views, while tips and divider may be absent. Each
 * part starts hidden and is shown only when content is set for it. Selection is kept in fields of
 * its own, and setSelected colors the title with the stored selected or unselected color.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.StringTools;

public class AdvCustomTab extends LinearLayout {
    protected Context context;
    protected ImageView icon;
    protected TextView title;
    protected TextView tips;
    /**
     * Set by setSelected below, which never calls super, so the View's own selected state is not
     * changed by it.
     */
    protected boolean isSelected;
    protected View divider;// 底部分割线
    /**
     * Color ints stay 0 until set, and setSelected applies them as they are, so an unset color
     * gives transparent title text.
     */
    protected int selectedColor;
    protected int unselectColor;
    protected int id;

    /**
     * Defaults to true; the tab bar checks this before moving its selection, but the item click
     * listener is still told about the click.
     */
    protected boolean canSelected = true;//是否可以选择

    public AdvCustomTab(Context context) {
        super(context);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
    }

    protected int rid;

    /**
     * Hides every part it found, so a tab shows only what the later setters supply; tips and
     * divider are null when the layout lacks them.
     */
    public void setRid(int rid) {
        this.rid = rid;
        LayoutInflater.from(context).inflate(rid, this);
        icon = (ImageView) findViewById(R.id.icon);
        title = (TextView) findViewById(R.id.title);
        tips = (TextView) findViewById(R.id.tips);
        divider = findViewById(R.id.divider);
        icon.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        if (tips != null) {
            tips.setVisibility(View.GONE);
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getTips() {
        return tips;
    }

    public View getDividerLine() {
        return divider;
    }

    public void setIcon(int rid) {
        icon.setImageResource(rid);
        icon.setVisibility(View.VISIBLE);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(View.VISIBLE);
    }

    /**
     * An empty title hides the view instead of leaving a blank line; StringTools.checkEmpty
     * decides what counts as empty.
     */
    public void setTitle(String title) {
        //判断文字是否为空
        if (StringTools.checkEmpty(title)) {
            this.title.setVisibility(View.GONE);
        } else {
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This resource-id variant has no emptiness check and always shows the title.
     */
    public void setTitle(int title) {
        this.title.setText(title);
        this.title.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when the inflated layout has no tips view.
     */
    public void setTips(String tip) {
        if (tips == null) {
            return;
        }
        tips.setVisibility(View.VISIBLE);
        tips.setText(tip);
    }

    /**
     * Only stored; the color takes effect at the next setSelected call.
     */
    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setUnselectColor(int color) {
        unselectColor = color;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Toggling icon's selected state lets a state-list drawable switch images; the stored colors
     * are read at call time.
     */
    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        if (isSelected) {
            title.setTextColor(selectedColor);
            icon.setSelected(true);
        } else {
            title.setTextColor(unselectColor);
            icon.setSelected(false);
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

    /**
     * AdvCustomTabbar.addTab(tab) calls this on the tab before each newly added one, so dividers
     * sit between tabs and not after the last.
     */
    public void showDivider() {
        if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }

    }

    public boolean isCanSelected() {
        return canSelected;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
    }
}
