/*
 * Wires only cancel_view's tap to IMOrderCardActivity.onViewClicked through a debounced listener
 * and keeps that view so unbind can detach it; no activity fields are bound.
 */
package com.evlato.weiq.ui.activity.im;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class IMOrderCardActivity_ViewBinding implements Unbinder {
  private IMOrderCardActivity target;

  private View view2131231031;

  public IMOrderCardActivity_ViewBinding(IMOrderCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IMOrderCardActivity_ViewBinding(final IMOrderCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
    view2131231031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no View, so the tapped view is not forwarded.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Sets target to null so that a second unbind throws; there are no activity fields to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231031.setOnClickListener(null);
    view2131231031 = null;
  }
}
