/*
 * Binds OrderInfoLayout1's five @BindView fields by looking up each id under a source view and
 * checking its type, and clears them again on unbind. ButterKnife.bind(this, view) in
 * OrderInfoLayout1 goes through the two-argument constructor.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderInfoLayout1_ViewBinding implements Unbinder {
  private OrderInfoLayout1 target;

  public OrderInfoLayout1_ViewBinding(OrderInfoLayout1 target) {
    // With no separate source view, the target itself is searched for the ids.
    this(target, target);
  }

  public OrderInfoLayout1_ViewBinding(OrderInfoLayout1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that message.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", ImageView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInfoLayout1 target = this.target;
    // Unbinding works once only: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.avatarView = null;
    target.contentView = null;
    target.platIconView = null;
    target.parentLayout = null;
  }
}
