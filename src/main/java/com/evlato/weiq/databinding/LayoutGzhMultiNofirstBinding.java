/*
 * Binds the views of the layout_gzh_multi_nofirst layout to typed final fields, so callers can
 * read them without their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds eight child views by id and hands them, with the root cast to RelativeLayout,
 * to the private constructor. A returned binding therefore has every field set, and a layout
 * missing any of those ids makes bind throw instead.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("all")
public final class LayoutGzhMultiNofirstBinding implements ViewBinding {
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
    public final RelativeLayout orderContent;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    private LayoutGzhMultiNofirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnView,
            @NonNull ProgressBar imageLoading, @NonNull ImageView ivImage, @NonNull ImageView line,
            @NonNull RelativeLayout orderContent, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvTitle,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.imageLoading = imageLoading;
        this.ivImage = ivImage;
        this.line = line;
        this.orderContent = orderContent;
        this.relativeLayout = relativeLayout;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGzhMultiNofirstBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root from a container,
        // and the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGzhMultiNofirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that suit it;
        // attaching is left to the addView call below, which then uses those params.
        View root = inflater.inflate(R.layout.layout_gzh_multi_nofirst, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGzhMultiNofirstBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // Each break skips the return and goes to the throw while id still holds the id just
        // looked up; if only tvTitle is absent, six lookups succeed and id is R.id.tvTitle at the
        // break.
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
            RelativeLayout orderContent = rootView.findViewById(id);
            if (orderContent == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new LayoutGzhMultiNofirstBinding((RelativeLayout) rootView, btnView, imageLoading, ivImage, line,
                    orderContent, relativeLayout, tvTitle, tvType);
        }
        // getResourceName gives the id's package:type/entry name, which is clearer in the message
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
