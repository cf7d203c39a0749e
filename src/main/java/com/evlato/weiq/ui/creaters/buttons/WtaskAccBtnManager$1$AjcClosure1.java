/*
 * Wraps the account button's click body in an AspectJ AroundClosure, so the around advice decides
 * whether that body runs.
 */
package com.evlato.weiq.ui.creaters.buttons;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WtaskAccBtnManager$1$AjcClosure1
extends AroundClosure {
    public WtaskAccBtnManager$1$AjcClosure1(Object[] objectArray) {
        super(objectArray);
    }

    @Override
    public Object run(Object[] objectArray) {
        // The indexes must match the order in which WtaskAccBtnManager$1.onClick packs the state
        // array: listener, then view, then join point.
        Object[] objectArray2 = this.state;
        WtaskAccBtnManager$1.onClick_aroundBody0((WtaskAccBtnManager$1)objectArray2[0], (View)objectArray2[1], (JoinPoint)objectArray2[2]);
        return null;
    }
}
