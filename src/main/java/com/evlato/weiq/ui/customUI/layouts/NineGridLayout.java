/*
 * Hosts a GridView inflated from ninegrid_layout and passes a caller's NineGridAdapter straight to
 * it, so setAdapter works only once the constructor has inflated the layout and looked up
 * R.id.gridView.
 */
package com.evlato.weiq.ui.customUI.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.adapter.NineGridAdapter;

public class NineGridLayout extends RelativeLayout {

    private GridView imageGrid;

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ninegrid_layout, this);
        this.imageGrid = findViewById(R.id.gridView);
    }

    public void setAdapter(NineGridAdapter adapter) {
        Log.d("NineGridLayout", "set adapter");
        imageGrid.setAdapter(adapter);
    }

}
