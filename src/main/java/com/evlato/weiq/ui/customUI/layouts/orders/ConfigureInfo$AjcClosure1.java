/*
 * Holds the state array {ConfigureInfo, clicked View, JoinPoint} so that ClickFilterHook can
 * proceed into ConfigureInfo.onClick_aroundBody0 when it lets a click through.
 */
package com.evlato.weiq.ui.customUI.layouts.orders;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigureInfo$AjcClosure1 extends AroundClosure {

    public ConfigureInfo$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The values come from the array built in ConfigureInfo.onClick; run ignores its own
        // argument and always returns null because the click body is void.
        Object[] state = (Object[])this.state;
        ConfigureInfo aThis = (ConfigureInfo)state[0];
        View view  = (View)state[1];
        JoinPoint proceedJoinPoint  = (JoinPoint)state[2];
        ConfigureInfo.onClick_aroundBody0(aThis, view , proceedJoinPoint);

        return null;
    }
}
