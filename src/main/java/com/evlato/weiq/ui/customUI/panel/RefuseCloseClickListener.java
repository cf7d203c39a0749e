package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RefuseCloseClickListener implements View.OnClickListener {
    final RefusePanel panel;
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RefusePanel.java", RefuseCloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.customUI.panel.RefuseCloseClickListener",
                        "android.view.View", "v", "", "void"), 69);
    }

    RefuseCloseClickListener(final RefusePanel panel){
        super();
        this.panel = panel;
    }

    static final void onClickBody(RefuseCloseClickListener listener,View v,JoinPoint joinPoint){
        listener.panel.close();
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this,v,joinPoint};
        RefuseCloseClickClosure closure = new RefuseCloseClickClosure(state);
        ProceedingJoinPoint tjp = closure.linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(tjp);
    }
}
