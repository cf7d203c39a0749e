/*
 * Looks up OrderInfoLayout5's name, value and parent views in a source view and stores them in its
 * fields. unbind drops them, and only once.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

/** Binds OrderInfoLayout5's row views (the layout it inflates into itself). */
public class OrderInfoLayout5_ViewBinding implements Unbinder {
  /**
   * Set by the constructor, nulled by unbind.
   */
  private OrderInfoLayout5 target;

  public OrderInfoLayout5_ViewBinding(OrderInfoLayout5 target) {
    // The layout is searched for its own rows.
    this(target, target);
  }

  public OrderInfoLayout5_ViewBinding(OrderInfoLayout5 target, View source) {
    this.target = target;

    // A missing id or wrong type throws, with the field named in the message.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.valueLayout = Utils.findRequiredViewAsType(source, R.id.value_layout, "field 'valueLayout'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoLayout5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.valueLayout = null;
    target.parentLayout = null;
  }
}
