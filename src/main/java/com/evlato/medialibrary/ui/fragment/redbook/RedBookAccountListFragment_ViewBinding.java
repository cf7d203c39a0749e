/*
 * Connects RedBookAccountListFragment's five bound fields to views found by id in the source view,
 * and clears them again on unbind. Every lookup is required, so a layout lacking one of these ids,
 * or holding a view of another type there, fails as soon as the binding is made.
 */
package com.evlato.medialibrary.ui.fragment.redbook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;

public class RedBookAccountListFragment_ViewBinding implements Unbinder {
  private RedBookAccountListFragment target;

  public RedBookAccountListFragment_ViewBinding(RedBookAccountListFragment target, View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RedBookAccountListFragment target = this.target;
    // Guards against a second unbind; the fragment's onDestroyView calls this once for the bind
    // made in initViews.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the guard above before touching the fields.
    this.target = null;

    target.swipeTarget = null;
    target.swipeLoadingLayout = null;
    target.emptyDataLayout = null;
    target.serviceTipsView = null;
    target.progressbarLayout = null;
  }
}
