package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatAccData;

import java.util.List;

/**
 * Rows of the account display statistics by day (StatAccListManager): date, shows, searches,
 * messages (the figures its list parse fills; the *_format ones are filled for the chart only).
 */
public class StatAccAdapter extends McnStatRowAdapter<StatAccData> {

    public StatAccAdapter(Context context, int layout, List<StatAccData> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, StatAccData item) {
        cell(row, R.id.tv1, item.date);
        cell(row, R.id.tv2, item.show_num);
        cell(row, R.id.tv3, item.search_num);
        cell(row, R.id.tv4, item.news_num);
    }
}
