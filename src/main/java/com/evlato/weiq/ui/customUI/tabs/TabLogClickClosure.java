/*
 * An around-closure whose run unpacks state as listener, view and join point, in that order, and
 * calls TabLogClickListener.onClick_aroundBody0; args are ignored.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabLogClickClosure extends AroundClosure
{
    public TabLogClickClosure(Object[] v)
    {
        super(v);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = (Object[])this.state;

        TabLogClickListener.onClick_aroundBody0((TabLogClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
