/*
 * Closes the chat guide dialog when its final guide view is tapped, sending the click through the
 * shared ClickFilterHook before the close runs. The static initializer fills clickJoinPoint once,
 * so every onClick can build its join point from it.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.view.View;


class ChatDismissListener implements View.OnClickListener{

    private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    final Dialog dialog;

    ChatDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Reached only through ChatDismissListenerClosure.run, and the dialog closes only if the hook
     * runs that closure; v and joinPoint go unused here.
     */
    static final void onClickBody(ChatDismissListener outer, android.view.View v, org.aspectj.lang.JoinPoint joinPoint) {
        //点击空屏，页面隐藏
        outer.dialog.dismiss();
    }

    @Override
    public void onClick(android.view.View v)
    {
        ChatDismissListener outer = this;
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, outer, v);
        // The state order {this, v, joinPoint} must match the casts in
        // ChatDismissListenerClosure.run.
        com.garsavan.baselibrary.aop.click.ClickFilterHook.aspectOf().clickFilterHook(new ChatDismissListenerClosure(new java.lang.Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints(){
        org.aspectj.runtime.reflect.Factory factory=new org.aspectj.runtime.reflect.Factory("NewGuideChatDialog.java", ChatDismissListener.class);
        clickJoinPoint=factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.ChatDismissListener", "android.view.View", "v", "", "void"), 53);
    }

    static {
        initJoinPoints();
    }
}
