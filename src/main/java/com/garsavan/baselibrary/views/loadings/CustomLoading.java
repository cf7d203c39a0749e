/*
 * Loading overlay that inflates layout_loading into itself from either constructor, so the same
 * children appear whether it is built in code or from XML.
 */
package com.garsavan.baselibrary.views.loadings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.R;

public class CustomLoading extends FrameLayout {
    public CustomLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this);
    }

    public CustomLoading(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this);
    }

    public void show(boolean enable) {
        // Uses INVISIBLE, not GONE, so when hidden it still keeps its place in the layout.
        setVisibility(enable ? VISIBLE : INVISIBLE);
    }
}
