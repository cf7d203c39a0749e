/*
 * Binds the layout_stat_service resource, whose RelativeLayout root holds two statistics tab views
 * and a tab bar. Inflation passes the root to bind, which finds the three children by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatServTab1;
import com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatServTab2;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

/**
 * Holds references only. The fields are final, so each binding stays tied to the view tree it was
 * built from.
 */
public final class LayoutStatServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final StatServTab1 layoutServ1;

    @NonNull
    public final StatServTab2 layoutServ2;

    @NonNull
    public final CustomTabbar tabbar;

    private LayoutStatServiceBinding(
        @NonNull RelativeLayout rootView,
        @NonNull StatServTab1 layoutServ1,
        @NonNull StatServTab2 layoutServ2,
        @NonNull CustomTabbar tabbar
    ) {
        this.rootView = rootView;
        this.layoutServ1 = layoutServ1;
        this.layoutServ2 = layoutServ2;
        this.tabbar = tabbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatServiceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // inflate with attachToRoot false returns the layout root, which is the view bind expects
        // to cast. Attaching is done separately through addView.
        View root = inflater.inflate(R.layout.layout_stat_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a RelativeLayout. Throws NullPointerException
     * if layoutServ1, layoutServ2 or tabbar is absent, checked in that order.
     */
    @NonNull
    public static LayoutStatServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutServ1;
            StatServTab1 layoutServ1 = rootView.findViewById(id);
            if (layoutServ1 == null) {
                break missingId;
            }

            id = R.id.layoutServ2;
            StatServTab2 layoutServ2 = rootView.findViewById(id);
            if (layoutServ2 == null) {
                break missingId;
            }

            id = R.id.tabbar;
            CustomTabbar tabbar = rootView.findViewById(id);
            if (tabbar == null) {
                break missingId;
            }

            return new LayoutStatServiceBinding((RelativeLayout) rootView, layoutServ1, layoutServ2, tabbar);
        }
        // id still holds the ID whose lookup returned null, so the message names that view, for
        // example tabbar when both tabs were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
