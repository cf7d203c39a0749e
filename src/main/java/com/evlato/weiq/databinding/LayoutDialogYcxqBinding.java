/*
 * Wraps a dialog layout that has a title, content text, two button text views and an inner linear
 * layout, giving typed access to those views. Both inflate methods load the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only if all
 * of them are found; otherwise it throws, naming the first id it could not find.
 */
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
 * 带标题和双按钮的弹窗
 */
public final class LayoutDialogYcxqBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so a layout
     * with any other root type fails with ClassCastException.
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
    public final TextView tvTitle;

    private LayoutDialogYcxqBinding(@NonNull RelativeLayout rootView, @NonNull TextView button1, @NonNull TextView button2, @NonNull LinearLayout llDialog, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.llDialog = llDialog;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogYcxqBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and no attaching, the root gets no LayoutParams from any parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogYcxqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout's own root rather
        // than the parent; attaching is then done by hand below.
        final View root = layoutInflater.inflate(R.layout.layout_dialog_ycxq, parent, false);
        // If attachToParent is true while parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogYcxqBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so on failure it holds the first missing id; for
            // example, if button2 is absent the chain stops with id equal to R.id.button2.
            id = R.id.button1;
            final TextView button1 = rootView.findViewById(R.id.button1);
            if (button1 != null) {
                id = R.id.button2;
                final TextView button2 = rootView.findViewById(R.id.button2);
                if (button2 != null) {
                    id = R.id.ll_dialog;
                    final LinearLayout llDialog = rootView.findViewById(R.id.ll_dialog);
                    if (llDialog != null) {
                        id = R.id.tvContent;
                        final TextView tvContent = rootView.findViewById(R.id.tvContent);
                        if (tvContent != null) {
                            id = R.id.tvTitle;
                            final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                return new LayoutDialogYcxqBinding((RelativeLayout) rootView, button1, button2, llDialog, tvContent, tvTitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        final String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
