/*
 * Binds fragment_common_dialog_text_button, a FrameLayout root with the same five ids as
 * fragment_common_dialog, except that button1 and button2 are typed as TextView. Inflating through
 * either inflate method, or passing a root straight to bind, leads to one sequence of id lookups.
 * That sequence either fills every field or throws, naming the missing id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.fragment_common_dialog_text_button.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FragmentCommonDialogTextButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as TextView, and Button extends TextView, so either a TextView or a Button under this
     * id passes the cast in bind.
     */
    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private FragmentCommonDialogTextButtonBinding(@NonNull FrameLayout rootView,
            @NonNull TextView button1, @NonNull TextView button2, @NonNull ImageView line,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.line = line;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonDialogTextButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout
        // parameters until the root is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonDialogTextButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_dialog_text_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonDialogTextButtonBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each findViewById is what lets the message name the right view. For
        // example, if tvContent is absent, id equals R.id.tvContent when the break jumps past the
        // return.
        missingId: {
            id = R.id.button1;
            TextView button1 = (TextView) rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            TextView button2 = (TextView) rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = (ImageView) rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All five children were found non-null, which meets the constructor's @NonNull
            // contract. The root cast still throws if the layout root is not a FrameLayout.
            return new FragmentCommonDialogTextButtonBinding((FrameLayout) rootView, button1,
                    button2, line, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
