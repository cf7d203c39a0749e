/*
 * Looks up the logo image view and name text view of a live platform row and stores them in
 * SelectLivePlatformListAdapter.ViewHolder. unbind nulls both fields and throws
 * IllegalStateException once the binding is already cleared.
 */
package com.evlato.weiq.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class SelectLivePlatformListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectLivePlatformListAdapter.ViewHolder target;

    public SelectLivePlatformListAdapter$ViewHolder_ViewBinding(SelectLivePlatformListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row layout or the view is not of the
        // given class.
        target.livePlatformLogoView = Utils.findRequiredViewAsType(source, R.id.live_platform_logo_view, "field 'livePlatformLogoView'", ImageView.class);
        target.livePlatformNameView = Utils.findRequiredViewAsType(source, R.id.live_platform_name_view, "field 'livePlatformNameView'", TextView.class);
    }



    public void unbind() {
        SelectLivePlatformListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.livePlatformLogoView = null;
        target.livePlatformNameView = null;

    }

}
