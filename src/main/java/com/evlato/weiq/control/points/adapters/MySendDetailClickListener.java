/*
 * Opens the web growth report for one sent item when its detail is tapped. The adapter and item
 * are fixed at construction. onClick does not open the page itself: it builds a join point for
 * this call and gives ClickFilterHook a closure over the listener, view and join point.
 * onClickBody does the work, and it runs only when that closure is run.
 */
package com.evlato.weiq.control.points.adapters;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.model.points.MySendData;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击条目中详细说明
 */
 class MySendDetailClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        // Built once when the class loads, so every click reuses the same description of
        // onClick(View) on this class.
        Factory factory = new Factory("MySendAdapter.java", MySendDetailClickListener.class);
        CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.MySendDetailClickListener",
                        "android.view.View", "v", "", "void"), 140);
    }

    final MySendData item;
    final MySendAdapter adapter;

    MySendDetailClickListener(final MySendAdapter adapter, final MySendData data) {
        this.adapter = adapter;
        this.item = data;
    }

    static final void onClickBody(MySendDetailClickListener listener, View view, JoinPoint point) {
        Intent intent = new Intent(listener.adapter.context, SimpleWebActivity.class);
        // For example, item id 5 gives server_pic + "/home/mediaapp/inferencecord/id/5".
        String url = HttpManager.server_pic + "/home/mediaapp/inferencecord/id/" + listener.item.id;
        intent.putExtra("url", url);
        intent.putExtra("title", "增长报告");
        // Uses the adapter's context, so the adapter must still hold one when the click arrives.
        listener.adapter.context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect
        JoinPoint point = Factory.makeJP(CLICK_POINT, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order listener, view, join point must match the indexes that the closure's run
        // reads.
        Object[] args = {this, view, point};
        hook.clickFilterHook(new MySendDetailClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
