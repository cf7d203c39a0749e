/*
 * Assigns the account-list fragment's five view fields from views found by id under the root
 * passed in, and nulls them on unbind. The fragment keeps the returned instance as its Unbinder
 * and calls unbind from onDestroyView.
 */
package com.evlato.medialibrary.ui.fragment.douyin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.medialibrary.R;

public class DouyinAccountListFragment_ViewBinding implements Unbinder {
  private DouyinAccountListFragment target;

  @UiThread
  public DouyinAccountListFragment_ViewBinding(DouyinAccountListFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at bind time, with the quoted field name in
    // the message.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DouyinAccountListFragment target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind on this instance
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeLoadingLayout = null;
    target.emptyDataLayout = null;
    target.serviceTipsView = null;
    target.progressbarLayout = null;
  }
}
