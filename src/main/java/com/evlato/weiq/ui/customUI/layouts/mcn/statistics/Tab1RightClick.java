/*
 * Handles the right date button of StatOrder2Tab1 with an AspectJ around-closure: onClick wraps
 * the call in Tab1RightClickClosure and gives it to ClickFilterHook, so onClickBody runs only if
 * the hook runs the closure.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab1List2Manager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class Tab1RightClick implements View.OnClickListener {

    final StatOrder2Tab1 tab;

    Tab1RightClick(final StatOrder2Tab1 tab) {
        this.tab = tab;
    }


    private static JoinPoint.StaticPart clickPoint = null;

    private static void initPoints() {
        Factory factory = new Factory("StatOrder2Tab1.java",Tab1RightClick.class);
        // Created once in the static block, this static part describes onClick's signature and is
        // shared by every click's join point.
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.statistics.Tab1RightClick",
                "android.view.View","v","","void"),76);
    }

    static{
        initPoints();
    }

    @Override
    public void onClick(View v) {
        // The state array order listener, view, join point is the order the closure's run casts
        // back.
        ClickFilterHook.aspectOf().clickFilterHook(new Tab1RightClickClosure(new Object[]{this,v, Factory.makeJP(clickPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    final static void onClickBody(Tab1RightClick listener, View v, JoinPoint joinPoint) {

        // tid is changed before sendDownRequest so the new value is set when the request is sent.
        StatOrderTab1List2Manager.getInstance().setTid("2");
        StatOrderTab1List2Manager.getInstance().sendDownRequest();

    }
}
