/*
 * The click listener attached by the two-argument CustomTabbar.addTab. Like TabClickListener, it
 * routes each click through ClickFilterHook, here by handing the hook a TabLogClickClosure.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TabLogClickListener implements View.OnClickListener {

    final CustomTabbar tabbar;
    final CustomTab tab;

    TabLogClickListener(final CustomTabbar tabbar, final CustomTab tab) {
        this.tabbar = tabbar;
        this.tab = tab;
    }


    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        ajc$preClinit();
    }

    /**
     * Runs once from the static initializer, so clickJoinPoint is set before any onClick builds
     * its join point from it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CustomTabbar.java", TabLogClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.tabs.TabLogClickListener", "android.view.View", "v", "", "void"), 128);
    }

    @Override
    public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            ClickFilterHook aspect = ClickFilterHook.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = v;
            state[2] = joinPoint;
            aspect.clickFilterHook(new TabLogClickClosure(state).linkClosureAndJoinPoint(69648));
    }
    /**
     * Logs the tab id and title text, then acts as TabClickListener does. update and the
     * tab-change listener run only when the tapped id differs from selectId, while the item-click
     * listener runs on every tap that reaches here.
     */
    static final void onClick_aroundBody0(TabLogClickListener listener,
                                          View v, JoinPoint joinPoint) {
        Log.d("CustomTabbar", listener.tab.getId() + " : " + listener.tab.getTitle().getText());
        if (listener.tab.getId() != listener.tabbar.selectId) {
            listener.tabbar.selectId = listener.tab.getId();
            listener.tabbar.update();
        }

        if (listener.tabbar.clickListener != null) {
            listener.tabbar.clickListener.OnItemClickListener(listener.tab);
        }
    }
}
