/*
 * Wires WxUploadReceiptActivity's views from a layout. The constructor looks up each required view
 * by id, stores typed references in the activity's fields, and routes clicks on six views to the
 * activity's single onViewClicked handler. Each clickable view is also kept in a private field so
 * unbind can detach its listener later. unbind must come after construction and only once; it
 * clears the activity's view fields and the listeners, and a second call throws.
 */
package com.evlato.weiq.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class WxUploadReceiptActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as already cleared.
     */
    private WxUploadReceiptActivity target;

    /**
     * Held only so unbind can remove the listener later.
     */
    private View rightTextViewClick;
    private View imageViewClick;
    private View imageLayoutClick;
    private View addPicViewClick;
    private View backViewClick;
    private View cancelPicViewClick;

    /**
     * Uses the window's decor view as the search root, so a view anywhere in the activity's
     * hierarchy can be found.
     */
    public WxUploadReceiptActivity_ViewBinding(WxUploadReceiptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxUploadReceiptActivity_ViewBinding(final WxUploadReceiptActivity target, View source) {
        this.target = target;

        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // The description string goes into the exception that findRequiredView throws when the id
        // is absent from source.
        View view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onViewClicked'");
        target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
        rightTextViewClick = view;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // then passes the view to onViewClicked, which must branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerDividLineView = Utils.findRequiredView(source, R.id.header_divid_line_view, "field 'headerDividLineView'");
        view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClicked'");
        target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
        imageViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_layout, "field 'imageLayout' and method 'onViewClicked'");
        target.imageLayout = Utils.castView(view, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
        imageLayoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pic_view, "field 'addPicView' and method 'onViewClicked'");
        target.addPicView = Utils.castView(view, R.id.add_pic_view, "field 'addPicView'", ImageView.class);
        addPicViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field inputUrlView is filled from the response_appoint_receipt_content_txt id, so
        // layout changes must keep that id.
        target.inputUrlView = Utils.findRequiredViewAsType(source, R.id.response_appoint_receipt_content_txt, "field 'inputUrlView'", EditText.class);

        // back_view and cancel_pic_view are bound for clicks only; the activity has no field for
        // them, so the private click fields are the only references kept.
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_pic_view, "method 'onViewClicked'");
        cancelPicViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WxUploadReceiptActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the click fields
        // already set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerTitle = null;
        target.rightTextView = null;
        target.headerDividLineView = null;
        target.imageView = null;
        target.imageLayout = null;
        target.addPicView = null;
        target.inputUrlView = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // no longer reach the activity through them.
        rightTextViewClick.setOnClickListener(null);
        rightTextViewClick = null;
        imageViewClick.setOnClickListener(null);
        imageViewClick = null;
        imageLayoutClick.setOnClickListener(null);
        imageLayoutClick = null;
        addPicViewClick.setOnClickListener(null);
        addPicViewClick = null;
        backViewClick.setOnClickListener(null);
        backViewClick = null;
        cancelPicViewClick.setOnClickListener(null);
        cancelPicViewClick = null;
    }
}
