/*
 * Holds the confirm listener, the clicked view and the join point in its state array, in that
 * order; when the click hook proceeds, run unpacks them and calls
 * CommonDialogWithTwoButtonDetermineListener.handleClick, ignoring its own args.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialogWithTwoButtonDetermineClosure extends AroundClosure {
    public CommonDialogWithTwoButtonDetermineClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CommonDialogWithTwoButtonDetermineListener.handleClick((CommonDialogWithTwoButtonDetermineListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
