/*
 * Advances the chat guide from its first step to its second: a tap shows secondView and hides
 * firstView. As in the other guide listeners, onClick passes the work through ClickFilterHook in a
 * closure, and the static initializer sets clickJoinPoint before any click.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;


class ShowSecondViewListener implements View.OnClickListener{

    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    final View secondView;
    final View firstView;

    /**
     * Argument order is (view to show, view to hide); NewGuideChatDialog passes the second view,
     * then the first.
     */
    ShowSecondViewListener(View secondView,  View firstView) {
        this.secondView = secondView;
        this.firstView = firstView;
    }

    static final void onClickBody(com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListener outer, android.view.View v, org.aspectj.lang.JoinPoint joinPoint) {
        //点击空屏，页面隐藏
        outer.secondView.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden step takes no layout space.
        outer.firstView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(android.view.View v)
    {
        com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListener outer = this;
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, outer, v);
        // Builds the closure state in the order ShowSecondViewListenerClosure.run casts it.
        com.garsavan.baselibrary.aop.click.ClickFilterHook.aspectOf().clickFilterHook(new com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListenerClosure(new java.lang.Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints(){
        org.aspectj.runtime.reflect.Factory factory=new org.aspectj.runtime.reflect.Factory("NewGuideChatDialog.java", com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListener.class);
        clickJoinPoint=factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.ShowSecondViewListener", "android.view.View", "v", "", "void"), 39);
    }

    static {
        initJoinPoints();
    }

}
