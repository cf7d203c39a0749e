/*
 * Runs the stored click body: the state array from ChatDetailViewHolder$2.onClick supplies the
 * listener, clicked view and join point, cast back in that order.
 */
package com.evlato.weiq.ui.viewholder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatDetailViewHolder$2$AjcClosure1 extends AroundClosure {
    public ChatDetailViewHolder$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChatDetailViewHolder$2.onClick_aroundBody0((ChatDetailViewHolder$2)
                        state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
