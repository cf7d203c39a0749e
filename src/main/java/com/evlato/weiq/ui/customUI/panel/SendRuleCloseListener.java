/*
 * Closes the send-rule panel when its close area is tapped, but routes the tap through
 * ClickFilterHook instead of closing directly. onClick packs itself, the view and a join point
 * into a SendRuleCloseClosure. When the hook runs that closure, handleClick closes the panel. The
 * join point's static part is built once, when the class loads.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SendRuleCloseListener implements View.OnClickListener {

    final SendRulePanel panel;

    SendRuleCloseListener(SendRulePanel sendRulePanel) {
        this.panel = sendRulePanel;
    }


    static final void handleClick(SendRuleCloseListener sendRuleCloseListener, View v, JoinPoint joinPoint) {
        sendRuleCloseListener.panel.close();
    }

    /**
     * This field must stay above the static block. Static initializers run in textual order, so a
     * null assignment placed after the block would erase the value that initJoinPoints sets.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("SendRulePanel.java",SendRuleCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.evlato.weiq.ui.customUI.panel.SendRuleCloseListener","android.view.View","v","","void"),45);
    }


    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint,this,this,v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[3];
        state[0]=this;
        state[1]=v;
        state[2]=joinPoint;
        clickFilterHook.clickFilterHook(new SendRuleCloseClosure(state).linkClosureAndJoinPoint(69648));
    }
}
