/*
 * Wraps a view tree from layout_item_mcn_stat_service_2, exposing its RelativeLayout root plus bg,
 * ivArrow, ivPlat and tv1 to tv3. inflate builds the tree with an optional parent and then calls
 * bind. bind resolves the six ids one after another and either returns a complete holder or throws
 * naming the first absent id. All fields are final and set once, so a holder never changes which
 * views it points to.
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

public final class LayoutItemMcnStatService2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivPlat;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private LayoutItemMcnStatService2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView ivArrow, @NonNull ImageView ivPlat, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivArrow = ivArrow;
        this.ivPlat = ivPlat;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMcnStatService2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMcnStatService2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the parent's LayoutParams are applied but the
        // view is never attached during inflation. Attaching waits for the addView call, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_mcn_stat_service_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMcnStatService2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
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

            // ivPlat is checked after both bg and ivArrow, so it is reported only when those two
            // are present.
            id = R.id.ivPlat;
            ImageView ivPlat = rootView.findViewById(id);
            if (ivPlat == null) {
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

            // Returns only after all six lookups succeed; the cast assumes the root of the tree is
            // a RelativeLayout and throws ClassCastException otherwise.
            return new LayoutItemMcnStatService2Binding((RelativeLayout) rootView, bg, ivArrow, ivPlat, tv1, tv2, tv3);
        }
        // id holds whichever lookup failed last, for example R.id.tv1 when bg, ivArrow and ivPlat
        // were found. That id is resolved to its resource name so the exception text identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
