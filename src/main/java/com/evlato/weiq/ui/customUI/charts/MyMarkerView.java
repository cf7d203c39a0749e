package com.evlato.weiq.ui.customUI.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * The tip shown over the selected point of a stat chart. The screen writes the tip's text into
 * getTvContent() when a value is selected and calls setClear(false); new chart data calls
 * setClear(true), which empties the tip and hides it until the next selection.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private boolean clear = true;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
        if (clear && tvContent != null) {
            tvContent.setText("");
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (clear) {
            return;
        }
        super.draw(canvas, posX, posY);
    }
}
