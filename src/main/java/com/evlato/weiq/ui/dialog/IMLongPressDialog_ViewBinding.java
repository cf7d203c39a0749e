/*
 * Wires IMLongPressDialog's views by id. Each of the three TextView fields is looked up,
 * type-checked and assigned. All four ids, including location_msg_view, which has no field, get a
 * click listener that forwards to onViewClick. The binder keeps its own references to these views
 * so that unbind can detach their listeners. unbind may run once; a second call throws.
 */
package com.evlato.weiq.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class IMLongPressDialog_ViewBinding implements Unbinder {
    private IMLongPressDialog target;

    private View againSendView;
    private View cancelView;
    private View saveImageView;
    private View locationMsgView;

    public IMLongPressDialog_ViewBinding(IMLongPressDialog target) {
        // Without an explicit root, the dialog window's decor view is searched, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IMLongPressDialog_ViewBinding(final IMLongPressDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view is not a TextView; the description strings name the field in that error.
        view = Utils.findRequiredView(source, R.id.again_send_view, "field 'againSendView' and method 'onViewClick'");
        target.againSendView = Utils.castView(view, R.id.again_send_view, "field 'againSendView'", TextView.class);
        againSendView = view;
        // DebouncingOnClickListener filters rapid repeated taps before doClick, so a quick double
        // tap reaches onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'onViewClick'");
        target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_image_view, "field 'saveImageView' and method 'onViewClick'");
        target.saveImageView = Utils.castView(view, R.id.save_image_view, "field 'saveImageView'", TextView.class);
        saveImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // This id has no matching field in the dialog, so only the click is wired and no cast
        // happens.
        view = Utils.findRequiredView(source, R.id.location_msg_view, "method 'onViewClick'");
        locationMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        IMLongPressDialog target = this.target;
        // Nulling target first makes a repeated unbind throw instead of clearing the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.againSendView = null;
        target.cancelView = null;
        target.saveImageView = null;

        againSendView.setOnClickListener(null);
        againSendView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        saveImageView.setOnClickListener(null);
        saveImageView = null;
        locationMsgView.setOnClickListener(null);
        locationMsgView = null;
    }
}
