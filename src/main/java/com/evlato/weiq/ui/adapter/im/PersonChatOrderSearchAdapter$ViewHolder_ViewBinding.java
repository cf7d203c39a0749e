/*
 * Connects the order-search row holder to its layout: the constructor finds six views in the row
 * root by id, checks each against its field's type, and stores it on the holder; unbind then sets
 * them to null. Unbind detaches target before clearing the fields, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.evlato.weiq.ui.adapter.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class PersonChatOrderSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonChatOrderSearchAdapter.ViewHolder target;

  public PersonChatOrderSearchAdapter$ViewHolder_ViewBinding(
      PersonChatOrderSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an exception naming the quoted field, so
    // the layout and the holder must keep these six ids in step.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", TextView.class);
    target.platIconView = Utils.findRequiredViewAsType(source, R.id.plat_icon_view, "field 'platIconView'", ImageView.class);
    target.nicknameView = Utils.findRequiredViewAsType(source, R.id.nickname_view, "field 'nicknameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonChatOrderSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.stateView = null;
    target.platIconView = null;
    target.nicknameView = null;
    target.timeView = null;
    target.priceView = null;
  }
}
