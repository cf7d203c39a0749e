/*
 * Closure for onResume: run casts state[0] to the activity and state[1] to the JoinPoint, then
 * calls onResume_aroundBody0, which does the actual resume work.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QuoDetailActivity$AjcClosure1 extends AroundClosure {
    public QuoDetailActivity$AjcClosure1(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        QuoDetailActivity.onResume_aroundBody0((QuoDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
