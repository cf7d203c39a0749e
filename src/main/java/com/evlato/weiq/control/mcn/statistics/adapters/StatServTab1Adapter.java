/*
 * Maps each day of communication service statistics to one table row; McnStatRowAdapter owns
 * inflation, striping and the row click.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatServTab1Data;

import java.util.List;

/**
 * Rows of the communication service statistics by day (StatServTab1ListManager): date, users, messages, reply time.
 */
public class StatServTab1Adapter extends McnStatRowAdapter<StatServTab1Data> {

    public StatServTab1Adapter(Context context, int layout, List<StatServTab1Data> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, StatServTab1Data item) {
        // Writes cells tv1 to tv4; any of them absent from the layout is skipped by cell.
        cell(row, R.id.tv1, item.date);
        cell(row, R.id.tv2, item.user_num);
        cell(row, R.id.tv3, item.news_num);
        cell(row, R.id.tv4, item.res_time);
    }
}
