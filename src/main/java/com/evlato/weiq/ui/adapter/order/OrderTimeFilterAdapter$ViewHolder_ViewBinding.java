/*
 * Binds an OrderTimeFilterAdapter row holder to its layout: the constructor finds the
 * R.id.textview TextView in the row and stores it in textView, and unbind clears it.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderTimeFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderTimeFilterAdapter.ViewHolder target;

  public OrderTimeFilterAdapter$ViewHolder_ViewBinding(OrderTimeFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTimeFilterAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
