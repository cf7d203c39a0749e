/*
 * Runs Tab2LeftClick's body when the hook proceeds; run ignores its args, reads the state captured
 * in onClick, and returns null.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Tab2LeftClickClosure extends AroundClosure{
    public Tab2LeftClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Tab2LeftClick.onClickBody((Tab2LeftClick) state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }



}
