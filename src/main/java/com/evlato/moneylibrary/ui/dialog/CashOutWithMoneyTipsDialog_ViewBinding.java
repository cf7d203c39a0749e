/*
 * Binds and clears CashOutWithMoneyTipsDialog's title and determine TextViews: the constructors
 * look them up in the dialog's view tree, and unbind nulls them along with the target reference.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.moneylibrary.R;

public class CashOutWithMoneyTipsDialog_ViewBinding implements Unbinder {
  private CashOutWithMoneyTipsDialog target;

  public CashOutWithMoneyTipsDialog_ViewBinding(CashOutWithMoneyTipsDialog target) {
    // Uses the window's decor view, so the content view must already be set or the required-view
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutWithMoneyTipsDialog_ViewBinding(CashOutWithMoneyTipsDialog target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.determineView = Utils.findRequiredViewAsType(source, R.id.determine_view, "field 'determineView'", TextView.class);
  }

  @Override
  public void unbind() {
    CashOutWithMoneyTipsDialog target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.determineView = null;
  }
}
