/*
 * Finds each view of an order-list row by resource id under the given root and stores it in the
 * matching field of an OriginalOrderListAdapter.ViewHolder. unbind later sets those fields and the
 * target back to null. A missing id makes the lookup fail at bind time, rather than leaving a null
 * field for setData to hit.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OriginalOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OriginalOrderListAdapter.ViewHolder target;

  public OriginalOrderListAdapter$ViewHolder_ViewBinding(OriginalOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    target.orderTypeView = Utils.findRequiredViewAsType(source, R.id.order_type_view, "field 'orderTypeView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
  }

  @Override
  public void unbind() {
    OriginalOrderListAdapter.ViewHolder target = this.target;
    // Target is null only after an earlier unbind, so a repeated call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;
    target.stateView = null;
    target.platIconView = null;
    target.nicknameView = null;
    target.orderTypeView = null;
    target.timeView = null;
    target.priceView = null;

    // Clearing target is what marks this binding as used up.
    this.target = null;
  }
}
