/*
 * Binds the layout_image_loader_auto_size layout, a RelativeLayout holding an ImageView and a
 * ProgressBar, to typed fields. inflate builds the tree and passes it to bind, which finds the two
 * views by id in order and builds the binding. If either is missing, bind throws an exception
 * naming the first missing one.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("all")
public final class LayoutImageLoaderAutoSizeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Must be a ProgressBar in the layout; the assignment in bind casts to this type.
     */
    @NonNull
    public final ProgressBar loading;

    private LayoutImageLoaderAutoSizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.image = image;
        this.loading = loading;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageLoaderAutoSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageLoaderAutoSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the single addView below is the only way the root joins
        // the parent.
        View root = inflater.inflate(R.layout.layout_image_loader_auto_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageLoaderAutoSizeBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // Checks image first and then loading; if both are absent, id is R.id.image when the break
        // runs, so only image is reported.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            // Reached only when both lookups found views.
            return new LayoutImageLoaderAutoSizeBinding((RelativeLayout) rootView, image, loading);
        }
        // The id's resource name makes the error show which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
