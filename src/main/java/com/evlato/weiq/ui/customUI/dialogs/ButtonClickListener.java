/*
 * Handles a click on one button of a FragmentDialog. onClick packs itself, the clicked view and a
 * new AspectJ join point into a ButtonClickListenerClosure and hands it to ClickFilterHook, so
 * doClick runs only when that closure is run. doClick then looks up this button's DialogButtonInfo
 * in the shared map, calls its listener, and dismisses the owning dialog if the info says to
 * close.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.common.dialog.DialogButtonInfo;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ButtonClickListener implements View.OnClickListener {

    final FragmentDialog owner;
    /**
     * This is the same map that FragmentDialog.setButtonListeners iterates, and it is read at
     * click time, so the next click sees any change to an entry.
     */
    final HashMap map;
    final Object key;ButtonClickListener(final FragmentDialog owner, final HashMap map, final Object key){this.owner=owner;this.map=map;this.key=key;}

    /**
     * Built once for the class by the static initializer and shared by every instance; onClick
     * uses it to make each click's join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FragmentDialog.java", ButtonClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.ButtonClickListener", "android.view.View", "v", "", "void"), 120);
    }

    static final void doClick(ButtonClickListener o, View view, JoinPoint joinPoint) {
        // A key that is absent from the map gives null here, and the next line would then throw
        // NullPointerException.
        DialogButtonInfo i = (DialogButtonInfo) o.map.get(o.key);
        // The button's own listener runs before any dismiss, so it still sees the dialog open.
        i.getListener().onClick(view);
        if (i.isClose()) {
            o.owner.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        ProceedingJoinPoint linkClosureAndJoinPoint = new ButtonClickListenerClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
        aspectOf.clickFilterHook(linkClosureAndJoinPoint);
    }
}
