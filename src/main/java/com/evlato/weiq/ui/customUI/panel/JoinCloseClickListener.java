package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class JoinCloseClickListener implements View.OnClickListener {
    final OtherSendJoinsPanel panel;
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OtherSendJoinsPanel.java", JoinCloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.customUI.panel.JoinCloseClickListener",
                        "android.view.View", "v", "", "void"), 127);
    }

    JoinCloseClickListener(final OtherSendJoinsPanel panel){
        super();
        this.panel = panel;
    }

    static final void onClickBody(JoinCloseClickListener listener,View v,JoinPoint joinPoint){
        listener.panel.dismiss();
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this,v,joinPoint};
        JoinCloseClickClosure closure = new JoinCloseClickClosure(state);
        ProceedingJoinPoint tjp = closure.linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(tjp);
    }
}
