/*
 * An AspectJ around-closure used by AdClickListener. When ClickFilterHook lets a click proceed,
 * run unpacks the listener, view and join point stored as state by onClick and passes them to
 * handleClick.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdClickListener$ClickClosure extends AroundClosure {

    public AdClickListener$ClickClosure(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = (Object[])state;
        AdClickListener.handleClick((AdClickListener)closureState[0], (View)closureState[1], (JoinPoint)closureState[2]);
        return null;
    }
}
