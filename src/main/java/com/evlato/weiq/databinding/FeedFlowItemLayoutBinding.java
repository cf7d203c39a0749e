/*
 * Binds the feed_flow_item_layout tree, rooted at a LinearLayout, to four child references: an
 * ImageView, two TextViews for name_view and time_view, and feed_view held as a plain View. The
 * inflate methods produce the root and delegate to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first id it did not find.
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
 * A view binding class for the layout file R.layout.feed_flow_item_layout.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FeedFlowItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView currentView;

    /**
     * Typed only as View, so the layout may use any widget for feed_view; callers that need a
     * subtype must cast it themselves.
     */
    @NonNull
    public final View feedView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    private FeedFlowItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView currentView, @NonNull View feedView, @NonNull TextView nameView,
            @NonNull TextView timeView) {
        this.rootView = rootView;
        this.currentView = currentView;
        this.feedView = feedView;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedFlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedFlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Leaving attachment to addView keeps the root as the inflated LinearLayout; the inflater
        // would otherwise return the parent.
        View root = inflater.inflate(R.layout.feed_flow_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedFlowItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.current_view;
            ImageView currentView = (ImageView) rootView.findViewById(id);
            if (currentView == null) {
                break missingId;
            }

            id = R.id.feed_view;
            // There is no cast here, so this lookup can fail only if the id is absent. The other
            // lookups also throw ClassCastException when the type does not match.
            View feedView = rootView.findViewById(id);
            if (feedView == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = (TextView) rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = (TextView) rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            return new FeedFlowItemLayoutBinding((LinearLayout) rootView, currentView, feedView,
                    nameView, timeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
