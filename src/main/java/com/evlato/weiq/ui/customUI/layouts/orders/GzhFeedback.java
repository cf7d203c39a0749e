/*
 * A RelativeLayout that wraps the list from layout_gzh_feedback, switches it to expanded mode and
 * lets callers fill it through setAdapter.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evlato.weiq.R;
import com.evlato.weiq.control.commons.WqCommonAdapter;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public class GzhFeedback extends RelativeLayout {
    private ExpandableHeightListView listView;
    private Context context;

    /**
     * Both constructors inflate before init, because init looks up the list among the inflated
     * children.
     */
    public GzhFeedback(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_gzh_feedback, this);
        init();
    }

    public GzhFeedback(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_gzh_feedback, this);
        init();
    }

    private void init() {
        listView = findViewById(R.id.list);
        listView.setExpanded(true);
    }

    /**
     * The adapter is passed straight to the list; init must already have run, which both
     * constructors ensure.
     */
    public void setAdapter(WqCommonAdapter adapter) {
        listView.setAdapter(adapter);
    }
}
