/*
 * An AspectJ around-closure used by ImageCloseListener. When ClickFilterHook proceeds, run unpacks
 * the stored listener, view and join point and calls handleClick, which closes the panel.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageCloseListener$ClickClosure extends AroundClosure {

    public ImageCloseListener$ClickClosure(Object args[])
    {
        super(args);
    }

    public Object run(Object args[])
    {
        Object closureState[] = (Object[])state;
        ImageCloseListener.handleClick((ImageCloseListener)closureState[0], (View)closureState[1], (JoinPoint)closureState[2]);
        return null;
    }
}
