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
 * 更新弹窗，单按钮
 */
public final class LayoutDialogUpdate1Binding implements ViewBinding {
    /**
     * The root is a RelativeLayout. bind casts whatever view it receives to this type, so a
     * hierarchy with a different root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView button1;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvVersion;

    /**
     * This constructor is private, so instances only come from bind. bind has already found every
     * view, so no field is ever null.
     */
    private LayoutDialogUpdate1Binding(@NonNull RelativeLayout rootView, @NonNull TextView button1, @NonNull LinearLayout llDialog, @NonNull TextView tvContent, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.button1 = button1;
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
    public static LayoutDialogUpdate1Binding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutDialogUpdate1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with attachToParent false. With true, LayoutInflater would return
        // parent instead of the inflated root. The parent only supplies the root's LayoutParams
        // here.
        final View root = layoutInflater.inflate(R.layout.layout_dialog_update_1, parent, false);
        if (attachToParent) {
            // This attaches the root only after inflation. It throws NullPointerException when
            // attachToParent is true and parent is null.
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
    public static LayoutDialogUpdate1Binding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out to the single throw below. id is set before each lookup,
        // so it names the first missing view. Views are checked in the order button1, ll_dialog,
        // tv_content, tv_version.
        missingId:
        {
            id = R.id.button1;
            final TextView button1 = rootView.findViewById(R.id.button1);
            if (button1 != null) {
                id = R.id.ll_dialog;
                final LinearLayout llDialog = rootView.findViewById(R.id.ll_dialog);
                if (llDialog != null) {
                    id = R.id.tv_content;
                    final TextView tvContent = rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        id = R.id.tv_version;
                        final TextView tvVersion = rootView.findViewById(R.id.tv_version);
                        if (tvVersion != null) {
                            // Only reached when all four lookups succeed.
                            return new LayoutDialogUpdate1Binding((RelativeLayout) rootView, button1, llDialog, tvContent, tvVersion);
                        }
                    }
                }
            }
            break missingId;
        }
        // The message is resolved from the failing id. For example, a missing tv_version gives
        // "Missing required view with ID: <package>:id/tv_version".
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
