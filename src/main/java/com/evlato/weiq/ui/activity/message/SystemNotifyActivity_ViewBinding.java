/*
 * Binds SystemNotifyActivity's annotated view fields and its back-button click to the views in its
 * layout, and undoes both on unbind. The one-argument constructor searches the window's decor
 * view. unbind may run only once.
 */
package com.evlato.weiq.ui.activity.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;

public class SystemNotifyActivity_ViewBinding implements Unbinder {
    private SystemNotifyActivity target;

    /**
     * Kept so unbind can detach the click listener from the back button.
     */
    private View view2131230907;

    public SystemNotifyActivity_ViewBinding(SystemNotifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SystemNotifyActivity_ViewBinding(final SystemNotifyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id under source and casts the view to the field's
        // type; if the view is missing it throws, using the quoted description.
        target.systemMessageListView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'systemMessageListView'", RecyclerView.class);
        target.swipeLoadingLayout = Utils.findRequiredViewAsType(source, R.id.swipeLoadingLayout, "field 'swipeLoadingLayout'", SwipeLoadingLayout.class);
        target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progressbar_layout, "field 'progressbarLayout'", FrameLayout.class);
        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data_layout, "field 'emptyDataLayout'", EmptyDataLayout.class);
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        view2131230907 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SystemNotifyActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.systemMessageListView = null;
        target.swipeLoadingLayout = null;
        target.progressbarLayout = null;
        target.emptyDataLayout = null;

        view2131230907.setOnClickListener(null);
        view2131230907 = null;
    }
}
