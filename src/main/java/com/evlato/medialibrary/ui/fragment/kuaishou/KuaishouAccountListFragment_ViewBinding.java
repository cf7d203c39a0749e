/*
 * Connects KuaishouAccountListFragment's list, swipe container, empty view, tips text and progress
 * frame to their layout ids, and clears them on unbind. Each lookup is required and fails if its
 * id is missing, so the constructor needs the fragment's full root view. unbind nulls the five
 * fields once and rejects a second call.
 */
package com.evlato.medialibrary.ui.fragment.kuaishou;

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

public class KuaishouAccountListFragment_ViewBinding implements Unbinder {
  private KuaishouAccountListFragment target;

  @UiThread
  public KuaishouAccountListFragment_ViewBinding(KuaishouAccountListFragment target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the view is missing or is not a RecyclerView.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.serviceTipsView = Utils.findRequiredViewAsType(source, R.id.service_tips_view, "field 'serviceTipsView'", TextView.class);
    target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaishouAccountListFragment target = this.target;
    // Guards against a second unbind by throwing rather than nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on these fields stay null until the fragment is bound again, so fragment code that
    // touches them must not run after unbind.
    target.swipeTarget = null;
    target.swipeLoadingLayout = null;
    target.emptyDataLayout = null;
    target.serviceTipsView = null;
    target.progressbarLayout = null;
  }
}
