/*
 * Binds the layout_hall_side_panel layout's buttons and image to typed final fields. The inflate
 * overloads create the view tree and hand it to bind. bind resolves five buttons of the project's
 * own button classes and one ImageView by id, then builds the binding from them and the
 * RelativeLayout root. If any id is missing, bind throws rather than return a partial binding.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.NewRoundedMiddleButton;
import com.evlato.weiq.ui.customUI.buttons.NewRoundedTopButton;
import com.evlato.weiq.ui.customUI.buttons.NewsRoundedBottomButton;

@SuppressWarnings("all")
public final class LayoutHallSidePanelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NewRoundedMiddleButton btnFengao;

    @NonNull
    public final NewsRoundedBottomButton btnWeibo;

    @NonNull
    public final NewRoundedMiddleButton btnWeixin;

    @NonNull
    public final NewRoundedTopButton btnZanduo;

    @NonNull
    public final NewRoundedMiddleButton btnZuixin;

    @NonNull
    public final ImageView jiao;

    private LayoutHallSidePanelBinding(@NonNull RelativeLayout rootView,
            @NonNull NewRoundedMiddleButton btnFengao,
            @NonNull NewsRoundedBottomButton btnWeibo,
            @NonNull NewRoundedMiddleButton btnWeixin,
            @NonNull NewRoundedTopButton btnZanduo,
            @NonNull NewRoundedMiddleButton btnZuixin,
            @NonNull ImageView jiao) {
        this.rootView = rootView;
        this.btnFengao = btnFengao;
        this.btnWeibo = btnWeibo;
        this.btnWeixin = btnWeixin;
        this.btnZanduo = btnZanduo;
        this.btnZuixin = btnZuixin;
        this.jiao = jiao;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHallSidePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new view tree detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHallSidePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never done by the inflater here; when attachToParent is true, the addView
        // call below adds the root, using the layout params the parent made possible.
        View root = inflater.inflate(R.layout.layout_hall_side_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHallSidePanelBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still set to the id being searched, so
        // the exception after the block names exactly that view.
        missingId: {
            id = R.id.btnFengao;
            NewRoundedMiddleButton btnFengao = rootView.findViewById(id);
            if (btnFengao == null) {
                break missingId;
            }

            id = R.id.btnWeibo;
            NewsRoundedBottomButton btnWeibo = rootView.findViewById(id);
            if (btnWeibo == null) {
                break missingId;
            }

            id = R.id.btnWeixin;
            NewRoundedMiddleButton btnWeixin = rootView.findViewById(id);
            if (btnWeixin == null) {
                break missingId;
            }

            id = R.id.btnZanduo;
            NewRoundedTopButton btnZanduo = rootView.findViewById(id);
            if (btnZanduo == null) {
                break missingId;
            }

            id = R.id.btnZuixin;
            NewRoundedMiddleButton btnZuixin = rootView.findViewById(id);
            if (btnZuixin == null) {
                break missingId;
            }

            id = R.id.jiao;
            ImageView jiao = rootView.findViewById(id);
            if (jiao == null) {
                break missingId;
            }

            // Constructed only after all six lookups found their views.
            return new LayoutHallSidePanelBinding((RelativeLayout) rootView, btnFengao, btnWeibo, btnWeixin, btnZanduo,
                    btnZuixin, jiao);
        }
        // Converts the failing integer id into its resource name so the exception text identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
