/*
 * Connects CooperationOrderActivity's header title, divider and back button to its layout, and
 * clears them on unbind, which may run only once.
 */
package com.evlato.weiq.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlato.weiq.R;

public class CooperationOrderActivity_ViewBinding implements Unbinder {
    private CooperationOrderActivity target;

    private View view2131230907;

    public CooperationOrderActivity_ViewBinding(CooperationOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CooperationOrderActivity_ViewBinding(final CooperationOrderActivity target, View source) {
        this.target = target;

        View view;
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // The divider field is a plain View, so no cast is needed.
        target.headerDivdLineView = Utils.findRequiredView(source, R.id.header_divid_line_view, "field 'headerDivdLineView'");
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        // The back button is stored so unbind can remove its listener; its clicks are debounced
        // and finish the activity through onViewClicked.
        view2131230907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CooperationOrderActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerTitle = null;
        target.headerDivdLineView = null;

        view2131230907.setOnClickListener(null);
        view2131230907 = null;
    }
}
