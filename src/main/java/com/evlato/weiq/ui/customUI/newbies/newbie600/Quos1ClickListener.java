/*
 * Handles taps on the NewbieQuos1 page in two stages. onClick wraps the tap in an AspectJ join
 * point and a Quos1ClickClosure and hands them to ClickFilterHook. When the hook proceeds, the
 * closure calls handleClick, which passes the view to the owner's mListener, if one is set, and
 * then marks step 7 done on NewbieModule. The static join-point descriptor is built once, when the
 * class loads, and reused for every click.
 */
package com.evlato.weiq.ui.customUI.newbies.newbie600;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.NewbieModule;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class Quos1ClickListener implements View.OnClickListener {
    final NewbieQuos1 owner;

    Quos1ClickListener(final NewbieQuos1 owner) {
        this.owner = owner;
    }

    static final void handleClick(Quos1ClickListener ops, View v,
                                  JoinPoint joinPoint) {
        if (ops.owner.mListener != null) {
            ops.owner.mListener.onClick(v);
        }
        // This runs after the callback, and also when there is no callback, so each tap that
        // passes the filter records the step.
        NewbieModule.get().completeStep(7);
    }

    /**
     * Describes onClick to the aspect. The static block fills it before any instance can receive a
     * click.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("NewbieQuos1.java",
                Quos1ClickListener.class);
        joinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.customUI.newbies.newbie600.Quos1ClickListener",
                        "android.view.View", "v", "", "void"), 56);

    }

    // The click is passed through the click-filter aspect, which decides whether handleClick runs.
    @Override
    public void onClick(final View v) {
        JoinPoint joinPoint = Factory.makeJP(Quos1ClickListener.joinPoint, this,
                this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        ProceedingJoinPoint closure = new Quos1ClickClosure(new Object[] { this, v,
                joinPoint }).linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(closure);
        return;
    }
}
