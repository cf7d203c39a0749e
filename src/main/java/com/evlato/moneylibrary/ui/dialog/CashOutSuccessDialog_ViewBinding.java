/*
 * Binds and clears CashOutSuccessDialog's two TextView fields: the constructors look them up in
 * the dialog's view tree, and unbind nulls them along with the target reference.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlato.moneylibrary.R;

public class CashOutSuccessDialog_ViewBinding implements Unbinder {
    private CashOutSuccessDialog target;

    public CashOutSuccessDialog_ViewBinding(CashOutSuccessDialog target) {
        // Uses the window's decor view, so the content view must already be set or the
        // required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CashOutSuccessDialog_ViewBinding(CashOutSuccessDialog target, View source) {
        this.target = target;

        target.determineView = Utils.findRequiredViewAsType(source, R.id.determine_view, "field 'determineView'", TextView.class);
        target.tipsView = Utils.findRequiredViewAsType(source, R.id.tips_view, "field 'tipsView'", TextView.class);
    }

    @Override
    public void unbind() {
        CashOutSuccessDialog target = this.target;
        // A second unbind throws because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.determineView = null;
        target.tipsView = null;
    }
}
