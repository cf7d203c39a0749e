/*
 * Fills four view fields of a message-list fragment from its inflated layout: an empty-data
 * placeholder, a progress frame, the RecyclerView and the swipe-loading layout around it. Each
 * lookup throws if its id is missing or the view has another type, so a layout change fails at
 * binding time instead of later. unbind nulls the same fields and may run only once.
 */
package com.evlato.weiq.ui.fragment.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;

/**
 * Binds SystemMessageListFragment's views (fragment_system_message_list). unbind clears them.
 */
public class SystemMessageListFragment_ViewBinding implements Unbinder {
    private SystemMessageListFragment target;

    public SystemMessageListFragment_ViewBinding(SystemMessageListFragment target, View source) {
        this.target = target;

        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
        target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    }

    @Override
    public void unbind() {
        SystemMessageListFragment target = this.target;
        // Clearing target first makes a second unbind find null and throw, which exposes a
        // fragment unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyDataLayout = null;
        target.progressbarLayout = null;
        target.swipeTarget = null;
        target.swipeLoadingLayout = null;
    }
}
