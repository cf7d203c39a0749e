package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SelectImageCancelClickListener implements View.OnClickListener {
    final SelectImagePanel panel;
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectImagePanel.java", SelectImageCancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.customUI.panel.SelectImageCancelClickListener",
                        "android.view.View", "v", "", "void"), 30);
    }

    SelectImageCancelClickListener(final SelectImagePanel panel){
        super();
        this.panel = panel;
    }

    static final void onClickBody(SelectImageCancelClickListener listener,View v,JoinPoint joinPoint){
        listener.panel.close();
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this,v,joinPoint};
        SelectImageCancelClickClosure closure = new SelectImageCancelClickClosure(state);
        ProceedingJoinPoint tjp = closure.linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(tjp);
    }
}
