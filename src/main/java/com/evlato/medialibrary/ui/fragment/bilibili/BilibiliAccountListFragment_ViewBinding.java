/*
 * Wires the list fragment's five view fields to views under a given root and clears them on
 * unbind. The constructor stores the target, and unbind drops that reference before nulling each
 * field.
 */
package com.evlato.medialibrary.ui.fragment.bilibili;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;

public class BilibiliAccountListFragment_ViewBinding implements Unbinder {
  private BilibiliAccountListFragment target;

  public BilibiliAccountListFragment_ViewBinding(BilibiliAccountListFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup throws an exception that names
    // the field from the quoted text.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BilibiliAccountListFragment target = this.target;
    // The first call nulled target, so a second unbind fails here rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLoadingLayout = null;
    target.emptyDataLayout = null;
    target.serviceTipsView = null;
    target.progressbarLayout = null;
  }
}
