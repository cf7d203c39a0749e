/*
 * An AspectJ around-closure used by ForwardClickListener. When ClickFilterHook proceeds, run reads
 * the listener, view and join point that onClick stored as state and calls handleClick with them.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForwardClickListener$ClickClosure extends AroundClosure {

    public ForwardClickListener$ClickClosure(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = (Object[])state;
        ForwardClickListener.handleClick((ForwardClickListener)closureState[0], (View)closureState[1], (JoinPoint)closureState[2]);
        return null;
    }
}
