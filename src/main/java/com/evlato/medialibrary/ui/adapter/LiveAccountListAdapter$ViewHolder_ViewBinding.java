/*
 * Butter Knife binding for the account row holder. The constructor looks up each of the seven
 * views of the inflated row and assigns it to the matching holder field, and unbind clears those
 * fields again.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class LiveAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings were already
   * cleared.
   */
  private LiveAccountListAdapter.ViewHolder target;

  public LiveAccountListAdapter$ViewHolder_ViewBinding(LiveAccountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the row or the
    // view has another type, so the row layout must contain all seven ids with these view classes.
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
    target.authenticationIconView = Utils.findRequiredViewAsType(source, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
    target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
    target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
    target.verifyStatusView = Utils.findRequiredViewAsType(source, R.id.verify_status_view, "field 'verifyStatusView'", TextView.class);
    target.liveLogoView = Utils.findRequiredViewAsType(source, R.id.live_logo_view, "field 'liveLogoView'", ImageView.class);
    target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveAccountListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarView = null;
    target.authenticationIconView = null;
    target.userNicknameView = null;
    target.fansNumView = null;
    target.verifyStatusView = null;
    target.liveLogoView = null;
    target.serviceLayout = null;
  }
}
