/*
 * Closes the refuse panel when its background is tapped, routing the tap through ClickFilterHook
 * instead of closing directly. onClick packs itself, the view and a join point into a
 * ZSRefuseBackgroundClosure, and when the hook runs it, handleClick closes the panel. The join
 * point's static part is built once, at class load.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ZSRefuseBackgroundListener implements View.OnClickListener {
  final ZSRefusePanel panel;
  ZSRefuseBackgroundListener(ZSRefusePanel panel) {
       this.panel = panel;
   }

   static final void handleClick(ZSRefuseBackgroundListener zsRefuseBackgroundListener, View v, JoinPoint joinPoint) {
      zsRefuseBackgroundListener.panel.close();
   }


    /**
     * This field must stay above the static block, because static initializers run in textual
     * order and a null assignment placed after the block would undo initJoinPoints.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("ZSRefusePanel.java",ZSRefuseBackgroundListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.evlato.weiq.ui.customUI.panel.ZSRefuseBackgroundListener","android.view.View","v","","void"),113);
    }


    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint,this,this,v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[3];
        state[0]=this;
        state[1]=v;
        state[2]=joinPoint;
        clickFilterHook.clickFilterHook(new ZSRefuseBackgroundClosure(state).linkClosureAndJoinPoint(69648));
    }
}
