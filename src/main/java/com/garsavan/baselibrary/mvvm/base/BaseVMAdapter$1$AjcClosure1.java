/*
 * AspectJ around-closure whose state array carries the listener, the clicked view and the join
 * point. When run, it ignores its args and calls the listener's click body with that state, then
 * returns null.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ闭包：执行条目点击的原始逻辑
 */
public class BaseVMAdapter$1$AjcClosure1 extends AroundClosure {
    public BaseVMAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseVMAdapter$1.onClick_aroundBody0((BaseVMAdapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
