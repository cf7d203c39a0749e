/*
 * Connects an ExclusiveOrderListAdapter.ViewHolder to the five child views of its row and later
 * releases them. The constructor finds each view by id in the source view and assigns it to the
 * holder field. unbind clears those fields and the holder reference, so it works only once.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class ExclusiveOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExclusiveOrderListAdapter.ViewHolder target;

  public ExclusiveOrderListAdapter$ViewHolder_ViewBinding(
      ExclusiveOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type throws when the holder is
    // created.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExclusiveOrderListAdapter.ViewHolder target = this.target;
    // target is nulled immediately after this check, so a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.stateView = null;
    target.platIconView = null;
    target.timeView = null;
    target.priceView = null;
  }
}
