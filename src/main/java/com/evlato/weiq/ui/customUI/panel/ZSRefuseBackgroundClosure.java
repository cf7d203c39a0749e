/*
 * Packages a pending background click on a ZSRefusePanel so that a click hook can run it later.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ZSRefuseBackgroundClosure extends AroundClosure {
    public ZSRefuseBackgroundClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes match the order in which ZSRefuseBackgroundListener.onClick fills the array:
        // listener, view, join point. args is ignored, and null is returned because onClick
        // returns nothing.
        ZSRefuseBackgroundListener.handleClick((ZSRefuseBackgroundListener) state[0], (View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
