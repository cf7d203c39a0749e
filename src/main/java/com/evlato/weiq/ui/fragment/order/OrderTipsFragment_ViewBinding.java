/*
 * Binds OrderTipsFragment's tipsView to the view with id tips_view under source and clears it
 * again in unbind, which throws if called a second time.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderTipsFragment_ViewBinding implements Unbinder {
    private OrderTipsFragment target;

    public OrderTipsFragment_ViewBinding(OrderTipsFragment target, View source) {
        this.target = target;

        target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderTipsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target here is what makes any repeat unbind throw.
        this.target = null;

        target.tipsView = null;
    }
}
