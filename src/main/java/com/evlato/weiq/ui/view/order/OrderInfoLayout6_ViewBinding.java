/*
 * Stores OrderInfoLayout6's name, content and parent views, found in a source view, in its fields.
 * unbind resets the fields and rejects a second call.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

/** Binds OrderInfoLayout6's row views (the layout it inflates into itself). */
public class OrderInfoLayout6_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind tests this.
   */
  private OrderInfoLayout6 target;

  public OrderInfoLayout6_ViewBinding(OrderInfoLayout6 target) {
    // With a single argument, the layout is also the source.
    this(target, target);
  }

  public OrderInfoLayout6_ViewBinding(OrderInfoLayout6 target, View source) {
    this.target = target;

    // Each lookup throws for an absent id or a different view type, naming the field.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoLayout6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.contentView = null;
    target.parentLayout = null;
  }
}
