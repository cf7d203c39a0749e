/*
 * Binds the layout_higo_tips layout, whose RelativeLayout root holds one required ImageView with
 * id btnClose. inflate builds the tree and passes it to bind, which looks up that view and throws
 * with its resource name if it is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("all")
public final class LayoutHigoTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    private LayoutHigoTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHigoTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHigoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the view joins the parent through addView below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_higo_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHigoTipsBinding bind(@NonNull View rootView) {
        // Looks up the required view; if it is missing, it is reported by its resource name.
        int id;
        // With a single lookup, the only possible break is for btnClose, so the message always
        // names that id.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new LayoutHigoTipsBinding((RelativeLayout) rootView, btnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
