/*
 * Opens the account screen for a tapped media platform row, passing the row position as the
 * "position" parameter. onClick wraps the listener, view and a join point in a
 * PlatNumClickListenerClosure for the ClickFilterHook advice, and that path leads to handleClick.
 */
package com.evlato.weiq.ui.adapter;

import android.util.ArrayMap;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PlatNumClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer, before any onClick needs it for a join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final MyMediaPlatNumAdapter adapter;
    final int position;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyMediaPlatNumAdapter.java", PlatNumClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.adapter.PlatNumClickListener",
                        "android.view.View", "v", "", "void"), 70);
    }

    PlatNumClickListener(MyMediaPlatNumAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Only the stored position is used; the adapter, view and join point are not read. For
     * example, a tap on the third row sends position 2.
     */
    static final void handleClick(PlatNumClickListener listener, View view, JoinPoint point) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("position", listener.position);
        NavigationToActivityTools.navigation(LinkPageManager.MyAccountActivity, params);

    }

    // The click is routed through the ClickFilterHook around advice, which runs handleClick.
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new PlatNumClickListenerClosure(state).linkClosureAndJoinPoint(69648));
    }
}
