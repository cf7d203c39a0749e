/*
 * Finds the tips_view TextView in the activity's decor view, or in a given root view, and stores
 * it in the activity's tipsView field; unbind clears that field and the stored target.
 */
package com.evlato.moneylibrary.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.moneylibrary.R;

public class CashOutWithOrderVerCodeActivity_ViewBinding implements Unbinder {
  private CashOutWithOrderVerCodeActivity target;

  public CashOutWithOrderVerCodeActivity_ViewBinding(CashOutWithOrderVerCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashOutWithOrderVerCodeActivity_ViewBinding(CashOutWithOrderVerCodeActivity target,
      View source) {
    this.target = target;

    // Throws if tips_view is missing from the source view or is not a TextView.
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
  }

  @Override
  public void unbind() {
    CashOutWithOrderVerCodeActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsView = null;
  }
}
