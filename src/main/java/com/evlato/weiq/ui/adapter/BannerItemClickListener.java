/*
 * Opens the screen for a tapped home banner item, picking the arguments by the item's link page
 * code. Clicks arrive in onClick, which packs the listener, view and a join point into a
 * BannerItemClickListenerClosure and hands it to the ClickFilterHook advice. The closure then
 * calls handleClick, which reads the adapter's context and the bound banner bean.
 */
package com.evlato.weiq.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BannerItemClickListener implements View.OnClickListener {

    /**
     * Describes the onClick execution. It is set once in the static initializer, so it is non-null
     * before any click builds a join point from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final HomeAppBannerAdapter adapter;
    final HomeAppBannerResponse.ListBean bean;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HomeAppBannerAdapter.java", BannerItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.adapter.BannerItemClickListener",
                        "android.view.View", "v", "", "void"), 67);
    }

    BannerItemClickListener(HomeAppBannerAdapter adapter, HomeAppBannerResponse.ListBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * Static so the closure can call it with the unpacked state; the view and join point are not
     * read. linkPage must be non-null, since equals is called on it.
     */
    static final void handleClick(BannerItemClickListener listener, View view, JoinPoint point) {
        HomeAppBannerAdapter adapter = listener.adapter;
        HomeAppBannerResponse.ListBean bean = listener.bean;
        String linkPage = bean.getLinkpage();
        // Codes 101 and 102 pass link and act name, 22 passes link, and 30 passes taskid, link,
        // act name and picture. 21, 103 and every other code pass only taskid, so for example code
        // 99 opens with taskid alone.
        if (linkPage.equals("101") || linkPage.equals("102")) {
            String link_url = bean.getLink();
            JumpToActivityTools.goScreenByLinkpage(adapter.context, linkPage, link_url, bean.getAct_name());

        } else if (linkPage.equals("21")) {
            JumpToActivityTools.goScreenByLinkpage(adapter.context, linkPage, bean.getTaskid());
        } else if (linkPage.equals("22")) {
            JumpToActivityTools.goScreenByLinkpage(adapter.context, linkPage, bean.getLink());
        } else if (linkPage.equals("103")) {
            JumpToActivityTools.goScreenByLinkpage(adapter.context, linkPage, bean.getTaskid());
        } else if (linkPage.equals("30")) {
            JumpToActivityTools.goScreenByLinkpage(adapter.context, linkPage, bean.getTaskid(), bean.getLink(), bean.getAct_name(), bean.getWap_pic());
        } else {
            JumpToActivityTools.goScreenByLinkpage(adapter.context, linkPage, bean.getTaskid());
        }

    }

    // The click is routed through the ClickFilterHook around advice, which runs handleClick.
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new BannerItemClickListenerClosure(state).linkClosureAndJoinPoint(69648));
    }
}
