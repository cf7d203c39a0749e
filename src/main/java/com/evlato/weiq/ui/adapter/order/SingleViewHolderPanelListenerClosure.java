/*
 * Carries the state array built in SingleViewHolderPanelListener.onClick. When run, it calls that
 * listener's onClickBody0 with the three entries cast back, ignores args and returns null.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleViewHolderPanelListenerClosure extends AroundClosure {
    public SingleViewHolderPanelListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state: 监听器、被点击的View、JoinPoint
        SingleViewHolderPanelListener.onClickBody0((SingleViewHolderPanelListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;

    }
}
