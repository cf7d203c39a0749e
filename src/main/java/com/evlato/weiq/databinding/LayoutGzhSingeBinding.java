/*
 * Binds the views of the layout_gzh_singe layout to typed final fields for direct access. inflate
 * creates the view tree, optionally adds it to a parent, and passes it to bind. bind looks up nine
 * child views by id in a fixed order and builds the binding only when all of them exist; otherwise
 * it throws an exception naming the first missing id. The root must be a RelativeLayout, because
 * bind casts it to one.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("all")
public final class LayoutGzhSingeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnView;

    @NonNull
    public final ProgressBar imageLoading;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView line;

    @NonNull
    public final LinearLayout orderContent;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private LayoutGzhSingeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnView,
            @NonNull ProgressBar imageLoading, @NonNull ImageView ivImage, @NonNull ImageView line,
            @NonNull LinearLayout orderContent, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.imageLoading = imageLoading;
        this.ivImage = ivImage;
        this.line = line;
        this.orderContent = orderContent;
        this.relativeLayout = relativeLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGzhSingeBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to anything, so the caller has to place getRoot() in a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGzhSingeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater give the root layout
        // params that suit the parent; the view is added to the parent only when attachToParent
        // asks for it.
        View root = inflater.inflate(R.layout.layout_gzh_singe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGzhSingeBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // id is updated before each lookup, so when a break runs, the throw below reports the view
        // that failed; with tvDate absent, the first seven lookups succeed and the message names
        // tvDate, not tvTitle.
        missingId: {
            id = R.id.btnView;
            TextView btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.imageLoading;
            ProgressBar imageLoading = rootView.findViewById(id);
            if (imageLoading == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.orderContent;
            LinearLayout orderContent = rootView.findViewById(id);
            if (orderContent == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All nine locals are non-null here, which is what makes the @NonNull fields hold.
            return new LayoutGzhSingeBinding((RelativeLayout) rootView, btnView, imageLoading, ivImage, line,
                    orderContent, relativeLayout, tvContent, tvDate, tvTitle);
        }
        // The resource name is looked up only on this failure path, just to build the message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
