package com.evlato.weiq.control.homes;

import android.view.View;

import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.JumpToActivityTools;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener for one news item. It opens the screen named by that item's linkpage.
 */
class HomeV5Manager$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final HomeV5Manager this$0;
    final JSONObject val$obj;

    HomeV5Manager$1(HomeV5Manager this$0, final JSONObject val$obj) {
        this.this$0 = this$0;
        this.val$obj = val$obj;
    }

    @Override
    public void onClick(View v) {
        // The body is handed to ClickFilterHook as a closure, and the hook decides whether it
        // runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new HomeV5Manager$1$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(HomeV5Manager$1 listener, View v, JoinPoint joinPoint) {
        try {
            // Uses the application context, not the view's. A missing linkpage only logs the
            // exception.
            JumpToActivityTools.goScreenByLinkpage(Application.applicationContext, listener.val$obj.getString("linkpage"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static {
        // The static join point part must exist before any onClick builds a join point.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeV5Manager.java", HomeV5Manager$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.homes.HomeV5Manager$1", "android.view.View", "v", "", "void"), 295);
    }
}
