/*
 * Listener for the day menu's right button: a click sets StatAcc2ListManager's tid to "2" and
 * sends a down request. onClick builds an AspectJ join point and hands a DayMenuRightClickClosure
 * holding the listener, view and join point to ClickFilterHook. onClickBody is reached only
 * through that closure's run.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.mcn.statistics.StatAcc2ListManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DayMenuRightClick implements View.OnClickListener{
    /**
     * Built once by the static initializer and shared as the static part of every instance's join
     * point.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final StatAccount2 owner;

    /** JointPoint holder */
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("StatAccount2.java",  DayMenuRightClick.class);
        joinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.statistics.DayMenuRightClick", "android.view.View", "v", "", "void"),84);
    }

    DayMenuRightClick(StatAccount2 owner){
        this.owner = owner;
    }

    static final void onClickBody(DayMenuRightClick click, View view, JoinPoint point) {
        StatAcc2ListManager.getInstance().setTid("2");
        StatAcc2ListManager.getInstance().sendDownRequest();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint =  Factory.makeJP(DayMenuRightClick.joinPoint, this,  this ,v);
        // The array order (listener, view, join point) must match the casts in
        // DayMenuRightClickClosure.run.
        ClickFilterHook.aspectOf().clickFilterHook(new DayMenuRightClickClosure(new Object[]{  this  ,v,  joinPoint  }).linkClosureAndJoinPoint(69648));
    }

}
