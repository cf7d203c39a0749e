/*
 * Binds layout_title_right_button, a LinearLayout root whose icon and label are found by ID.
 * inflate passes the unattached root to bind, which stops at the first missing child and throws a
 * NullPointerException with its resource name.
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

public final class LayoutTitleRightButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnIcon;

    @NonNull
    public final TextView btnLabel;

    private LayoutTitleRightButtonBinding(@NonNull LinearLayout rootView,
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
    public static LayoutTitleRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent by addView after inflation, so a null
     * parent is valid only with false.
     */
    @NonNull
    public static LayoutTitleRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, which is the view bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.layout_title_right_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleRightButtonBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it holds the failing one, for
        // example R.id.btnLabel when only the icon was found.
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

            return new LayoutTitleRightButtonBinding((LinearLayout) rootView, btnIcon, btnLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
