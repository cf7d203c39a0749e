/*
 * Runs share-button clicks through the ClickFilterHook aspect instead of calling the click body
 * directly. onClick builds a join point from the static part prepared when the class loads, packs
 * listener, view and join point into a ShareClickClosure and passes it to the hook, so the body in
 * onClick_aroundBody0 runs only when the advice proceeds into that closure.
 */
package com.evlato.weiq.ui.screen.other;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.weiq.control.UserInfoManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ShareClickListener implements View.OnClickListener {
    final SimpleWebActivity outerActivity;

    ShareClickListener(final SimpleWebActivity act) {
        outerActivity = act;
    }

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SimpleWebActivity.java", ShareClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.other.ShareClickListener", "android.view.View", "v", "", "void"), 274);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] objArr = {this, v, joinPoint};
        aspectOf.clickFilterHook(new ShareClickClosure(objArr).linkClosureAndJoinPoint(69648));
    }

    /**
     * Logged-in users trigger the page's own share() script; everyone else is sent to the login
     * page instead.
     */
    static final void onClick_aroundBody0(ShareClickListener listener, View view, JoinPoint joinPoint) {
        Log.d(SimpleWebActivity.TAG, "click btn share");
        if (UserInfoManager.get().isLogin()) {
            listener.outerActivity.webView.loadUrl("javascript:share()");
        } else {
            NavigationToActivityTools.navigation(LinkPageManager.LoginActivity);
        }
    }
}
