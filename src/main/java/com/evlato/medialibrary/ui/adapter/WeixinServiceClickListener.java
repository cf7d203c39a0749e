/*
 * Handles a tap on one service entry of a Weixin account row by navigating to the account detail
 * screen. onClick does not navigate itself: it makes a join point from the static part built once
 * at class load, packs listener, view and join point into a WeixinServiceClickClosure and passes
 * it to ClickFilterHook, so onClickBody runs only if that aspect proceeds. The three fields are
 * final, so the ids and service name sent are those given at construction.
 */
package com.evlato.medialibrary.ui.adapter;

import android.util.ArrayMap;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Same route and ids as WeixinItemClickListener, plus a tab value picked from the clicked service's
 * name.
 */
class WeixinServiceClickListener implements View.OnClickListener {
  /**
   * Built by initJoinPoints from the static block; every click's join point shares it.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;
  final WeixinAccountListAdapter.ViewHolder viewHolder;
  final GetSinglePlatAccountListResponse.DataBean dataBean;
  final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("WeixinAccountListAdapter.java", WeixinServiceClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.WeixinServiceClickListener",
            "android.view.View", "v", "", "void"), 132);
  }

  WeixinServiceClickListener(WeixinAccountListAdapter.ViewHolder viewHolder, GetSinglePlatAccountListResponse.DataBean dataBean, GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean) {
    this.viewHolder = viewHolder;
    this.dataBean = dataBean;
    this.serviceBean = serviceBean;
  }

  static final void onClickBody(WeixinServiceClickListener listener, View view, JoinPoint point) {
    Map<String, Object> params = new ArrayMap<>();
    params.put("plat", "weixin");
    params.put("mediaid", listener.dataBean.getId());
    params.put("im_mediaid", listener.dataBean.getIm_mediaid());
    // Only two service names set a tab, 2 or 1; any other name falls through and the detail screen
    // gets no tab key, as with WeixinItemClickListener.
    switch (listener.serviceBean.getService_name()) {
      case "专属广告":
        params.put("tab", 2);
        break;
      case "广告发布":
        params.put("tab", 1);
        break;
    }
    NavigationToActivityTools.navigation(LinkPageManager.ACCOUNT_DETAIL_ACTIVITY, params);
  }

  // The click goes through the ClickFilterHook aspect, which decides whether the body runs
  @Override
  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
    ClickFilterHook hook = ClickFilterHook.aspectOf();
    // The order must match the casts in WeixinServiceClickClosure.run: listener, view, join point.
    Object[] state = {this, v, point};
    hook.clickFilterHook(new WeixinServiceClickClosure(state).linkClosureAndJoinPoint(69648));
  }
}
