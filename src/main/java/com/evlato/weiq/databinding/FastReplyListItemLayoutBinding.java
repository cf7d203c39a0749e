/*
 * Wraps the fast_reply_list_item_layout view tree, a ConstraintLayout root with one required
 * TextView, content_view. Both inflate methods end in bind, which finds that view and builds the
 * instance, or throws if it is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.fast_reply_list_item_layout.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FastReplyListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentView;

    private FastReplyListItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FastReplyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastReplyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root layout parameters from that parent.
        // Attaching happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fast_reply_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FastReplyListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, reaching the code after this block always means content_view was
        // not found, so the exception names that id.
        missingId: {
            id = R.id.content_view;
            TextView contentView = (TextView) rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FastReplyListItemLayoutBinding((ConstraintLayout) rootView, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
