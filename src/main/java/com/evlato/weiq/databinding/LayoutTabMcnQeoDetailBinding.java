/*
 * Binds layout_tab_mcn_qeo_detail, a layout that is always inflated directly into a
 * caller-supplied parent. inflate requires a non-null parent, inflates the layout into it and then
 * runs bind on the parent. The lookups therefore search the whole parent, and the binding's root
 * is the parent itself. bind needs six child views by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import java.util.Objects;

/**
 * Typed as plain View because it holds whatever view the caller passed, with no cast made.
 */
public final class LayoutTabMcnQeoDetailBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView ivTips1;

    @NonNull
    public final ImageView ivTipsCircle;

    @NonNull
    public final LinearLayout layoutMenu;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView title;

    private LayoutTabMcnQeoDetailBinding(
        @NonNull View rootView,
        @NonNull ImageView icon,
        @NonNull TextView ivTips1,
        @NonNull ImageView ivTipsCircle,
        @NonNull LinearLayout layoutMenu,
        @NonNull ImageView line,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivTips1 = ivTips1;
        this.ivTipsCircle = ivTipsCircle;
        this.layoutMenu = layoutMenu;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings here, there is no form without a parent and no attachToParent
     * flag. The inflated content is always added to parent.
     */
    @NonNull
    public static LayoutTabMcnQeoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is "parent", before any inflation
        // is attempted.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root attaches the inflated views to parent, so
        // they are found below parent afterwards.
        inflater.inflate(R.layout.layout_tab_mcn_qeo_detail, parent);
        // Binds against parent, not against the inflated result. If parent already holds other
        // views with the same IDs, findViewById returns whichever match it reaches first.
        return bind(parent);
    }

    @NonNull
    public static LayoutTabMcnQeoDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivTips1;
            TextView ivTips1 = rootView.findViewById(id);
            if (ivTips1 == null) {
                break missingId;
            }

            id = R.id.ivTipsCircle;
            ImageView ivTipsCircle = rootView.findViewById(id);
            if (ivTipsCircle == null) {
                break missingId;
            }

            id = R.id.layoutMenu;
            LinearLayout layoutMenu = rootView.findViewById(id);
            if (layoutMenu == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // rootView is stored as passed, with no cast, so any view that contains the six IDs
            // can be bound.
            return new LayoutTabMcnQeoDetailBinding(rootView, icon, ivTips1, ivTipsCircle, layoutMenu,
                line, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
