/*
 * Toggles a WqSelectButton's selected state on each click and then forwards the click to the
 * button's own clickListener. onClick does not run that body directly: it packs itself, the view
 * and a join point into a SelectClickClosure and hands the linked join point to ClickFilterHook.
 * The body runs when that hook proceeds through the closure.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SelectClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final WqSelectButton outer;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WqSelectButton.java", SelectClickListener.class);
        // The static part describes onClick(View v) as a method execution. It is built once when
        // the class loads and reused by every click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.buttons.SelectClickListener", "android.view.View", "v", "", "void"), 39);
    }

    SelectClickListener(final WqSelectButton outer) {

        this.outer = outer;
    }

    // 切换选中状态后再回调外部监听
    static final void onClickAroundBody(SelectClickListener listener, View view, JoinPoint joinPoint) {
        // The selection flips first, so the outer listener already sees the new isSelected value.
        listener.outer.setSelected(!listener.outer.isSelected());

        if (listener.outer.clickListener != null) {
            listener.outer.clickListener.onClick(view);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = v;
        args[2] = makeJP;
        ProceedingJoinPoint linkClosureAndJoinPoint = new SelectClickClosure(args).linkClosureAndJoinPoint(69648);
        aspectOf.clickFilterHook(linkClosureAndJoinPoint);
    }
}
