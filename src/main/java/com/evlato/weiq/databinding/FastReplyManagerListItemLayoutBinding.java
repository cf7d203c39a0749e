/*
 * Gives typed access to the views of fast_reply_manager_list_item_layout: a TextView,
 * content_view, and four LinearLayouts, del_layout, edit_layout, linear1 and set_top_layout.
 * Either inflate method inflates the resource and hands the root to bind. bind resolves all five
 * child views by id and passes them to the private constructor, and any absent view stops
 * construction with an exception naming it. The references are final, so one instance stays tied
 * to one view tree.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.fast_reply_manager_list_item_layout.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FastReplyManagerListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final LinearLayout delLayout;

    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout setTopLayout;

    private FastReplyManagerListItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentView, @NonNull LinearLayout delLayout,
            @NonNull LinearLayout editLayout, @NonNull LinearLayout linear1,
            @NonNull LinearLayout setTopLayout) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.delLayout = delLayout;
        this.editLayout = editLayout;
        this.linear1 = linear1;
        this.setTopLayout = setTopLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FastReplyManagerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastReplyManagerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView rather than through the inflater, so the
        // returned binding's root is the inflated layout itself in both cases. The inflater would
        // otherwise return the parent. A true flag with a null parent fails on the addView call.
        View root = inflater.inflate(R.layout.fast_reply_manager_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FastReplyManagerListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so on a break it holds the first missing view in
        // this order: content_view, del_layout, edit_layout, linear1, set_top_layout.
        missingId: {
            id = R.id.content_view;
            TextView contentView = (TextView) rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.del_layout;
            LinearLayout delLayout = (LinearLayout) rootView.findViewById(id);
            if (delLayout == null) {
                break missingId;
            }

            id = R.id.edit_layout;
            LinearLayout editLayout = (LinearLayout) rootView.findViewById(id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.set_top_layout;
            LinearLayout setTopLayout = (LinearLayout) rootView.findViewById(id);
            if (setTopLayout == null) {
                break missingId;
            }

            return new FastReplyManagerListItemLayoutBinding((ConstraintLayout) rootView,
                    contentView, delLayout, editLayout, linear1, setTopLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
