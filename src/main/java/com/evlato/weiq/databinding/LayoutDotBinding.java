package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import java.util.Objects;

/**
 * 圆点按钮
 */
public final class LayoutDotBinding implements ViewBinding {
    /**
     * The whole layout is a single ImageButton. The root is the only view, and there are no child
     * ids to look up.
     */
    @NonNull
    private final ImageButton rootView;

    /**
     * Only bind creates instances, after the null check.
     */
    private LayoutDotBinding(@NonNull ImageButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return this.rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param layoutInflater The layout inflater used to inflate the view.
     * @return The newly created view hierarchy.
     */
    @NonNull
    public static LayoutDotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     *
     * @param layoutInflater The layout inflater used to inflate the view.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     *                       the parent view. If false, parent is only used to create
     *                       the correct subclass of LayoutParams for the root view in the XML.
     * @return The newly created view hierarchy.
     */
    @NonNull
    public static LayoutDotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates without attaching so the ImageButton itself is returned. parent, if given,
        // only supplies its LayoutParams.
        final View root = layoutInflater.inflate(R.layout.layout_dot, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code rootView} into a new instance of the appropriate
     * class.
     *
     * @param rootView The view hierarchy to bind an instance of these bindings to.
     * @return The newly created binding instance.
     * @throws NullPointerException If {@code rootView} is null.
     */
    @NonNull
    public static LayoutDotBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only null check. It fails with the message "rootView"
        // instead of a generic NullPointerException.
        Objects.requireNonNull(rootView, "rootView");

        // This throws ClassCastException if the given view is not an ImageButton.
        return new LayoutDotBinding((ImageButton) rootView);
    }
}
