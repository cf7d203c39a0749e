/*
 * Wraps a single date-choice spinner in an inflated layout_mcn_filter_date view. init only
 * inflates the layout and looks up the filter0 container and the tvLabel0 text view. setCusSpinner
 * creates the spinner from FilterConfigManager's date list and must run before setSelectListener,
 * getSelectId or setSelectId, because each of those dereferences spinner0 and it stays null until
 * then.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.mcn.FilterConfigManager;
import com.evlato.weiq.ui.customUI.layouts.CusSpinner;

public class DateFilter extends LinearLayout {

    public static final String TAG = "FilterMenu";
    private View vPlat;
    private TextView tvLabel;
    private Context context;
    private CusSpinner spinner0;

    public DateFilter(Context context) {
        super(context);
        init(context);
    }

    public DateFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_filter_date, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.context = context;
        vPlat = findViewById(R.id.filter0);

        tvLabel = (TextView) findViewById(R.id.tvLabel0);
    }

    /**
     * Each call builds a fresh spinner bound to vPlat and starts it at select id 1. Any listener
     * set on the previous spinner is not carried over.
     */
    public void setCusSpinner() {
        spinner0 = new CusSpinner(context, vPlat, FilterConfigManager.get().getDateList(),
                "tvLabel0");
        spinner0.setSelectId(1);

    }

    public void setSelectListener(CusSpinner.OnSelectListeenr selectListeenr) {
        spinner0.setOnItemClickedListener(selectListeenr);
    }

    public int getSelectId() {
        // Returns whatever getId reports on the spinner, not an id stored in this view.
        return spinner0.getId();
    }

    public TextView getTvLabel() {
        return tvLabel;
    }

    public void setSelectId(int id) {
        spinner0.setSelectId(id);
    }
}
