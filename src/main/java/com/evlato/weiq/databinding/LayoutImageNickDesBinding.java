/*
 * Binds the layout_image_nick_des layout's eleven child views, mostly ImageViews and TextViews, to
 * typed final fields. inflate creates the RelativeLayout tree and hands it to bind. bind looks up
 * each child by id in declaration order and passes all of them with the root to the private
 * constructor. If any lookup returns null, bind stops at that view and throws an exception naming
 * its id, so the caller never gets a binding with unset fields.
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
public final class LayoutImageNickDesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout's top element to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageArrow;

    /**
     * The only ProgressBar here; the layout element with this id must be that type, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBar imageLoading;

    @NonNull
    public final ImageView imageMask;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivHelpType;

    @NonNull
    public final ImageView ivPlat;

    /**
     * A child RelativeLayout found by id, separate from rootView, the layout's top element.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvUserType;

    private LayoutImageNickDesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageArrow,
            @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask, @NonNull ImageView imageView1,
            @NonNull ImageView ivHelp, @NonNull ImageView ivHelpType, @NonNull ImageView ivPlat,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDesc, @NonNull TextView tvNick,
            @NonNull TextView tvUserType) {
        this.rootView = rootView;
        this.imageArrow = imageArrow;
        this.imageLoading = imageLoading;
        this.imageMask = imageMask;
        this.imageView1 = imageView1;
        this.ivHelp = ivHelp;
        this.ivHelpType = ivHelpType;
        this.ivPlat = ivPlat;
        this.relativeLayout = relativeLayout;
        this.tvDesc = tvDesc;
        this.tvNick = tvNick;
        this.tvUserType = tvUserType;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageNickDesBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree with no parent-made layout params; callers add getRoot()
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageNickDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false gives the root layout params fitting that
        // parent, while addView below does the attaching, and only when it is requested.
        View root = inflater.inflate(R.layout.layout_image_nick_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageNickDesBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order and the block ends at the first null; if ivPlat and tvNick
        // are both absent, the first six lookups succeed, id is R.id.ivPlat at the break, and
        // tvNick is never checked.
        missingId: {
            id = R.id.imageArrow;
            ImageView imageArrow = rootView.findViewById(id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.imageLoading;
            ProgressBar imageLoading = rootView.findViewById(id);
            if (imageLoading == null) {
                break missingId;
            }

            id = R.id.imageMask;
            ImageView imageMask = rootView.findViewById(id);
            if (imageMask == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.ivHelp;
            ImageView ivHelp = rootView.findViewById(id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.ivHelpType;
            ImageView ivHelpType = rootView.findViewById(id);
            if (ivHelpType == null) {
                break missingId;
            }

            id = R.id.ivPlat;
            ImageView ivPlat = rootView.findViewById(id);
            if (ivPlat == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvUserType;
            TextView tvUserType = rootView.findViewById(id);
            if (tvUserType == null) {
                break missingId;
            }

            // All eleven lookups returned views, so every @NonNull field holds a real view.
            return new LayoutImageNickDesBinding((RelativeLayout) rootView, imageArrow, imageLoading, imageMask,
                    imageView1, ivHelp, ivHelpType, ivPlat, relativeLayout, tvDesc, tvNick, tvUserType);
        }
        // getResourceName gives the id's package:type/entry name, so the message names the missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
