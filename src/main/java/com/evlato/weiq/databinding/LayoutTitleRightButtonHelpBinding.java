/*
 * Binds layout_title_right_button_help, holding typed references to its LinearLayout root, an icon
 * and a label. Either inflate overload passes the root to bind, which looks up both children by
 * ID. bind throws a NullPointerException naming the first one absent, so a binding exists only
 * once both are found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Has the same fields and lookups as the title right button binding but is tied to a separate
 * layout resource.
 */
public final class LayoutTitleRightButtonHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnIcon;

    @NonNull
    public final TextView btnLabel;

    private LayoutTitleRightButtonHelpBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView btnIcon, @NonNull TextView btnLabel) {
        this.rootView = rootView;
        this.btnIcon = btnIcon;
        this.btnLabel = btnLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleRightButtonHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is fine with attachToParent false. true requires a parent to receive the root
     * through addView.
     */
    @NonNull
    public static LayoutTitleRightButtonHelpBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is the layout root rather than parent, as the
        // cast in bind needs.
        View root = inflater.inflate(R.layout.layout_title_right_button_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleRightButtonHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnIcon;
            ImageView btnIcon = rootView.findViewById(id);
            if (btnIcon == null) {
                break missingId;
            }

            id = R.id.btnLabel;
            TextView btnLabel = rootView.findViewById(id);
            if (btnLabel == null) {
                break missingId;
            }

            // The root is cast last, after both child lookups have succeeded.
            return new LayoutTitleRightButtonHelpBinding((LinearLayout) rootView, btnIcon, btnLabel);
        }
        // Turns the integer ID left in id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
