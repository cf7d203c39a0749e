/*
 * Holds the cancel listener, the clicked view and the join point in its state array, in that
 * order; when the click hook proceeds, run unpacks them and calls
 * CommonDialogWithTwoButtonCancelListener.handleClick, ignoring its own args.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialogWithTwoButtonCancelClosure extends AroundClosure {
    public CommonDialogWithTwoButtonCancelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CommonDialogWithTwoButtonCancelListener.handleClick((CommonDialogWithTwoButtonCancelListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
