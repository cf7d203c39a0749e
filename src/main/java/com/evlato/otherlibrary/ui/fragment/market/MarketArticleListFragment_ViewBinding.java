/*
 * Connects the two annotated view fields of MarketArticleListFragment to views in a root view and
 * disconnects them again. The constructor looks up both ids, and unbind clears the fields and can
 * only run once.
 */
package com.evlato.otherlibrary.ui.fragment.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.otherlibrary.R;

public class MarketArticleListFragment_ViewBinding implements Unbinder {
  private MarketArticleListFragment target;

  public MarketArticleListFragment_ViewBinding(MarketArticleListFragment target, View source) {
    this.target = target;

    // A required lookup, so a layout without one of these ids or with the wrong view type fails
    // here rather than later.
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    target.datalistView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'datalistView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketArticleListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLoadingLayout = null;
    target.datalistView = null;
  }
}
