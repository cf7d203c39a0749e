/*
 * Closure that ClickFilterHook can run to perform a page click. run ignores its argument and calls
 * BigImagesPanel.onCloseClickAroundBody0 with the panel, view and join point held in state slots 0
 * to 2.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 类描述：点击图片关闭的环绕闭包
 */
public class CloseClickAroundClosure extends AroundClosure {

    public CloseClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BigImagesPanel.onCloseClickAroundBody0((BigImagesPanel)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
