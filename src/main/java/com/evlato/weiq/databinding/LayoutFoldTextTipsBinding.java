package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * 折叠文字提示框
 */
public final class LayoutFoldTextTipsBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnAll is a LinearLayout, not a Button.
     */
    @NonNull
    public final LinearLayout btnAll;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * This is only called from bind after btnAll, tv1, tv2 and tv3 are all found, so every field
     * is non-null.
     */
    private LayoutFoldTextTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAll, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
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
    public static LayoutFoldTextTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutFoldTextTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates unattached so the returned view is this layout's root, not parent. parent
        // only supplies the root's LayoutParams.
        final View root = layoutInflater.inflate(R.layout.layout_fold_text_tips, parent, false);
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
    public static LayoutFoldTextTipsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so the exception names the first missing view. The
        // order is btnAll, tv1, tv2, tv3, and views after a missing one are not searched.
        missingId:
        {
            id = R.id.btnAll;
            // The result is cast to LinearLayout on assignment. A view with this id of another
            // type throws ClassCastException instead.
            final LinearLayout btnAll = rootView.findViewById(R.id.btnAll);
            if (btnAll != null) {
                id = R.id.tv1;
                final TextView tv1 = rootView.findViewById(R.id.tv1);
                if (tv1 != null) {
                    id = R.id.tv2;
                    final TextView tv2 = rootView.findViewById(R.id.tv2);
                    if (tv2 != null) {
                        id = R.id.tv3;
                        final TextView tv3 = rootView.findViewById(R.id.tv3);
                        if (tv3 != null) {
                            return new LayoutFoldTextTipsBinding((LinearLayout) rootView, btnAll, tv1, tv2, tv3);
                        }
                    }
                }
            }
            break missingId;
        }
        // A missing tv2, for example, reports "<package>:id/tv2".
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
