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

/**
 * 公众号多图文第一条
 */
public final class LayoutGzhMultiFirstBinding implements ViewBinding {
    /**
     * The root must be a RelativeLayout, or bind throws ClassCastException.
     */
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

    /**
     * orderContent and relativeLayout are both RelativeLayouts found by id inside the root.
     * Neither is the root field.
     */
    @NonNull
    public final RelativeLayout orderContent;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is only called from bind after all seven child views are found, so no field is null.
     */
    private LayoutGzhMultiFirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnView, @NonNull ProgressBar imageLoading, @NonNull ImageView ivImage, @NonNull ImageView line, @NonNull RelativeLayout orderContent, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.imageLoading = imageLoading;
        this.ivImage = ivImage;
        this.line = line;
        this.orderContent = orderContent;
        this.relativeLayout = relativeLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param layoutInflater The layout inflater used to inflate the view.
     * @return The newly created view hierarchy.
     */
    @NonNull
    public static LayoutGzhMultiFirstBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutGzhMultiFirstBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates unattached so the RelativeLayout root, not parent, is returned. parent
        // only supplies its LayoutParams.
        final View root = layoutInflater.inflate(R.layout.layout_gzh_multi_first, parent, false);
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
    public static LayoutGzhMultiFirstBinding bind(@NonNull View rootView) {
        int id;
        // This is the deepest chain in these bindings, with seven lookups. id is set before each
        // one, so the error names the first missing view in the order btnView, imageLoading,
        // ivImage, line, orderContent, relativeLayout, tvTitle.
        missingId:
        {
            id = R.id.btnView;
            final TextView btnView = rootView.findViewById(R.id.btnView);
            if (btnView != null) {
                id = R.id.imageLoading;
                final ProgressBar imageLoading = rootView.findViewById(R.id.imageLoading);
                if (imageLoading != null) {
                    id = R.id.ivImage;
                    final ImageView ivImage = rootView.findViewById(R.id.ivImage);
                    if (ivImage != null) {
                        id = R.id.line;
                        // line is an ImageView, not a plain View. Any other view type under this
                        // id throws ClassCastException on assignment.
                        final ImageView line = rootView.findViewById(R.id.line);
                        if (line != null) {
                            id = R.id.orderContent;
                            final RelativeLayout orderContent = rootView.findViewById(R.id.orderContent);
                            if (orderContent != null) {
                                id = R.id.relativeLayout;
                                // findViewById also matches the root itself. If the root carried
                                // this id, the field would refer to the root.
                                final RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
                                if (relativeLayout != null) {
                                    id = R.id.tvTitle;
                                    final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                                    if (tvTitle != null) {
                                        return new LayoutGzhMultiFirstBinding((RelativeLayout) rootView, btnView, imageLoading, ivImage, line, orderContent, relativeLayout, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a missing imageLoading gives "Missing required view with ID:
        // <package>:id/imageLoading".
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
