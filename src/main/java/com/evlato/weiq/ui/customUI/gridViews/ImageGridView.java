/*
 * Inflates layout_image_gridview into this LinearLayout and then sets its own layout params to the
 * parent's full width and a height that wraps its content.
 */
package com.evlato.weiq.ui.customUI.gridViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

public class ImageGridView extends LinearLayout {
    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_image_gridview,this);
        this.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
