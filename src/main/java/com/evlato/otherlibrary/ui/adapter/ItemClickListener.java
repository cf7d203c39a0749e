/*
 * Opens the detail page for a followed account when its row is tapped, after ClickFilterHook lets
 * the click through. onClick builds a join point, stores itself, the view and that join point in
 * an ItemClickClosure, and hands the closure to the hook. Running the closure calls handleClick,
 * which reads the bound ListBean and navigates to SimpleWebActivity with a fixed title, the
 * platform and the detail URL.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.evlato.otherlibrary.http.response.FollowListResponse;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {
    final FollowListAdapter outer;
    final Object item;

    ItemClickListener(final FollowListAdapter outer, final Object item) {
        this.outer = outer;
        this.item = item;
    }


    static final void handleClick(ItemClickListener outer, View v, JoinPoint thisJoinPoint) {
        FollowListResponse.DataBean.ListBean item1 = (FollowListResponse.DataBean.ListBean) outer.item;
        // The map carries three entries, a fixed title, the item's plat and its detail_url, and is
        // handed with the target to NavigationToActivityTools.navigation.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("title", "账号详情");
        paramMap.put("plat", item1.getPlat());
        paramMap.put("url", item1.getDetail_url());
        NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, paramMap);
    }

    @Override
    public void onClick(View v) {
        // the click goes through the click filter, which decides whether handleClick runs
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order must match the indexes that ItemClickClosure.run reads: listener, view, join
        // point.
        Object[] closureState = new Object[]{this, v, joinPoint};
        hook.clickFilterHook((new ItemClickClosure(closureState)).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart onClickPart = null;


    private static void initJoinPointParts() {
        Factory factory = new Factory("FollowListAdapter.java", ItemClickListener.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.otherlibrary.ui.adapter.ItemClickListener", "android.view.View", "v", "", "void"), 89);
    }

    static {
        // Runs once when the class loads, so onClickPart is set before any onClick passes it to
        // Factory.makeJP.
        initJoinPointParts();
    }
}
