/*
 * Looks up the four views of a refund row by id and stores them in RefundListAdapter.ViewHolder's
 * fields. No clicks are wired, so unbind only nulls those fields, and a second unbind throws
 * IllegalStateException.
 */
package com.evlato.weiq.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class RefundListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RefundListAdapter.ViewHolder target;

    public RefundListAdapter$ViewHolder_ViewBinding(RefundListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.topLineView = Utils.findRequiredView(source, R.id.top_line_view, "field 'topLineView'");
        target.circleView = Utils.findRequiredView(source, R.id.circle_view, "field 'circleView'");
        target.bottomLineView = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'bottomLineView'");
        // This lookup also checks that content_view is a TextView; each lookup throws if its id is
        // missing.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    }



    public void unbind() {
        RefundListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLineView = null;
        target.circleView = null;
        target.bottomLineView = null;
        target.contentView = null;


    }

}
