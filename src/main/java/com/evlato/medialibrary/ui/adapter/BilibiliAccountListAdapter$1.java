/*
 * Handles a click on a whole account row. onClick does not navigate itself: it packs the listener,
 * the view and a join point into an AroundClosure and hands it to ClickFilterHook. The navigation
 * in onClick_aroundBody0 runs only if the hook proceeds that closure.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.bilibili.BilibiliAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens the account detail page for a clicked account item; the click is routed through ClickFilterHook.
 */
class BilibiliAccountListAdapter$1 implements View.OnClickListener {
    /**
     * Describes the onClick execution join point; it is built once in the static initializer, so
     * each click only creates the per-call JoinPoint.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final BilibiliAccountListAdapter adapter;
    final GetSinglePlatAccountListResponse.DataBean dataBean;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BilibiliAccountListAdapter.java", BilibiliAccountListAdapter$1.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.medialibrary.ui.adapter.BilibiliAccountListAdapter$1", "android.view.View", "v",
                        "", "void"), 58);
    }

    BilibiliAccountListAdapter$1(final BilibiliAccountListAdapter adapter,
            final GetSinglePlatAccountListResponse.DataBean dataBean) {
        this.adapter = adapter;
        this.dataBean = dataBean;
    }

    /**
     * Real click body, reached through the closure's run; it passes the fixed platform "bilibili"
     * plus the row item's id and im_mediaid as extras, and starts the activity from the adapter's
     * context.
     */
    static final void onClick_aroundBody0(BilibiliAccountListAdapter$1 listener, View view, JoinPoint point) {
        Intent intent = new Intent(listener.adapter.context, BilibiliAccountDetailActivity.class);
        intent.putExtra("plat", "bilibili");
        intent.putExtra("mediaid", listener.dataBean.getId());
        intent.putExtra("im_mediaid", listener.dataBean.getIm_mediaid());
        listener.adapter.context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The listener is both this and target, and the clicked view is the only argument.
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order matters: the closure's run reads index 0 as the listener, 1 as the view and 2 as
        // the join point.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new BilibiliAccountListAdapter$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
