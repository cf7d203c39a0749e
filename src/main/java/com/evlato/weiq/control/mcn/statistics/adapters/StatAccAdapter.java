package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatAccData;

import java.util.List;

/**
 * Rows of the account display statistics by day (StatAccListManager): date, shows, searches, messages.
 */
public class StatAccAdapter extends McnStatRowAdapter<StatAccData> {

    public StatAccAdapter(Context context, int layout, List<StatAccData> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, StatAccData item) {
        cell(row, R.id.tv1, item.date);
        cell(row, R.id.tv2, item.show_num_format);
        cell(row, R.id.tv3, item.search_num_format);
        cell(row, R.id.tv4, item.news_num_format);
    }
}
