/*
 * Listener for the day menu's left button: a click sets StatAcc2ListManager's tid to "1" and sends
 * a down request. onClick does not do this directly. It wraps itself, the view and an AspectJ join
 * point in a DayMenuLeftClickClosure and passes that to ClickFilterHook, and onClickBody runs only
 * when the closure's run is invoked.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.mcn.statistics.StatAcc2ListManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

    class DayMenuLeftClick implements View.OnClickListener{
        /**
         * Built once by the static initializer and shared as the static part of every instance's
         * join point.
         */
        private static JoinPoint.StaticPart joinPoint = null;
        final StatAccount2 owner;

        /** JointPoint holder */
        static {
            preClinit();
        }

        private static void preClinit() {
            Factory factory = new Factory("StatAccount2.java",  DayMenuLeftClick.class);
            joinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.statistics.DayMenuLeftClick", "android.view.View", "v", "", "void"),77);
        }

        DayMenuLeftClick(StatAccount2 owner){
            this.owner = owner;
        }

        static final void onClickBody(DayMenuLeftClick click, View view, JoinPoint point) {
            StatAcc2ListManager.getInstance().setTid("1");
            StatAcc2ListManager.getInstance().sendDownRequest();
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint =  Factory.makeJP(DayMenuLeftClick.joinPoint, this,  this ,v);
            // The array order (listener, view, join point) is the order
            // DayMenuLeftClickClosure.run casts it back in.
            ClickFilterHook.aspectOf().clickFilterHook(new DayMenuLeftClickClosure(new Object[]{  this  ,v,  joinPoint  }).linkClosureAndJoinPoint(69648));
        }

    }
