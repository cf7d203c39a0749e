/*
 * Carries a pending click for the submit button of the time panel; run unpacks its saved state in
 * the order listener, view, join point, matching the array built in onClick, and ignores args.
 */
package com.evlato.weiq.arouter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzhTimePanelClickCallClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        GzhTimePanelClickListener.onClickBody((GzhTimePanelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

    public GzhTimePanelClickCallClosure(Object[] args) {
        super(args);
    }
}
