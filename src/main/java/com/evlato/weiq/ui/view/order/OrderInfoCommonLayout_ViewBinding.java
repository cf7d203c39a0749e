/*
 * Finds the name, content and parent views inside a source view and stores them in
 * OrderInfoCommonLayout's package fields. unbind clears those fields again and allows only one
 * clear.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

/** Binds OrderInfoCommonLayout's row views (the layout it inflates into itself). */
public class OrderInfoCommonLayout_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private OrderInfoCommonLayout target;

  public OrderInfoCommonLayout_ViewBinding(OrderInfoCommonLayout target) {
    // With no separate source, the layout itself is searched, since it holds its own rows.
    this(target, target);
  }

  public OrderInfoCommonLayout_ViewBinding(OrderInfoCommonLayout target, View source) {
    this.target = target;

    // Throws when an id is missing or has another view type; the text names the field in that
    // error.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoCommonLayout target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.contentView = null;
    target.parentLayout = null;
  }
}
