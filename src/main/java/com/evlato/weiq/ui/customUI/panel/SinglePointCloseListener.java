/*
 * Handles the single-point panel's cancel tap by routing it through ClickFilterHook rather than
 * closing directly. onClick packs itself, the view and a join point into a
 * SinglePointCloseClosure. When the hook runs that closure, handleClick closes the panel. The join
 * point's static part is built once, when the class loads.
 */
package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SinglePointCloseListener implements View.OnClickListener {

    final SinglePointPanel sinlgePointPanel;

    SinglePointCloseListener(SinglePointPanel sinlgePointPanel) {
        this.sinlgePointPanel = sinlgePointPanel;
    }


    static final void handleClick(SinglePointCloseListener singlePointCloseListener, View v, JoinPoint joinPoint) {
        singlePointCloseListener.sinlgePointPanel.close();
    }

    /**
     * This field must stay above the static block, because static initializers run in textual
     * order and a later null assignment would undo initJoinPoints.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("SinglePointPanel.java",SinglePointCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.evlato.weiq.ui.customUI.panel.SinglePointCloseListener","android.view.View","v","","void"),52);
    }


    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint,this,this,v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[3];
        state[0]=this;
        state[1]=v;
        state[2]=joinPoint;
        // Hands the closure to the hook. The panel is closed by the closure's run method, not by
        // this method.
        clickFilterHook.clickFilterHook(new SinglePointCloseClosure(state).linkClosureAndJoinPoint(69648));
    }
}
