package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

/**
 * 公众号反馈列表
 */
public final class LayoutGzhFeedbackBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field type is ExpandableHeightListView. A view under this id of another type fails the
     * assignment cast in bind.
     */
    @NonNull
    public final ExpandableHeightListView list;

    /**
     * This is only called from bind after list is found, so list is never null.
     */
    private LayoutGzhFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ExpandableHeightListView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param layoutInflater The layout inflater used to inflate the view.
     * @return The newly created view hierarchy.
     */
    @NonNull
    public static LayoutGzhFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     *
     * @param layoutInflater The layout inflater used to inflate the view.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     *                       the parent view. If false, parent is only used to create
     *                       the correct subclass of LayoutParams for the root view in the XML.
     * @return The newly created view hierarchy.
     */
    @NonNull
    public static LayoutGzhFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates without attaching so the returned root is this layout, not parent.
        final View root = layoutInflater.inflate(R.layout.layout_gzh_feedback, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified {@code rootView} into a new instance of the appropriate
     * class.
     *
     * @param rootView The view hierarchy to bind an instance of these bindings to.
     * @return The newly created binding instance.
     * @throws NullPointerException If {@code rootView} is null or the view is missing.
     */
    @NonNull
    public static LayoutGzhFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // R here is the app's own R, so this is the app's list id, not android.R.id.list.
            id = R.id.list;
            final ExpandableHeightListView list = rootView.findViewById(R.id.list);
            if (list != null) {
                return new LayoutGzhFeedbackBinding((LinearLayout) rootView, list);
            }
            break missingId;
        }
        // If list is absent, the message is "Missing required view with ID: <package>:id/list".
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
