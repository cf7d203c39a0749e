/*
 * Binds layout_task_help_button, a LinearLayout root holding an icon and a label. inflate passes
 * the detached root to bind, which requires both children by ID and throws a NullPointerException
 * naming the first one missing.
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

public final class LayoutTaskHelpButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnIcon;

    @NonNull
    public final TextView btnLabel;

    private LayoutTaskHelpButtonBinding(@NonNull LinearLayout rootView,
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
    public static LayoutTaskHelpButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. When it is true, the root is added to
     * parent after inflation rather than by inflate itself.
     */
    @NonNull
    public static LayoutTaskHelpButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the LinearLayout root that bind casts, not
        // parent.
        View root = inflater.inflate(R.layout.layout_task_help_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing btnIcon and btnLabel. btnIcon is checked first,
     * so it is the one reported when both are missing.
     */
    @NonNull
    public static LayoutTaskHelpButtonBinding bind(@NonNull View rootView) {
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

            return new LayoutTaskHelpButtonBinding((LinearLayout) rootView, btnIcon, btnLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
