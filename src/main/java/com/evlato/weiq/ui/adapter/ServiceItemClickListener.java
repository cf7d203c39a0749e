/*
 * Routes a tap on a service entry by its title: one title asks through the adapter's goZhc dialog,
 * and three others start their activities from the adapter's context. onClick bundles the
 * listener, view and join point into a ServiceItemClickListenerClosure for the ClickFilterHook
 * advice, which reaches handleClick.
 */
package com.evlato.weiq.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.entity.MyServiceBean;
import com.evlato.weiq.ui.activity.QuotePriceActivity;
import com.evlato.weiq.ui.screen.mcn.statistics.StatsActivity;
import com.evlato.weiq.ui.screen.wTask.WTaskAccountActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ServiceItemClickListener implements View.OnClickListener {

    /**
     * Set once when the class loads, so each click can build its join point from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final MyServiceListAdapter adapter;
    final MyServiceBean bean;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyServiceListAdapter.java", ServiceItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.adapter.ServiceItemClickListener",
                        "android.view.View", "v", "", "void"), 55);
    }

    ServiceItemClickListener(MyServiceListAdapter adapter,MyServiceBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * The title must be non-null for the string switch, and a title that matches none of the four
     * cases does nothing.
     */
    static final void handleClick(ServiceItemClickListener listener, View view, JoinPoint point) {
        MyServiceListAdapter adapter = listener.adapter;
        String title = listener.bean.getTitle();
        switch (title) {
            // Only this title goes through a confirmation dialog instead of starting an activity
            // directly.
            case "众测纷享客":
                adapter.goZhc();
                break;
            case "报价单":
                // Each activity is started with an explicit intent built on the adapter's context.
                adapter.context.startActivity(new Intent(adapter.context, QuotePriceActivity.class));
                break;
            case "微任务小助手":
                adapter.context.startActivity(new Intent(adapter.context, WTaskAccountActivity.class));
                break;
            case "数据统计":
                adapter.context.startActivity(new Intent(adapter.context, StatsActivity.class));
                break;
        }
    }

    // The click is routed through the ClickFilterHook around advice, which runs handleClick.
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new ServiceItemClickListenerClosure(state).linkClosureAndJoinPoint(69648));
    }
}
