/*
 * Click listener that AdvCustomTabbar.addTab(tab, id) attaches, so it compares the caller-chosen
 * id instead of a position. onClick wraps the click in a join point and closure for
 * ClickFilterHook, and onClickAroundBody runs only if that closure's run is invoked. A different,
 * selectable tab becomes the selection and update repaints the bar; a non-selectable or already
 * selected tab leaves selectId as it is. In every case the item click listener, if set, receives
 * the tab.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AdvCustomTabbar$2 implements View.OnClickListener {
    /**
     * Created once in the static initializer and shared by all clicks.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    final AdvCustomTabbar tabbar;
    final AdvCustomTab tab;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AdvCustomTabbar.java", AdvCustomTabbar$2.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.tabs.AdvCustomTabbar$2",
                        "android.view.View", "v", "", "void"), 96);
    }

    AdvCustomTabbar$2(final AdvCustomTabbar tabbar, final AdvCustomTab tab) {
        this.tabbar = tabbar;
        this.tab = tab;
    }

    /**
     * Example: with selectId 10, clicking a tab added with id 20 whose canSelected is false keeps
     * selectId at 10 and calls only clickListener.
     */
    static final void onClickAroundBody(AdvCustomTabbar$2 listener, View view, JoinPoint point) {
        Log.d("AdvCustomTabbar", listener.tab.getId() + " : " + listener.tab.getTitle().getText());
        if (listener.tab.getId() != listener.tabbar.selectId && listener.tab.isCanSelected()) {
            listener.tabbar.selectId = listener.tab.getId();
            listener.tabbar.update();
        }
        if (listener.tabbar.clickListener != null) {
            listener.tabbar.clickListener.OnItemClickListener(listener.tab);
        }
    }

    // routes the click through the ClickFilterHook aspect
    @Override
    public void onClick(View v) {
        ClickFilterHook.aspectOf().clickFilterHook(new AdvCustomTabbar$2$AjcClosure1(new Object[]{this, v, Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }
}
