package com.evlato.moneylibrary.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.moneylibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Looks up smartRefreshLayout in the activity's decor view and assigns it to smartRefreshLayout; the lookup fails if the view is
 * missing or is not a SmartRefreshLayout.
 */
public class IncomeListActivity_ViewBinding implements Unbinder {
  private IncomeListActivity target;

  @UiThread
  public IncomeListActivity_ViewBinding(IncomeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeListActivity_ViewBinding(IncomeListActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
  }
}
