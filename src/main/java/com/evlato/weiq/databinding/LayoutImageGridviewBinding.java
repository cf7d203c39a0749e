/*
 * Wraps the layout_image_gridview layout, whose root is a LinearLayout with no child views held by
 * the binding. inflate builds the tree and passes it to bind, which only checks for null and casts
 * the root.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("all")
public final class LayoutImageGridviewBinding implements ViewBinding {
    /**
     * The binding's only state; no child views are looked up.
     */
    @NonNull
    private final LinearLayout rootView;

    private LayoutImageGridviewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; the root is added by addView below only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_image_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageGridviewBinding bind(@NonNull View rootView) {
        // With no child ids to look up, a null root gets this direct check, which names the
        // argument instead of a resource id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout throws ClassCastException here.
        return new LayoutImageGridviewBinding((LinearLayout) rootView);
    }
}
