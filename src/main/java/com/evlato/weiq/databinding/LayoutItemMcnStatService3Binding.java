/*
 * Binds layout_item_mcn_stat_service_3, whose root is a LinearLayout holding layoutTop, tvName,
 * tvPrice, tvPublish, tvState and tvTime. Callers either inflate the layout here, optionally
 * adding it to a parent, or pass an existing tree to bind. bind searches for each id in turn and
 * builds the holder only when the search finds everything. As a result, every public field refers
 * to a live view within the returned root.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemMcnStatService3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private LayoutItemMcnStatService3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutTop,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPublish,
            @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.layoutTop = layoutTop;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPublish = tvPublish;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMcnStatService3Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root's layout_ attributes are dropped, and the view
        // is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMcnStatService3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView separately means bind always
        // receives the inflated root itself, not the parent. A true attachToParent with null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_mcn_stat_service_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMcnStatService3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Each failed lookup leaves its own id in id before breaking out, so the code after
            // the block knows exactly which view was absent.
            id = R.id.layoutTop;
            RelativeLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPublish;
            TextView tvPublish = rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a different root type raises
            // ClassCastException even with all children present.
            return new LayoutItemMcnStatService3Binding((LinearLayout) rootView, layoutTop, tvName, tvPrice, tvPublish,
                    tvState, tvTime);
        }
        // Example: a tree lacking tvState and tvTime yields a message naming only tvState, because
        // tvState is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
