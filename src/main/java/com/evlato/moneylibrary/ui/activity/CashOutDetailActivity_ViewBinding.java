/*
 * Binds CashOutDetailActivity's swipeloadingLayout field to its view by id and clears the field
 * again in unbind.
 */
package com.evlato.moneylibrary.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.moneylibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CashOutDetailActivity_ViewBinding implements Unbinder {
  private CashOutDetailActivity target;

  @UiThread
  public CashOutDetailActivity_ViewBinding(CashOutDetailActivity target) {
    // Looks the view up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutDetailActivity_ViewBinding(CashOutDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not a
    // SmartRefreshLayout.
    target.swipeloadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeloading_layout, "field 'swipeloadingLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutDetailActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeloadingLayout = null;
  }
}
