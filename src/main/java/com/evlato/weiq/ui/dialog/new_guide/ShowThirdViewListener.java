/*
 * Advances the chat guide from its second step to its third, showing thirdView and hiding
 * secondView on tap; the third view then carries the dismiss listener. The click reaches
 * onClickBody only through ShowThirdViewListenerClosure handed to ClickFilterHook, and
 * clickJoinPoint is set by the static initializer before any click.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;


class ShowThirdViewListener  implements View.OnClickListener{

    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    final View thirdView;
    final View secondView;

    /**
     * Order is (view to show, view to hide), matching NewGuideChatDialog's call with the third
     * view, then the second.
     */
    ShowThirdViewListener(View thirdView,  View secondView) {
        this.thirdView = thirdView;
        this.secondView = secondView;
    }

    static final void onClickBody(com.evlato.weiq.ui.dialog.new_guide.ShowThirdViewListener outer, android.view.View v, org.aspectj.lang.JoinPoint joinPoint) {
        //点击空屏，页面隐藏
        outer.thirdView.setVisibility(View.VISIBLE);
        // Hiding with GONE frees the second step's layout space for the third.
        outer.secondView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(android.view.View v )
    {
        com.evlato.weiq.ui.dialog.new_guide.ShowThirdViewListener outer = this;
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, outer, v);
        com.garsavan.baselibrary.aop.click.ClickFilterHook.aspectOf().clickFilterHook(new com.evlato.weiq.ui.dialog.new_guide.ShowThirdViewListenerClosure(new java.lang.Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints(){
        org.aspectj.runtime.reflect.Factory factory=new org.aspectj.runtime.reflect.Factory("NewGuideChatDialog.java", com.evlato.weiq.ui.dialog.new_guide.ShowThirdViewListener.class);
        clickJoinPoint=factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.ShowThirdViewListener", "android.view.View", "v", "", "void"), 46);
    }

    static {
        initJoinPoints();
    }
}
