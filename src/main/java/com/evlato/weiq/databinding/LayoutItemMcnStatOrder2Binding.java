/*
 * Gives typed access to the root LinearLayout and six child views of layout_item_mcn_stat_order_2.
 * Both inflate overloads build the view tree from that layout and hand it to bind. bind finds each
 * child by id and then creates the holder. bind can also be called on its own for a tree that was
 * inflated elsewhere. A holder exists only when all six ids resolve and the root is a
 * LinearLayout, so every public field is non-null after construction.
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

public final class LayoutItemMcnStatOrder2Binding implements ViewBinding {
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

    private LayoutItemMcnStatOrder2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutTop,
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
    public static LayoutItemMcnStatOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller has
        // to supply LayoutParams when adding the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMcnStatOrder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent is used only to build LayoutParams,
        // and attaching happens through addView below. If attachToParent is true, parent must be
        // non-null, or addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_mcn_stat_order_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMcnStatOrder2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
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

            // All six children can be found and this cast still throws ClassCastException when
            // rootView is not a LinearLayout.
            return new LayoutItemMcnStatOrder2Binding((LinearLayout) rootView, layoutTop, tvName, tvPrice, tvPublish,
                    tvState, tvTime);
        }
        // Example: if layoutTop and tvName resolve but tvPrice does not, id still holds
        // R.id.tvPrice here and the message ends with its name in package:id/entry form. Only the
        // first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
