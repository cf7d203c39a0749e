/*
 * Assigns HomeAppBannerFragment's containerLayout from the source view by id, and clears it again
 * on unbind.
 */
package com.evlato.weiq.ui.fragment.main.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class HomeAppBannerFragment_ViewBinding implements Unbinder {
    private HomeAppBannerFragment target;

    public HomeAppBannerFragment_ViewBinding(HomeAppBannerFragment target, View source) {
        this.target = target;

        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the field, so a second unbind() throws instead of repeating
        // the work.
        HomeAppBannerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.containerLayout = null;
    }
}
