/*
 * The click listener for tabs added by the one-argument CustomTabbar.addTab. onClick wraps the
 * listener, the view and a join point in a TabClickClosure and hands it to ClickFilterHook. The
 * tab logic in onClick_aroundBody0 runs only if the hook runs that closure.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * tab 点击实现类
 * */
class TabClickListener implements View.OnClickListener {

    final CustomTabbar tabbar;
    final CustomTab tab;

    TabClickListener(final CustomTabbar tabbar, final CustomTab tab) {
        this.tabbar = tabbar;
        this.tab = tab;
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static description of onClick once, when the class loads, and every onClick
     * reuses it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CustomTabbar.java", TabClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.tabs.TabClickListener", "android.view.View", "v", "", "void"), 89);
    }


    @Override
    public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            ClickFilterHook aspect = ClickFilterHook.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = joinPoint;
            aspect.clickFilterHook(new TabClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Changes selectId and calls update only when the tapped id differs, so a repeat tap notifies
     * no OnTabChangeListener. The item-click listener is still called on every tap that gets here.
     */
    static final void onClick_aroundBody0(TabClickListener listener,
                                          View v, JoinPoint joinPoint) {
        if (listener.tab.getId() != listener.tabbar.selectId) {
            listener.tabbar.selectId = listener.tab.getId();
            listener.tabbar.update();
        }

        if (listener.tabbar.clickListener != null) {
            listener.tabbar.clickListener.OnItemClickListener(listener.tab);
        }
    }
}
