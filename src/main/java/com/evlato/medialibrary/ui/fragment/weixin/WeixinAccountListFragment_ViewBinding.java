/*
 * Links the fragment's five view fields to the views in the inflated root. The constructor finds
 * each view by id, checks its type and assigns it to the target fragment. unbind drops the
 * reference to the fragment and nulls each of those fields. Calling unbind a second time throws.
 */
package com.evlato.medialibrary.ui.fragment.weixin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;

/**
 * target stays set from construction until unbind; null means the binding has already been
 * released.
 */
public class WeixinAccountListFragment_ViewBinding implements Unbinder {
    private WeixinAccountListFragment target;

    public WeixinAccountListFragment_ViewBinding(WeixinAccountListFragment target, View source) {
        this.target = target;

        // The lookup fails with an exception naming the field if the id is absent from source or
        // the view is of another type.
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
        target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
        target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WeixinAccountListFragment target = this.target;
        // Nulling target first makes any repeated unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which is why its callbacks check
        // isCreateView before touching views.
        target.swipeTarget = null;
        target.swipeLoadingLayout = null;
        target.emptyDataLayout = null;
        target.serviceTipsView = null;
        target.progressbarLayout = null;
    }
}
