package com.garsavan.baselibrary.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager that always lays rows out from right to left, whatever the view's layout
 * direction.
 */
public class RTLGridLayoutManager extends GridLayoutManager {

    public RTLGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
