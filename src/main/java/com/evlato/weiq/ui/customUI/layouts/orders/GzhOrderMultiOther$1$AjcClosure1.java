/*
 * Holds the state array {listener, clicked View, JoinPoint} so that ClickFilterHook can proceed
 * into GzhOrderMultiOther$1.onClick_aroundBody0 when it lets a click through.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzhOrderMultiOther$1$AjcClosure1 extends AroundClosure {

    public GzhOrderMultiOther$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order matches the array built in the listener's onClick; run always returns
        // null because the click body is void.
        Object[] state = (Object[])this.state;
        GzhOrderMultiOther$1 aThis = (GzhOrderMultiOther$1)state[0];
        View view  = (View)state[1];
        JoinPoint proceedJoinPoint  = (JoinPoint)state[2];
        GzhOrderMultiOther$1.onClick_aroundBody0(aThis, view , proceedJoinPoint);

        return null;
    }
}
