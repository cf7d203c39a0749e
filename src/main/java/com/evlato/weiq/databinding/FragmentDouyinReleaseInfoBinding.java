/*
 * Collects typed references to the nine child views of a layout whose root is a ConstraintLayout:
 * two nested ConstraintLayouts, a LinearLayout, an ImageView named screenshot_view, and five
 * TextViews including link_view and submit_time_view. Both inflate methods inflate the resource
 * and defer to bind, which is also the entry point for a root inflated elsewhere. bind checks the
 * ids one by one and builds the instance only when every one resolves, so a binding never holds a
 * null reference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.fragment_douyin_release_info.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FragmentDouyinReleaseInfoBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final ConstraintLayout constraint2;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final TextView linkView;

    @NonNull
    public final ImageView screenshotView;

    @NonNull
    public final TextView submitTimeView;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextView textview3;

    /**
     * Parameter order mirrors the call in bind. Two parameters share the ConstraintLayout type and
     * five share TextView, so swapping any of them in that call would still compile but bind the
     * wrong views.
     */
    private FragmentDouyinReleaseInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
            @NonNull LinearLayout linear1, @NonNull TextView linkView,
            @NonNull ImageView screenshotView, @NonNull TextView submitTimeView,
            @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3) {
        this.rootView = rootView;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.linear1 = linear1;
        this.linkView = linkView;
        this.screenshotView = screenshotView;
        this.submitTimeView = submitTimeView;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDouyinReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDouyinReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than through the inflater keeps the returned root as
        // the inflated ConstraintLayout. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_douyin_release_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDouyinReleaseInfoBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run constraint1, constraint2, linear1, link_view, screenshot_view,
        // submit_time_view, textview1, textview2, textview3. id is reassigned before each one, so
        // a break leaves it holding the first id that came back null.
        missingId: {
            id = R.id.constraint1;
            // findViewById searches the root and all its descendants, so constraint1 is found at
            // any depth. A view of another type with this id throws ClassCastException.
            ConstraintLayout constraint1 = (ConstraintLayout) rootView.findViewById(id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.constraint2;
            ConstraintLayout constraint2 = (ConstraintLayout) rootView.findViewById(id);
            if (constraint2 == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.link_view;
            TextView linkView = (TextView) rootView.findViewById(id);
            if (linkView == null) {
                break missingId;
            }

            id = R.id.screenshot_view;
            ImageView screenshotView = (ImageView) rootView.findViewById(id);
            if (screenshotView == null) {
                break missingId;
            }

            id = R.id.submit_time_view;
            TextView submitTimeView = (TextView) rootView.findViewById(id);
            if (submitTimeView == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = (TextView) rootView.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = (TextView) rootView.findViewById(id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.textview3;
            TextView textview3 = (TextView) rootView.findViewById(id);
            if (textview3 == null) {
                break missingId;
            }

            return new FragmentDouyinReleaseInfoBinding((ConstraintLayout) rootView, constraint1,
                    constraint2, linear1, linkView, screenshotView, submitTimeView, textview1,
                    textview2, textview3);
        }
        // Resolves the numeric id to its resource name, so the NullPointerException message names,
        // for instance, textview3 when that is the only missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
