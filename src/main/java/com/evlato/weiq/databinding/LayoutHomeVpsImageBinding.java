/*
 * Binds the layout_home_vps_image layout, a LinearLayout root with one ImageView. inflate creates
 * the tree, optionally adds it to a parent, and passes it to bind. bind finds the image by the id
 * image_view and throws with that resource name if the view is missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("all")
public final class LayoutHomeVpsImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.image_view; the Java name is camelCase, so code should look up the resource
     * as image_view.
     */
    @NonNull
    public final ImageView imageView;

    private LayoutHomeVpsImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeVpsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeVpsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so addView below can attach the root only when asked, keeping the layout
        // params made for the parent.
        View root = inflater.inflate(R.layout.layout_home_vps_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeVpsImageBinding bind(@NonNull View rootView) {
        // Looks up the required view; if it is missing, it is reported by its resource name.
        int id;
        // A null lookup breaks here with id still equal to R.id.image_view, which the throw below
        // turns into its name.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another top element type fails
            // here.
            return new LayoutHomeVpsImageBinding((LinearLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
