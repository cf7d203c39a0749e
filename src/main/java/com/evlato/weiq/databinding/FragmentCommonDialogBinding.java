/*
 * Exposes the views of fragment_common_dialog, a FrameLayout root holding two Buttons, an
 * ImageView named line, and the tvTitle and tvContent TextViews. The inflate methods create the
 * root and pass it to bind. bind resolves the five children by id in order and constructs the
 * binding, throwing if one is absent. getRoot returns the FrameLayout for the caller to place or
 * show.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * A view binding class for the layout file R.layout.fragment_common_dialog.
 */
@SuppressWarnings("PMD.UnusedImports")
public final class FragmentCommonDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as Button, so the view with id button1 must be a Button or a subclass of it; a
     * plain TextView there makes bind fail on the cast.
     */
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private FragmentCommonDialogBinding(@NonNull FrameLayout rootView, @NonNull Button button1,
            @NonNull Button button2, @NonNull ImageView line, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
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
    public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout parameters. Attaching is done below
        // with addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run button1, button2, line, tvContent, tvTitle. id tracks the current one, so
        // the first missing id in that order is the one reported.
        missingId: {
            id = R.id.button1;
            Button button1 = (Button) rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = (Button) rootView.findViewById(id);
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

            return new FragmentCommonDialogBinding((FrameLayout) rootView, button1, button2, line,
                    tvContent, tvTitle);
        }
        // Reached only through a break, with id set to the missing view; the method throws here
        // rather than returning a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
