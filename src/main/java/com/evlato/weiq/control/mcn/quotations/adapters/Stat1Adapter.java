/*
 * Maps each per-channel statistics item of a quotation to one table row; McnStatRowAdapter
 * inflates the row, stripes it and routes clicks, and bind only fills the cells.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.statistics.adapters.McnStatRowAdapter;
import com.evlato.weiq.model.mcn.quotations.Stat1Data;

import java.util.List;

/**
 * Rows of a quotation's channel statistics (Stat1Manager): channel name, visits, phone and WeChat views.
 */
public class Stat1Adapter extends McnStatRowAdapter<Stat1Data> {

    public Stat1Adapter(Context context, int layout, List<Stat1Data> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, Stat1Data item) {
        // Cells start at tv0 here; an id absent from the layout is skipped by cell rather than
        // failing.
        cell(row, R.id.tv0, item.name);
        cell(row, R.id.tv1, item.visit);
        cell(row, R.id.tv2, item.mobile);
        cell(row, R.id.tv3, item.weixin);
    }
}
