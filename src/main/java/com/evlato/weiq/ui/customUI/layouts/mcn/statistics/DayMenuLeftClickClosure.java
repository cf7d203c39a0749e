/*
 * Around-closure that carries out a left day-menu click: run ignores its argument and calls
 * DayMenuLeftClick.onClickBody with the listener, view and join point stored, in that order, at
 * construction.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DayMenuLeftClickClosure extends AroundClosure {

    public DayMenuLeftClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        DayMenuLeftClick.onClickBody(((DayMenuLeftClick) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
