/*
 * Lets ActivityHook's onResume advice proceed into TaobaoOrderDetailActivity.onResumeBody. It
 * takes the activity from state entry 0 and the JoinPoint from entry 1, as onResume stored them.
 */
package com.evlato.weiq.ui.screen.order;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeAjcClosure1 extends AroundClosure {
    public OnResumeAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TaobaoOrderDetailActivity.onResumeBody((TaobaoOrderDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
