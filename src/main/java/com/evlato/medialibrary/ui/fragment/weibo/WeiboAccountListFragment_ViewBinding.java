/*
 * Links the fragment's seven view fields to the views in the inflated root. The constructor looks
 * up each one by id, checks its type and assigns it to the target fragment. unbind clears the
 * reference to the fragment and nulls every one of those fields. A second call to unbind throws
 * instead of clearing again.
 */
package com.evlato.medialibrary.ui.fragment.weibo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.MarqueeTextView;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;

/**
 * Holds the fragment only between construction and unbind; target being null marks the binding as
 * already released.
 */
public class WeiboAccountListFragment_ViewBinding implements Unbinder {
    private WeiboAccountListFragment target;

    public WeiboAccountListFragment_ViewBinding(WeiboAccountListFragment target, View source) {
        this.target = target;

        // The lookup fails with an exception if the id is missing from source or the view has
        // another type, and the quoted field name appears in that message.
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
        target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
        target.scrollTipsLayout = Utils.findRequiredViewAsType(source, R.id.scroll_tips_layout, "field 'scrollTipsLayout'", LinearLayout.class);
        target.scrollTipsView = Utils.findRequiredViewAsType(source, R.id.scroll_tips_view, "field 'scrollTipsView'", MarqueeTextView.class);
        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
        target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WeiboAccountListFragment target = this.target;
        // Checked and nulled before the fields are cleared, so a repeated unbind throws
        // IllegalStateException instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, any later use of the views in the fragment, for example from a late
        // response, throws NullPointerException.
        target.swipeTarget = null;
        target.swipeLoadingLayout = null;
        target.serviceTipsView = null;
        target.scrollTipsLayout = null;
        target.scrollTipsView = null;
        target.emptyDataLayout = null;
        target.progressbarLayout = null;
    }
}
