/*
 * Carries listener, clicked View and JoinPoint to the click hook so it can later run the
 * listener's body.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReasonClickClosure extends AroundClosure
{
    public ReasonClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public  Object run(Object[] args) {
        Object[] state = this.state;
        // Reads state by fixed position, matching the array order built in
        // ReasonClickListener.onClick.
        ReasonClickListener.onClick_aroundBody0((ReasonClickListener) state[0] ,(View)state[1] , (JoinPoint)state[2]);
        return null;
    }
}
