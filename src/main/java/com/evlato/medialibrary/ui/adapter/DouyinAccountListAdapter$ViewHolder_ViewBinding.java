/*
 * Looks up the eight row views of the account list holder by id inside the row view and stores
 * them in the holder's fields; unbind later nulls the same fields.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class DouyinAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it becomes null once unbind has run.
     */
    private DouyinAccountListAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws if an id is missing from the row or its view is not of the
     * given class, naming the quoted field in the message, so the layout must contain all eight
     * ids.
     */
    public DouyinAccountListAdapter$ViewHolder_ViewBinding(DouyinAccountListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        target.authenticationIconView = Utils.findRequiredViewAsType(source, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
        target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        target.lookDetailView = Utils.findRequiredViewAsType(source, R.id.look_detail_view, "field 'lookDetailView'", TextView.class);
        target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
        target.starIconView = Utils.findRequiredViewAsType(source, R.id.star_icon_view, "field 'starIconView'", ImageView.class);
        target.shopcarIconView = Utils.findRequiredViewAsType(source, R.id.shopcar_icon_view, "field 'shopcarIconView'", ImageView.class);
    }

    @Override
    public void unbind() {
        DouyinAccountListAdapter.ViewHolder target = this.target;
        // Clearing target first makes a second unbind call fail with IllegalStateException instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.userAvatarView = null;
        target.authenticationIconView = null;
        target.userNicknameView = null;
        target.fansNumView = null;
        target.lookDetailView = null;
        target.serviceLayout = null;
        target.starIconView = null;
        target.shopcarIconView = null;
    }
}
