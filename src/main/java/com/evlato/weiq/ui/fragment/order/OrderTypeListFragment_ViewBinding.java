/*
 * Connects the order list fragment's five view fields to views found by id in its root view, and
 * clears them again in unbind. The lookup runs once in the constructor; unbind may be called only
 * once.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;

public class OrderTypeListFragment_ViewBinding implements Unbinder {
    private OrderTypeListFragment target;

    /**
     * Each lookup requires the id to exist with the given view class and throws otherwise; the
     * quoted text names the field in that error.
     */
    public OrderTypeListFragment_ViewBinding(OrderTypeListFragment target, View source) {
        this.target = target;

        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", ConstraintLayout.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipe_loading_layout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
        target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        OrderTypeListFragment target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views of the destroyed layout.
        target.emptyDataLayout = null;
        target.emptyLayout = null;
        target.swipeTarget = null;
        target.swipeLoadingLayout = null;
        target.progressbarLayout = null;
    }
}
