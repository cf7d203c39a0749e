package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Closes the BigImagePanel it was created with. The body runs only if ClickFilterHook proceeds
 * with the closure.
 */
class PanelCloseListener implements View.OnClickListener {

    //join point describing onClick for the click filter aspect
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("YcxqDetailActivity.java", PanelCloseListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.PanelCloseListener",
                        "android.view.View", "v", "", "void"), 329);
    }

    final YcxqDetailActivity activity;
    final BigImagePanel panel;

    PanelCloseListener(YcxqDetailActivity activity, BigImagePanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    /**
     * Only panel is used here; activity is held but not read.
     */
    static final void onClick_aroundBody0(PanelCloseListener listener, View view, JoinPoint point) {
        listener.panel.close();
    }

    @Override
    public void onClick(View view) {
        //run the click body through the click filter aspect
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // This order must match the casts in PanelCloseClosure.run.
        Object[] args = {this, view, point};
        hook.clickFilterHook(new PanelCloseClosure(args).linkClosureAndJoinPoint(69648));
    }
}
