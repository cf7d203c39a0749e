/*
 * Binds and releases the eight child views of a Weibo account row held by
 * WeiboAccountListAdapter.ViewHolder. The constructor looks up each view by id in the inflated row
 * and stores it on the holder. unbind nulls those same fields and this binding's target, so it can
 * run once per binding.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.medialibrary.R;

// ButterKnife resolves this binding class by name from WeiboAccountListAdapter.ViewHolder
public class WeiboAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WeiboAccountListAdapter.ViewHolder target;

    /**
     * Each lookup throws an exception naming the quoted field if the id is absent from source or
     * the view is not of the given type, so the row layout must contain all eight ids.
     */
    public WeiboAccountListAdapter$ViewHolder_ViewBinding(WeiboAccountListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'userAvatarView'", ImageView.class);
        target.authenticationIconView = Utils.findRequiredViewAsType(source, R.id.authentication_icon_view, "field 'authenticationIconView'", ImageView.class);
        target.userNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname_view, "field 'userNicknameView'", TextView.class);
        target.fansNumView = Utils.findRequiredViewAsType(source, R.id.fans_num_view, "field 'fansNumView'", TextView.class);
        target.optionView = Utils.findRequiredViewAsType(source, R.id.option_view, "field 'optionView'", TextView.class);
        target.authenticationStatusView = Utils.findRequiredViewAsType(source, R.id.authentication_status_view, "field 'authenticationStatusView'", TextView.class);
        target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
        target.accessTokenTipsView = Utils.findRequiredViewAsType(source, R.id.accesstoken_tips_view, "field 'accessTokenTipsView'", TextView.class);
    }

    @Override
    public void unbind() {
        WeiboAccountListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind reaches the check above and
        // throws instead of silently passing.
        this.target = null;
        target.userAvatarView = null;
        target.authenticationIconView = null;
        target.userNicknameView = null;
        target.fansNumView = null;
        target.optionView = null;
        target.authenticationStatusView = null;
        target.serviceLayout = null;
        target.accessTokenTipsView = null;
    }
}
