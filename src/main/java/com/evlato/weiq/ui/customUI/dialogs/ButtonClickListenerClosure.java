/*
 * An AspectJ AroundClosure that keeps the listener, the view and the join point in its state
 * array. When run, it passes them in that order to ButtonClickListener.doClick and returns null.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ButtonClickListenerClosure extends AroundClosure {
    public ButtonClickListenerClosure(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // Uses the state captured at construction and ignores the objArr argument.
        Object[] objArr2 = this.state;
        ButtonClickListener.doClick((ButtonClickListener) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
