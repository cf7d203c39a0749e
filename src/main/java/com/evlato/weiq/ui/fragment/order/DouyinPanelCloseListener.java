/*
 * Closes an enlarged screenshot panel on tap, with the tap first passed through the
 * ClickFilterHook aspect. onClick bundles itself, the view and a JoinPoint into a
 * DouyinPanelCloseListener_AjcClosure1 for the hook. When the closure runs, onClick_aroundBody0
 * performs the close.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DouyinPanelCloseListener implements View.OnClickListener {
    /**
     * Created once in the static block and shared by all instances when each JoinPoint is built.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final DouyinScreenshotClickListener listener;
    final BigImagePanel panel;

    static {
        initStaticParts();
    }

    // Describes onClick as a join point for the click filter aspect
    private static void initStaticParts() {
        Factory factory = new Factory("DouyinReleaseInfoFragment.java", DouyinPanelCloseListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.fragment.order.DouyinPanelCloseListener", "android.view.View", "v", "",
                        "void"), 89);
    }

    DouyinPanelCloseListener(final DouyinScreenshotClickListener listener, final BigImagePanel panel) {
        this.listener = listener;
        this.panel = panel;
    }

    /**
     * Does the real work of the click, called from the closure's run, so whether the panel closes
     * depends on the hook.
     */
    static final void onClick_aroundBody0(DouyinPanelCloseListener self, View view, JoinPoint point) {
        self.panel.close();
    }

    @Override
    public void onClick(View v) {
        // The JoinPoint holds this listener as this and target, and the tapped view as the
        // argument.
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new DouyinPanelCloseListener_AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
