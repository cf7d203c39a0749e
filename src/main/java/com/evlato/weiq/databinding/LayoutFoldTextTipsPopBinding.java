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
 * 只有文字提示的弹出布局
 */
public final class LayoutFoldTextTipsPopBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTips;

    /**
     * This is only reached from bind once tvTips is found, so tvTips is never null.
     */
    private LayoutFoldTextTipsPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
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
    public static LayoutFoldTextTipsPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutFoldTextTipsPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates without attaching so the LinearLayout root, not parent, is returned and
        // bound.
        final View root = layoutInflater.inflate(R.layout.layout_fold_text_tips_pop, parent, false);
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
    public static LayoutFoldTextTipsPopBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, but the same break-and-throw pattern applies. A missing tvTips
        // always produces the message "<package>:id/tvTips".
        missingId:
        {
            id = R.id.tvTips;
            // findViewById also checks the root itself. The first view with this id in the tree is
            // used.
            final TextView tvTips = rootView.findViewById(R.id.tvTips);
            if (tvTips != null) {
                return new LayoutFoldTextTipsPopBinding((LinearLayout) rootView, tvTips);
            }
            break missingId;
        }
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
