/*
 * Inflates the with_bar title layout into this LinearLayout on every API level and looks up its
 * parts by id once: a parent layout, a title, left, center and right containers, a status-bar
 * view, a background view and a bottom view. Callers fill or empty the three containers and style
 * the title, background and bottom view through the getters. Unlike Header, it can also swap the
 * background drawable of the parent layout.
 */
package com.evlato.weiq.ui.customUI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evlato.weiq.R;

import java.util.List;

public class NewHeader extends LinearLayout {

    private Context context;
    private LinearLayout leftContainer;
    private LinearLayout centerContainer;
    private LinearLayout rightContainer;
    protected View statusBar;

    private TextView tvTitle;
    protected View bg;
    private RelativeLayout parentLayout;

    private View bottomView;

    public NewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_layout_mcn_with_bar, this);
        this.context = context;
        parentLayout = findViewById(R.id.parent_layout);
        tvTitle = findViewById(R.id.textTitle);
        leftContainer = findViewById(R.id.leftItems);
        centerContainer = findViewById(R.id.centerItems);
        rightContainer = findViewById(R.id.rightItems);
        statusBar = findViewById(R.id.spaceStatus);
        bg = findViewById(R.id.bg);
        bottomView = findViewById(R.id.bottom_view);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTitle(int item) {
        tvTitle.setText(item);
    }

    public View getBottomView() {
        return bottomView;
    }

    /**
     * Takes a drawable resource id, not a color value, and resolves it through ContextCompat with
     * the stored context. It overloads View.setBackground(Drawable) rather than overriding it, and
     * it paints the parent layout, not this view.
     */
    public void setBackground(int color) {
        parentLayout.setBackground(ContextCompat.getDrawable(context, color));
    }

    /**
     * A new TextView is appended to the center container only when the inflated layout gave no
     * textTitle view; after that the same view is reused.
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
