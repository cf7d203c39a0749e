/*
 * Binds and releases the views of a RedBookAccountListAdapter.ViewHolder. The constructor looks up
 * each of the seven views by id in the inflated row and stores it in the matching holder field.
 * unbind clears those fields again and rejects a second call.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

/**
 * 使用butterknife生成的该RecyclerView.ViewHolder的子类的Unbinder
 */
public class RedBookAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private RedBookAccountListAdapter.ViewHolder target;

    public RedBookAccountListAdapter$ViewHolder_ViewBinding(RedBookAccountListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field when the id is
        // missing from the row layout or the view has another type. The row layout must therefore
        // contain all seven ids with these view types.
        target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        target.authenticationIconView = Utils.findRequiredViewAsType(source, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
        target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        target.lookDetailView = Utils.findRequiredViewAsType(source, R.id.look_detail_view, "field 'lookDetailView'", TextView.class);
        target.starIconView = Utils.findRequiredViewAsType(source, R.id.star_icon_view, "field 'starIconView'", ImageView.class);
        target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        RedBookAccountListAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so calling it twice throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Dropping the view references stops the holder from keeping the row's views reachable
            // after unbinding.
            target.userAvatarView = null;
            target.authenticationIconView = null;
            target.userNicknameView = null;
            target.fansNumView = null;
            target.lookDetailView = null;
            target.starIconView = null;
            target.serviceLayout = null;
        }
    }
}
