/*
 * Handles the right date button of StatOrder2Tab2 through an AspectJ around-closure: onClick wraps
 * the call in Tab2RightClickClosure for ClickFilterHook, so onClickBody runs only if the hook runs
 * the closure.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2List2Manager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class Tab2RightClick implements View.OnClickListener {

    final StatOrder2Tab2 tab;

    Tab2RightClick(final StatOrder2Tab2 tab) {
        this.tab = tab;
    }


    private static JoinPoint.StaticPart clickPoint = null;

    private static void initPoints() {
        Factory factory = new Factory("StatOrder2Tab2.java",Tab2RightClick.class);
        // Made once in the static block, this static part describes onClick's signature and is
        // shared by each click's join point.
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.statistics.Tab2RightClick",
                "android.view.View","v","","void"),76);
    }

    static{
        initPoints();
    }

    @Override
    public void onClick(View v) {
        // The array holds listener, view and join point in the order the closure's run casts them
        // back.
        ClickFilterHook.aspectOf().clickFilterHook(new Tab2RightClickClosure(new Object[]{this,v, Factory.makeJP(clickPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    final static void onClickBody(Tab2RightClick listener, View v, JoinPoint joinPoint) {

        // tid is changed first so the new value is already set when sendDownRequest runs.
        StatOrderTab2List2Manager.getInstance().setTid("2");
        StatOrderTab2List2Manager.getInstance().sendDownRequest();

    }
}
