/*
 * Maps each day of order income to one table row, leaving inflation, striping and the row click to
 * McnStatRowAdapter.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatOrderData;

import java.util.List;

/**
 * Rows of the dispatch or settlement income by day (StatOrderTab1/2ListManager): date, orders, income.
 */
public class StatOrderAdapter extends McnStatRowAdapter<StatOrderData> {

    public StatOrderAdapter(Context context, int layout, List<StatOrderData> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, StatOrderData item) {
        // Only tv1 to tv3 are written, so a tv4 in the layout keeps its own text; the *_format
        // fields are shown, not raw numbers.
        cell(row, R.id.tv1, item.date);
        cell(row, R.id.tv2, item.order_num_format);
        cell(row, R.id.tv3, item.order_income_format);
    }
}
