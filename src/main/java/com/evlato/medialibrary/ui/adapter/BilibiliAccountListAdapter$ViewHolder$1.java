/*
 * Handles a click on one service entry inside an account row. It follows the same ClickFilterHook
 * path as the row listener but also keeps the clicked ServiceBean. When the hook proceeds the
 * closure, onClick_aroundBody0 builds the same detail-page intent as a row click. It then adds an
 * int "tab" extra chosen from the service name.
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
 * Opens the account detail page on the tab matching the clicked service; the click is routed through
 * ClickFilterHook.
 */
class BilibiliAccountListAdapter$ViewHolder$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final BilibiliAccountListAdapter adapter;
    final GetSinglePlatAccountListResponse.DataBean dataBean;
    /**
     * The service entry this listener was attached to; only its service name is read, to pick the
     * tab.
     */
    final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BilibiliAccountListAdapter.java",
                BilibiliAccountListAdapter$ViewHolder$1.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.medialibrary.ui.adapter.BilibiliAccountListAdapter$ViewHolder$1",
                        "android.view.View", "v", "", "void"), 124);
    }

    BilibiliAccountListAdapter$ViewHolder$1(final BilibiliAccountListAdapter adapter,
            final GetSinglePlatAccountListResponse.DataBean dataBean,
            final GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean) {
        this.adapter = adapter;
        this.dataBean = dataBean;
        this.serviceBean = serviceBean;
    }

    /**
     * Fills the same three extras as a row click before choosing a tab, so the two click paths
     * differ only in the "tab" extra.
     */
    static final void onClick_aroundBody0(BilibiliAccountListAdapter$ViewHolder$1 listener, View view,
            JoinPoint point) {
        Intent intent = new Intent(listener.adapter.context, BilibiliAccountDetailActivity.class);
        intent.putExtra("plat", "bilibili");
        intent.putExtra("mediaid", listener.dataBean.getId());
        intent.putExtra("im_mediaid", listener.dataBean.getIm_mediaid());

        // A switch on a String calls hashCode on the name, so a null service name throws
        // NullPointerException; the three listed names map to tabs 1, 2 and 3 in the order they
        // appear.
        switch (listener.serviceBean.getService_name()) {
            case "广告发布":
                intent.putExtra("tab", 1);
                break;
            case "专属广告":
                intent.putExtra("tab", 2);
                break;
            case "粉丝头条":
                intent.putExtra("tab", 3);
                break;
            // Any other name adds no "tab" extra, so the intent is then identical to a row
            // click's.
            default:
                break;
        }

        listener.adapter.context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order matters: the closure's run reads index 0 as the listener, 1 as the view and 2 as
        // the join point.
        Object[] state = {this, v, point};
        hook.clickFilterHook(
                new BilibiliAccountListAdapter$ViewHolder$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
