/*
 * Connects a CptOrderListAdapter.ViewHolder to the five child views of its order row and later
 * releases them. The constructor finds each view by id inside the source view and stores it in the
 * matching holder field. unbind nulls the same fields and drops the holder, so it can run only
 * once.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class CptOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CptOrderListAdapter.ViewHolder target;

  public CptOrderListAdapter$ViewHolder_ViewBinding(CptOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or the found view is
    // not of the requested type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
  }

  @Override
  public void unbind() {
    CptOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.stateView = null;
    target.platIconView = null;
    target.timeView = null;
    target.priceView = null;
  }
}
