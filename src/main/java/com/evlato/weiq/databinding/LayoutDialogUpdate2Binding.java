package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * 更新弹窗，双按钮
 */
public final class LayoutDialogUpdate2Binding implements ViewBinding {
    /**
     * The root must be a RelativeLayout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvVersion;

    /**
     * This is private and only called from bind once all five child views are found, so every
     * field is non-null.
     */
    private LayoutDialogUpdate2Binding(@NonNull RelativeLayout rootView, @NonNull TextView button1, @NonNull TextView button2, @NonNull LinearLayout llDialog, @NonNull TextView tvContent, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.llDialog = llDialog;
        this.tvContent = tvContent;
        this.tvVersion = tvVersion;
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
    public static LayoutDialogUpdate2Binding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutDialogUpdate2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This passes false so the inflated root, not parent, is what gets returned and bound.
        // parent still shapes the root's LayoutParams.
        final View root = layoutInflater.inflate(R.layout.layout_dialog_update_2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent fails here with NullPointerException.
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
    public static LayoutDialogUpdate2Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the view being looked up. A break therefore reports the first missing
        // one in the order button1, button2, ll_dialog, tv_content, tv_version. Views after it are
        // never searched.
        missingId:
        {
            id = R.id.button1;
            // findViewById also matches the root itself and returns the first view carrying the
            // id. If several views share an id, the first one in the tree wins.
            final TextView button1 = rootView.findViewById(R.id.button1);
            if (button1 != null) {
                id = R.id.button2;
                final TextView button2 = rootView.findViewById(R.id.button2);
                if (button2 != null) {
                    id = R.id.ll_dialog;
                    final LinearLayout llDialog = rootView.findViewById(R.id.ll_dialog);
                    if (llDialog != null) {
                        id = R.id.tv_content;
                        final TextView tvContent = rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_version;
                            final TextView tvVersion = rootView.findViewById(R.id.tv_version);
                            if (tvVersion != null) {
                                // Only reached when all five lookups succeed.
                                return new LayoutDialogUpdate2Binding((RelativeLayout) rootView, button1, button2, llDialog, tvContent, tvVersion);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // A missing button2, for example, reports "<package>:id/button2" in the exception.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
