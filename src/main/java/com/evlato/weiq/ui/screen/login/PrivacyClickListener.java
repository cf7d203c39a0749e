/*
 * Opens the privacy policy in a simple web page from the login screen, after the click passes
 * through the ClickFilterHook advice. onClick packs itself, the view and a join point into a
 * PrivacyClickClosure; if the advice proceeds, handleClick builds the url and title map and
 * navigates with it.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PrivacyClickListener implements View.OnClickListener {

  private static JoinPoint.StaticPart clickStaticPart;
  final LoginActivity activity;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    // Built once when the class loads and reused to create each click's join point.
    Factory factory = new Factory("LoginActivity.java", PrivacyClickListener.class);
    clickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.PrivacyClickListener",
        "android.view.View", "v", "", "void"), 178);
  }

  PrivacyClickListener(final LoginActivity activity) {
    this.activity = activity;
  }

  void handleClick(View view, JoinPoint point) {
    Map map = new HashMap<>();
    // The path is appended to the configured base with no separator added, so the base must end
    // with a slash; if the configured value is null, String.valueOf makes the url start with the
    // text "null".
    map.put("url",
        String.valueOf((Object) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC))
        + "media/index/privacy.html");
    map.put("title", "隐私政策");
    NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map);
  }

  // Clicks are routed through the ClickFilterHook aspect
  public void onClick(final View v) {
    JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
    // The array order {listener, view, join point} must match the indexes PrivacyClickClosure.run
    // reads.
    ClickFilterHook.aspectOf().clickFilterHook(new PrivacyClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
  }

}
