/*
 * Exposes the views of fragment_fast_reply: a LinearLayout root containing two LinearLayouts, a
 * RecyclerView, and view1 held as a plain View. Inflating through either inflate method and
 * calling bind directly lead to the same id checks. Those checks either produce a binding with
 * four non-null children or throw, naming the first missing id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.fragment_fast_reply.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FragmentFastReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addFastReplyLayout;

    /**
     * bind only looks this view up; setting its adapter and layout manager is left to the code
     * that uses the binding.
     */
    @NonNull
    public final RecyclerView fastReplyListView;

    @NonNull
    public final LinearLayout managerFastReplyLayout;

    @NonNull
    public final View view1;

    private FragmentFastReplyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addFastReplyLayout, @NonNull RecyclerView fastReplyListView,
            @NonNull LinearLayout managerFastReplyLayout, @NonNull View view1) {
        this.rootView = rootView;
        this.addFastReplyLayout = addFastReplyLayout;
        this.fastReplyListView = fastReplyListView;
        this.managerFastReplyLayout = managerFastReplyLayout;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFastReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is neither attached nor given
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFastReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fast_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFastReplyBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order add_fast_reply_layout, fast_reply_list_view,
        // manager_fast_reply_layout, view1. So if both the list and view1 are absent, the message
        // names fast_reply_list_view.
        missingId: {
            id = R.id.add_fast_reply_layout;
            LinearLayout addFastReplyLayout = (LinearLayout) rootView.findViewById(id);
            if (addFastReplyLayout == null) {
                break missingId;
            }

            id = R.id.fast_reply_list_view;
            RecyclerView fastReplyListView = (RecyclerView) rootView.findViewById(id);
            if (fastReplyListView == null) {
                break missingId;
            }

            id = R.id.manager_fast_reply_layout;
            LinearLayout managerFastReplyLayout = (LinearLayout) rootView.findViewById(id);
            if (managerFastReplyLayout == null) {
                break missingId;
            }

            id = R.id.view1;
            // Kept as View with no cast, so only an absent id can make this step fail.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentFastReplyBinding((LinearLayout) rootView, addFastReplyLayout,
                    fastReplyListView, managerFastReplyLayout, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
