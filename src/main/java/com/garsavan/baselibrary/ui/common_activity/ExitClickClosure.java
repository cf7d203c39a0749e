/*
 * Stores the array built in ExitClickListener.onClick and, when run is called, passes its three
 * entries to ExitClickListener.onClickBody; the args given to run are ignored.
 */
package com.garsavan.baselibrary.ui.common_activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 退出按钮点击事件的闭包，由 ClickFilterHook 决定是否执行原方法
 */
public class ExitClickClosure extends AroundClosure {
    public ExitClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The casts expect index 0 the listener, 1 the clicked view, 2 the join point, the order
        // onClick builds them in; any other order throws ClassCastException.
        Object[] state = (Object[]) getState();    //闭包内容
        ExitClickListener.onClickBody((ExitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);    //实例化对象+原方法参数+切点
        return null;
    }
}
