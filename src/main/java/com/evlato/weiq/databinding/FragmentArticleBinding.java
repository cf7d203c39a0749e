/*
 * Holds the views of the fragment_article layout, a LinearLayout root containing a cover ImageView
 * and title and subtitle TextViews. Views come either from inflating the resource or from binding
 * an existing root. In both cases bind checks the three child ids and builds the instance.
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
 * A view binding class for the layout file R.layout.fragment_article.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FragmentArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView coverImageView;

    /**
     * This is the same object as the root returned by getRoot, because bind assigns the root
     * itself here instead of searching for a child.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    private FragmentArticleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView coverImageView, @NonNull LinearLayout parentLayout,
            @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.coverImageView = coverImageView;
        this.parentLayout = parentLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover_image_view;
            ImageView coverImageView = (ImageView) rootView.findViewById(id);
            if (coverImageView == null) {
                break missingId;
            }

            // The root itself serves as parentLayout, so there is no lookup or null check. The
            // cast throws ClassCastException if the root is not a LinearLayout, and it does so
            // before the later lookups run.
            LinearLayout parentLayout = (LinearLayout) rootView;

            id = R.id.subtitle_view;
            TextView subtitleView = (TextView) rootView.findViewById(id);
            if (subtitleView == null) {
                break missingId;
            }

            // Reached only when cover_image_view and subtitle_view were both found, so a missing
            // title_view is reported only if those two exist.
            id = R.id.title_view;
            TextView titleView = (TextView) rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            return new FragmentArticleBinding((LinearLayout) rootView, coverImageView,
                    parentLayout, subtitleView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
