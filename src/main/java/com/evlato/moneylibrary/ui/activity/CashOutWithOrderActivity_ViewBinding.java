package com.evlato.moneylibrary.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.moneylibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Looks up smart_refresh_layout in the activity's decor view and assigns it to smartRefreshLayout; the lookup fails if the view is
 * missing or is not a SmartRefreshLayout.
 */
public class CashOutWithOrderActivity_ViewBinding implements Unbinder {
  private CashOutWithOrderActivity target;

  @UiThread
  public CashOutWithOrderActivity_ViewBinding(CashOutWithOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutWithOrderActivity_ViewBinding(CashOutWithOrderActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutWithOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
  }
}
