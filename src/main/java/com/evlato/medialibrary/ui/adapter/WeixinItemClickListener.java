/*
 * Opens the account detail screen for a tapped Weixin account row, sending the platform and the
 * account's two ids. onClick builds a join point from the static part made once at class load,
 * wraps the listener, view and join point in a WeixinItemClickClosure and gives that to
 * ClickFilterHook, so onClickBody runs only when the aspect proceeds.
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

class WeixinItemClickListener implements View.OnClickListener {
  /**
   * Stays null until the static block runs initJoinPoints; shared by all instances and read in
   * every onClick.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;
  final WeixinAccountListAdapter adapter;
  final GetSinglePlatAccountListResponse.DataBean dataBean;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("WeixinAccountListAdapter.java", WeixinItemClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.WeixinItemClickListener",
            "android.view.View", "v", "", "void"), 68);
  }

  WeixinItemClickListener(WeixinAccountListAdapter adapter, GetSinglePlatAccountListResponse.DataBean dataBean) {
    this.adapter = adapter;
    this.dataBean = dataBean;
  }

  /**
   * Reached only through WeixinItemClickClosure.run. Its params match ServiceClickListener's but never
   * include a tab key.
   */
  static final void onClickBody(WeixinItemClickListener listener, View view, JoinPoint point) {
    Map<String, Object> params = new ArrayMap<>();
    params.put("plat", "weixin");
    // Both ids come from the DataBean fixed at construction, so a row bound to another account
    // needs a new listener to send the new ids.
    params.put("mediaid", listener.dataBean.getId());
    params.put("im_mediaid", listener.dataBean.getIm_mediaid());
    NavigationToActivityTools.navigation(LinkPageManager.ACCOUNT_DETAIL_ACTIVITY, params);
  }

  // The click goes through the ClickFilterHook aspect, which decides whether the body runs
  @Override
  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
    ClickFilterHook hook = ClickFilterHook.aspectOf();
    // The order must match the casts in WeixinItemClickClosure.run: listener, view, join point.
    Object[] state = {this, v, point};
    hook.clickFilterHook(new WeixinItemClickClosure(state).linkClosureAndJoinPoint(69648));
  }
}
