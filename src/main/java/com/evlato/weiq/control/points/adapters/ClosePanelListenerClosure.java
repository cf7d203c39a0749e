/*
 * AspectJ around-closure that holds one click's state array and, when run, unpacks it into
 * ClosePanelListener.handleClick.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosePanelListenerClosure extends AroundClosure {
    public ClosePanelListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array stored by the constructor; the run argument is ignored.
        ClosePanelListener.handleClick((ClosePanelListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
