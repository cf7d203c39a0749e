/*
 * Binds a QuotePriceActivity to its layout. The constructor looks up six required views by
 * resource id and stores them in the activity's fields. It also attaches a debounced click
 * listener to the back view that calls onViewClicked. unbind reverses both steps by clearing those
 * fields and detaching the listener. It can succeed only once per binding, because a second call
 * finds target already null and throws.
 */
package com.evlato.weiq.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;

public class QuotePriceActivity_ViewBinding implements Unbinder {
  private QuotePriceActivity target;

  private View view7f090072;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set; otherwise the required lookups below fail.
   */
  public QuotePriceActivity_ViewBinding(QuotePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotePriceActivity_ViewBinding(final QuotePriceActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipe_loading_layout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    // Keeps the clicked view so unbind can later remove the listener from that same view.
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuotePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call stops at the guard above.
    this.target = null;

    target.headerTitle = null;
    target.tipsView = null;
    target.loadingView = null;
    target.emptyDataLayout = null;
    target.swipeTarget = null;
    target.swipeLoadingLayout = null;

    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
