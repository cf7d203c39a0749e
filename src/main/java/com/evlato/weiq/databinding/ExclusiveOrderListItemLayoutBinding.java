/*
 * Holds typed references to the views of the exclusive_order_list_item_layout resource, whose root
 * is a FrameLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up seven child views
 * by id and builds the instance through the private constructor. The references are final, so one
 * instance stays tied to one view tree.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.exclusive_order_list_item_layout.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class ExclusiveOrderListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final ImageView platIconView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final TextView stateView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    private ExclusiveOrderListItemLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout linear1, @NonNull ImageView platIconView,
            @NonNull TextView priceView, @NonNull RelativeLayout relative1,
            @NonNull TextView stateView, @NonNull TextView timeView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.linear1 = linear1;
        this.platIconView = platIconView;
        this.priceView = priceView;
        this.relative1 = relative1;
        this.stateView = stateView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExclusiveOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout_ attributes are
        // not turned into layout parameters; the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExclusiveOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root, and
        // attachment is always left false here and done below instead. When attachToParent is true
        // the parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.exclusive_order_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExclusiveOrderListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a view is missing the break leaves id
        // holding that view's id and the code after the block can name it. Lookups run in the
        // order written, so if both price_view and state_view are absent the error names
        // price_view, the first one reached.
        missingId: {
            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.plat_icon_view;
            ImageView platIconView = (ImageView) rootView.findViewById(id);
            if (platIconView == null) {
                break missingId;
            }

            id = R.id.price_view;
            TextView priceView = (TextView) rootView.findViewById(id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.relative1;
            RelativeLayout relative1 = (RelativeLayout) rootView.findViewById(id);
            if (relative1 == null) {
                break missingId;
            }

            id = R.id.state_view;
            TextView stateView = (TextView) rootView.findViewById(id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = (TextView) rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = (TextView) rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a FrameLayout,
            // and each child cast above does the same if the view with that id has another type.
            return new ExclusiveOrderListItemLayoutBinding((FrameLayout) rootView, linear1,
                    platIconView, priceView, relative1, stateView, timeView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
