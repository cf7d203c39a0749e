/*
 * Maps each day of order-taking service statistics to one table row; McnStatRowAdapter owns
 * inflation, striping and the row click.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatServTab2Data;

import java.util.List;

/**
 * Rows of the order-taking service statistics by day (StatServTab2ListManager): date, orders, invalid orders, reply time.
 */
public class StatServTab2Adapter extends McnStatRowAdapter<StatServTab2Data> {

    public StatServTab2Adapter(Context context, int layout, List<StatServTab2Data> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, StatServTab2Data item) {
        // The invalid-order count sits in tv3, where StatServTab1Adapter puts messages; res_time
        // is in tv4 for both.
        cell(row, R.id.tv1, item.date);
        cell(row, R.id.tv2, item.order_num);
        cell(row, R.id.tv3, item.order_num_invalid);
        cell(row, R.id.tv4, item.res_time);
    }
}
