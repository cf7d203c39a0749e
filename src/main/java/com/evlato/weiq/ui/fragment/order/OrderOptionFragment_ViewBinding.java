/*
 * Binds OrderOptionFragment's layout views into its fields and routes clicks from seven views to
 * its single onViewClicked method, using ButterKnife's Utils lookups. The constructor finds each
 * view under source, casts it where the fragment keeps a field, and stores every clickable view in
 * a private field so that unbind can later detach its listener. unbind clears the fragment's
 * fields and those listeners. It works once per binding and throws on any later call.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class OrderOptionFragment_ViewBinding implements Unbinder {
    /**
     * Set only by the constructor; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private OrderOptionFragment target;

    /**
     * Each of these seven fields holds one clickable view so unbind can remove its listener,
     * including refuse_view and hz_refuse_view, which have no field in the fragment.
     */
    private View view2131690351;
    private View view2131690352;
    private View view2131690355;
    private View view2131690356;
    private View view2131690359;
    private View view2131690576;
    private View view2131690578;

    public OrderOptionFragment_ViewBinding(final OrderOptionFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if no view with this id exists under source or it is not a
        // LinearLayout; the quoted text names the field in that error message.
        target.refuseAcceptLayout = Utils.findRequiredViewAsType(source, R.id.refuse_accept_layout, "field 'refuseAcceptLayout'", LinearLayout.class);
        // For a view that is both a field and a click target, the view is found once, then cast
        // for the field, stored for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.accept_view, "field 'acceptView' and method 'onViewClicked'");
        target.acceptView = Utils.castView(view, R.id.accept_view, "field 'acceptView'", TextView.class);
        view2131690352 = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier debounced click is
        // still being handled, so rapid double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by that view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_materiel_layout, "field 'uploadMaterielLayout' and method 'onViewClicked'");
        target.uploadMaterielLayout = Utils.castView(view, R.id.upload_materiel_layout, "field 'uploadMaterielLayout'", LinearLayout.class);
        view2131690359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_reply_layout, "field 'uploadReplyLayout' and method 'onViewClicked'");
        target.uploadReplyLayout = Utils.castView(view, R.id.upload_reply_layout, "field 'uploadReplyLayout'", LinearLayout.class);
        view2131690355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.receipt_layout, "field 'receiptLayout' and method 'onViewClicked'");
        target.receiptLayout = Utils.castView(view, R.id.receipt_layout, "field 'receiptLayout'", LinearLayout.class);
        view2131690356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three text views and hzLayout are bound as fields only and get no click listener.
        target.uploadMaterielView = Utils.findRequiredViewAsType(source, R.id.upload_materiel_view, "field 'uploadMaterielView'", TextView.class);
        target.uploadReplyView = Utils.findRequiredViewAsType(source, R.id.upload_reply_view, "field 'uploadReplyView'", TextView.class);
        target.receiptView = Utils.findRequiredViewAsType(source, R.id.receipt_view, "field 'receiptView'", TextView.class);
        target.hzLayout = Utils.findRequiredViewAsType(source, R.id.hz_layout, "field 'hzLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.hz_accept_view, "field 'hzAcceptView' and method 'onViewClicked'");
        target.hzAcceptView = Utils.castView(view, R.id.hz_accept_view, "field 'hzAcceptView'", TextView.class);
        view2131690578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // refuse_view gets a listener but no field, so the quoted text names only the method and
        // no cast is done.
        view = Utils.findRequiredView(source, R.id.refuse_view, "method 'onViewClicked'");
        view2131690351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hz_refuse_view, "method 'onViewClicked'");
        view2131690576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local first so the remaining steps still reach the fragment
        // after the field is cleared.
        OrderOptionFragment target = this.target;
        if (target == null) {
            // Reached on any repeat call, because the first unbind set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields stops the fragment from holding on to views after unbind.
        target.refuseAcceptLayout = null;
        target.acceptView = null;
        target.uploadMaterielLayout = null;
        target.uploadReplyLayout = null;
        target.receiptLayout = null;
        target.uploadMaterielView = null;
        target.uploadReplyView = null;
        target.receiptView = null;
        target.hzLayout = null;
        target.hzAcceptView = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call back into the fragment.
        view2131690352.setOnClickListener(null);
        view2131690352 = null;
        view2131690359.setOnClickListener(null);
        view2131690359 = null;
        view2131690355.setOnClickListener(null);
        view2131690355 = null;
        view2131690356.setOnClickListener(null);
        view2131690356 = null;
        view2131690578.setOnClickListener(null);
        view2131690578 = null;
        view2131690351.setOnClickListener(null);
        view2131690351 = null;
        view2131690576.setOnClickListener(null);
        view2131690576 = null;
    }
}
