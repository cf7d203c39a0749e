package com.evlato.weiq.control.mcn.statistics.adapters;

import android.content.Context;
import android.view.View;

import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.StatQuoData;

import java.util.List;

/**
 * Rows of the quotation statistics (StatQuoManager): quotation name, visits (PV/UV, the "访问PV/UV"
 * column), phone and WeChat views.
 */
public class StatQuoAdapter extends McnStatRowAdapter<StatQuoData> {

    public StatQuoAdapter(Context context, int layout, List<StatQuoData> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View row, StatQuoData item) {
        cell(row, R.id.tv1, item.name);
        cell(row, R.id.tv2, item.visit);
        cell(row, R.id.tv3, item.mobile_format);
        cell(row, R.id.tv4, item.weixin_format);
    }
}
