/*
 * Runs Tab1LeftClick's body when the hook proceeds; run ignores its args and reads the captured
 * state array, which always returns null.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Tab1LeftClickClosure extends AroundClosure{
    public Tab1LeftClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Tab1LeftClick.onClickBody((Tab1LeftClick) state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }



}
