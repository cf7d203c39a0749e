/*
 * Finds the material list and the "look more" row in the root view, stores them in the fragment
 * and sends clicks on the row to onViewClick. unbind clears the fields and removes the listener,
 * and a second call throws.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OriginalDemandFragment_ViewBinding implements Unbinder {
    private OriginalDemandFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View lookMoreLayoutView;

    public OriginalDemandFragment_ViewBinding(final OriginalDemandFragment target, View source) {
        this.target = target;

        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.look_more_layout, "field 'lookMoreLayout' and method 'onViewClick'");
        target.lookMoreLayout = Utils.castView(view, R.id.look_more_layout, "field 'lookMoreLayout'", LinearLayout.class);
        lookMoreLayoutView = view;
        // The debouncing listener filters repeated taps in quick succession before forwarding to
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OriginalDemandFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataListView = null;
        target.lookMoreLayout = null;

        // Removing the listener stops the row from holding a reference back to the fragment.
        lookMoreLayoutView.setOnClickListener(null);
        lookMoreLayoutView = null;
    }
}
