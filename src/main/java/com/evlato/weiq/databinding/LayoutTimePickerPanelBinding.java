/*
 * Binds layout_time_picker_panel, whose root LinearLayout is the only view it references. inflate
 * hands the root to bind, which checks it for null and casts it without looking up any child.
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

import java.util.Objects;

public final class LayoutTimePickerPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * There are no child fields, so the root is the binding's only state.
     */
    private LayoutTimePickerPanelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTimePickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTimePickerPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_time_picker_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTimePickerPanelBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message "rootView" when given null, since with no
        // ID lookups nothing else would check it.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new LayoutTimePickerPanelBinding((LinearLayout) rootView);
    }
}
