/*
 * Connects a ViewHolder's widget fields to the views in its row layout and later disconnects them.
 * The constructor looks up each id under the given root view and assigns it with a type check.
 * unbind nulls the same fields once and refuses a second call. The fields set here must stay in
 * step with the BindView fields declared on ViewHolder.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

public class KuaishouAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind. A null value marks that the bindings have already been
     * cleared.
     */
    private KuaishouAccountListAdapter.ViewHolder target;

    public KuaishouAccountListAdapter$ViewHolder_ViewBinding(KuaishouAccountListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type. A layout change therefore shows up at bind time rather than
        // as a later null reference.
        viewHolder.userAvatarView = Utils.findRequiredViewAsType(view, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        viewHolder.authenticationIconView = Utils.findRequiredViewAsType(view, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
        viewHolder.starIconView = Utils.findRequiredViewAsType(view, R.id.star_icon_view, "field 'starIconView'", ImageView.class);
        viewHolder.userNicknameView = Utils.findRequiredViewAsType(view, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        viewHolder.fansNumView = Utils.findRequiredViewAsType(view, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        viewHolder.lookDetailView = Utils.findRequiredViewAsType(view, R.id.look_detail_view, "field 'lookDetailView'", TextView.class);
        viewHolder.serviceLayout = Utils.findRequiredViewAsType(view, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        KuaishouAccountListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // target is cleared first, so a repeated unbind skips this branch and reaches the
            // exception below instead of nulling the fields again.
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
