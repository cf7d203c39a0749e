/*
 * Binds the six row views of the account list holder to an inflated row and later releases them.
 * The constructor looks up each view by id in the source view and assigns it to the holder's
 * matching field. unbind clears the same fields and may run only once per binding.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class WeixinAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private WeixinAccountListAdapter.ViewHolder target;

  public WeixinAccountListAdapter$ViewHolder_ViewBinding(WeixinAccountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has a
    // different type.
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
    target.authenticationIconView = Utils.findRequiredViewAsType(source, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
    target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
    target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
    target.verifyStatusView = Utils.findRequiredViewAsType(source, R.id.verify_status_view, "field 'verifyStatusView'", TextView.class);
    target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeixinAccountListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarView = null;
    target.authenticationIconView = null;
    target.userNicknameView = null;
    target.fansNumView = null;
    target.verifyStatusView = null;
    target.serviceLayout = null;
  }
}
