package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * 关注搜索列表
 */
public final class LayoutFollowSearchListBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvPop;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is only called from bind after both lv_pop and tvTitle are found.
     */
    private LayoutFollowSearchListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvPop, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lvPop = lvPop;
        this.tvTitle = tvTitle;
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
    public static LayoutFollowSearchListBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutFollowSearchListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates unattached so the root is returned rather than parent. parent only
        // supplies its LayoutParams.
        final View root = layoutInflater.inflate(R.layout.layout_follow_search_list, parent, false);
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
     * @throws NullPointerException If {@code rootView} is null or one or more views are missing.
     */
    @NonNull
    public static LayoutFollowSearchListBinding bind(@NonNull View rootView) {
        int id;
        // lv_pop is checked before tvTitle, so when both are absent only lv_pop is reported.
        missingId:
        {
            id = R.id.lv_pop;
            // The result is cast to ListView on assignment. A different view type under this id
            // throws ClassCastException rather than the missing-view error.
            final ListView lvPop = rootView.findViewById(R.id.lv_pop);
            if (lvPop != null) {
                id = R.id.tvTitle;
                final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    return new LayoutFollowSearchListBinding((LinearLayout) rootView, lvPop, tvTitle);
                }
            }
            break missingId;
        }
        // For example, a missing tvTitle reports "<package>:id/tvTitle".
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
