/*
 * Opens the platform terms web page from the terms button of PlatServiceDialog. Each click builds
 * a join point, packs this listener, the view and that join point into a PlatServiceTermsClosure,
 * and hands it to ClickFilterHook. If the hook proceeds, handleClick builds url and title
 * parameters and navigates to LinkPageManager.SimpleWebActivity, leaving the dialog on screen.
 */
package com.garsavan.baselibrary.ui.dialog;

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

class PlatServiceTermsClickListener implements View.OnClickListener {
    final PlatServiceDialog dialog;

    PlatServiceTermsClickListener(final PlatServiceDialog dialog) {
        this.dialog = dialog;
    }

    static final void handleClick(PlatServiceTermsClickListener ptl, View view, JoinPoint joinPoint) {
        Map params = new HashMap<>();
        // The path is appended straight to the GLOBAL_PIC configuration value with no separator,
        // so a base of "base/" gives "base/media/index/rules.html"; the base must therefore end
        // with a slash.
        params.put("url", String.valueOf((Object) ProjectInit.getConfiguration(ConfigKeys.GLOBAL_PIC)) + "media/index/rules.html");
        // Title passed to the web page, a fixed Chinese string meaning platform service terms.
        params.put("title", "平台服务条款");
        NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, params);
    }

    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PlatServiceDialog.java", PlatServiceTermsClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.dialog.PlatServiceTermsClickListener", "android.view.View", "v", "", "void"), 51);
    }

    @Override
    public void onClick(View v) {
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        // handleClick runs only when the hook proceeds through the closure.
        ClickFilterHook.aspectOf().clickFilterHook(new PlatServiceTermsClosure(new Object[]{this, v, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
