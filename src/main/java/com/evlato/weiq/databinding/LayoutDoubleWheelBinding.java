package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.wheelPiker.LoopView;

/**
 * 双滚轮选择布局
 */
public final class LayoutDoubleWheelBinding implements ViewBinding {
    /**
     * The root must be a FrameLayout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * loopView is a LinearLayout, while loopView0 and loopView1 are LoopView.
     */
    @NonNull
    public final LinearLayout loopView;

    @NonNull
    public final LoopView loopView0;

    @NonNull
    public final LoopView loopView1;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * This is only called from bind after all five views are found, so none of the fields is null.
     */
    private LayoutDoubleWheelBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loopView, @NonNull LoopView loopView0, @NonNull LoopView loopView1, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.loopView = loopView;
        this.loopView0 = loopView0;
        this.loopView1 = loopView1;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param layoutInflater The layout inflater used to inflate the view.
     * @return The newly created view hierarchy.
     */
    @NonNull
    public static LayoutDoubleWheelBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutDoubleWheelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates unattached so the FrameLayout root, not parent, is returned and bound.
        // parent only supplies its LayoutParams.
        final View root = layoutInflater.inflate(R.layout.layout_double_wheel, parent, false);
        if (attachToParent) {
            // This fails with NullPointerException when attachToParent is true and parent is null.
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
    public static LayoutDoubleWheelBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break reports the first missing one. The order is
        // loopView, loopView0, loopView1, tv_cancel, tv_ok.
        missingId:
        {
            id = R.id.loopView;
            final LinearLayout loopView = rootView.findViewById(R.id.loopView);
            if (loopView != null) {
                id = R.id.loopView0;
                // findViewById is generic, so the result is cast on assignment. A view with this
                // id that is not a LoopView throws ClassCastException here rather than being
                // reported as missing.
                final LoopView loopView0 = rootView.findViewById(R.id.loopView0);
                if (loopView0 != null) {
                    id = R.id.loopView1;
                    final LoopView loopView1 = rootView.findViewById(R.id.loopView1);
                    if (loopView1 != null) {
                        id = R.id.tv_cancel;
                        final TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                        if (tvCancel != null) {
                            id = R.id.tv_ok;
                            final TextView tvOk = rootView.findViewById(R.id.tv_ok);
                            if (tvOk != null) {
                                return new LayoutDoubleWheelBinding((FrameLayout) rootView, loopView, loopView0, loopView1, tvCancel, tvOk);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a missing tv_ok gives "Missing required view with ID: <package>:id/tv_ok".
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
