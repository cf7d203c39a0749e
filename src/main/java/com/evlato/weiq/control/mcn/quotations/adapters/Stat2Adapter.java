/*
 * Maps each day of one channel's statistics to one table row; McnStatRowAdapter inflates, stripes
 * and routes clicks, and bind only fills the four cells.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.adapters.McnStatRowAdapter;
import com.evlato.weiq.model.mcn.quotations.Stat2Data;

import java.util.List;

/**
 * Rows of one channel's statistics by day (Stat2Manager): date, visits, phone and WeChat views.
 */
public class Stat2Adapter extends McnStatRowAdapter<Stat2Data> {

    public Stat2Adapter(Context context, int layout, List<Stat2Data> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, Stat2Data item) {
        // Same tv0 to tv3 slots as Stat1Adapter, with the date in the first column where that one
        // shows a name.
        cell(row, R.id.tv0, item.date);
        cell(row, R.id.tv1, item.visit);
        cell(row, R.id.tv2, item.mobile);
        cell(row, R.id.tv3, item.weixin);
    }
}
