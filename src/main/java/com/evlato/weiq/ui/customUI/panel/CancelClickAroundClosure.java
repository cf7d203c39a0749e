/*
 * Closure that ClickFilterHook can run to perform the cancel click. run ignores its argument and
 * calls GzhTimePicker.onCancelClickAroundBody0 with the picker, view and join point held in state
 * slots 0 to 2.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 类描述：取消按钮点击的环绕闭包
 */
public class CancelClickAroundClosure extends AroundClosure {

    public CancelClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GzhTimePicker.onCancelClickAroundBody0((GzhTimePicker)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
