/*
 * Stores the array built in CancelClickListener.onClick and, on run, passes its three entries to
 * CancelClickListener.onClickBody; run's own args are ignored.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {

    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) getState();    //闭包内容
        // The casts expect index 0 the listener, 1 the view, 2 the join point, the order onClick
        // uses; any other order throws ClassCastException.
        CancelClickListener.onClickBody((CancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);    //实例化对象+原方法参数+切点
        return null;
    }

}
