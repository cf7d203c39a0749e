/*
 * Holds the root RelativeLayout of layout_item_mcn_stat_service_1 together with typed references
 * to six views inside it. inflate creates the tree and passes it straight to bind. bind looks up
 * bg, ivArrow and tv1 through tv4 in that order and stops at the first one it cannot find. Because
 * construction only succeeds after every lookup does, callers can use any field without a null
 * check.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemMcnStatService1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    private LayoutItemMcnStatService1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView ivArrow, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivArrow = ivArrow;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMcnStatService1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMcnStatService1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout_ attributes become matching LayoutParams; the view is
        // attached separately, and only when asked. attachToParent true with a null parent fails
        // with NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_item_mcn_stat_service_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMcnStatService1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order, so a layout lacking both bg and
            // tv3 is reported as missing bg.
            id = R.id.bg;
            LinearLayout bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            // Throws ClassCastException instead of the missing-view error if the tree's root is
            // not a RelativeLayout.
            return new LayoutItemMcnStatService1Binding((RelativeLayout) rootView, bg, ivArrow, tv1, tv2, tv3, tv4);
        }
        // getResourceName turns the numeric id into a readable name such as package:id/tv2, which
        // is then appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
