/*
 * Binds the seven view fields of a BilibiliAccountListAdapter.ViewHolder to children of the item
 * view when constructed, and clears them on unbind. Each lookup uses Butter Knife's required-view
 * helper, so construction fails if an id is missing from the layout or has another type. The
 * quoted field name is used for that error message.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class BilibiliAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BilibiliAccountListAdapter.ViewHolder target;

    public BilibiliAccountListAdapter$ViewHolder_ViewBinding(BilibiliAccountListAdapter.ViewHolder target, View view) {
        this.target = target;
        // Lookups run in field order, so the first missing or mistyped view stops binding and
        // later fields stay unset.
        target.userAvatarView = Utils.findRequiredViewAsType(view, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        target.authenticationIconView = Utils.findRequiredViewAsType(view, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
        target.starIconView = Utils.findRequiredViewAsType(view, R.id.star_icon_view, "field 'starIconView'", ImageView.class);
        target.userNicknameView = Utils.findRequiredViewAsType(view, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        target.fansNumView = Utils.findRequiredViewAsType(view, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        target.lookDetailView = Utils.findRequiredViewAsType(view, R.id.look_detail_view, "field 'lookDetailView'", TextView.class);
        target.serviceLayout = Utils.findRequiredViewAsType(view, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        BilibiliAccountListAdapter.ViewHolder viewHolder = this.target;
        // target doubles as the bound flag: it is nulled here, so a second unbind finds null and
        // reaches the exception below.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.userAvatarView = null;
            viewHolder.authenticationIconView = null;
            viewHolder.starIconView = null;
            viewHolder.userNicknameView = null;
            viewHolder.fansNumView = null;
            viewHolder.lookDetailView = null;
            viewHolder.serviceLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
