/*
 * Inflates a title-bar layout into this LinearLayout and looks up its parts by id once in the
 * constructor: a title TextView, left, center and right containers, a status-bar view and a
 * background view. Callers then fill the containers with the add, set and clear calls, and style
 * the title, status bar or background through the getters. The set and add calls only append, so
 * replacing the items on one side needs a clear call first.
 */
package com.evlato.weiq.ui.customUI;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

import java.util.List;

public class Header extends LinearLayout {

    private Context context;
    private LinearLayout leftContainer;
    private LinearLayout centerContainer;
    private LinearLayout rightContainer;
    protected View statusBar;

    private TextView tvTitle;
    private View bg;

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On API 19 and above the with_bar layout is inflated, otherwise the plain one. Every
        // findViewById below relies on the chosen layout holding that id, and an id it lacks
        // leaves the matching field null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LayoutInflater.from(context).inflate(R.layout.title_layout_mcn_with_bar, this);
        } else {
            //for android 4.4 以下版本
            LayoutInflater.from(context).inflate(R.layout.title_layout_mcn, this);
        }
        this.context = context;

        tvTitle = findViewById(R.id.textTitle);
        leftContainer = findViewById(R.id.leftItems);
        centerContainer = findViewById(R.id.centerItems);
        rightContainer = findViewById(R.id.rightItems);
        statusBar = findViewById(R.id.spaceStatus);
        bg = findViewById(R.id.bg);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTitle(int item) {
        tvTitle.setText(item);
    }

    /**
     * A TextView is made and appended to the center container only when the layout gave no
     * textTitle view; later calls reuse it, and clearCenter does not reset the field.
     */
    public void setTitle(String item) {
        if (tvTitle == null) {
            tvTitle = new TextView(context);
            centerContainer.addView(tvTitle);
        }
        tvTitle.setText(item);
    }

    public void setLeftItems(List<View> views) {
        for (View v : views) {
            leftContainer.addView(v);
        }
    }

    public void setRightItems(List<View> views) {
        for (View v : views) {
            rightContainer.addView(v);
        }
    }

    public LinearLayout getCenterContainer() {
        return centerContainer;
    }

    public LinearLayout getRightContainer() {
        return rightContainer;
    }

    public LinearLayout getLeftContainer() {
        return leftContainer;
    }

    public void clearLeft() {
        leftContainer.removeAllViews();
    }

    public void clearCenter() {
        centerContainer.removeAllViews();
    }

    public void clearRight() {
        rightContainer.removeAllViews();
    }

    public void addChildToLeft(View v) {
        leftContainer.addView(v);
    }

    public void addChildToRight(View v) {
        rightContainer.addView(v);
    }

    public void addChildToCenter(View v) {
        centerContainer.addView(v);
    }

    public View getStatusBar() {
        return statusBar;
    }

    public View getBg() {
        return bg;
    }
}
