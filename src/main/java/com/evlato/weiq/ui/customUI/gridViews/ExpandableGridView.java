package com.evlato.weiq.ui.customUI.gridViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView for use inside a list row or a ScrollView: it always measures itself as tall as all its
 * rows, so every picture shows and the grid never scrolls on its own.
 */
public class ExpandableGridView extends GridView {

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST height lets GridView measure all its rows and sum their heights.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
