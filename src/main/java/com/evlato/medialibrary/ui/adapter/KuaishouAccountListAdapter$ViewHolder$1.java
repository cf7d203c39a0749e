/*
 * Handles a tap on one service entry inside an account row. The tap opens the account detail
 * screen with a tab extra chosen from the service's name. The listener keeps the row's ViewHolder,
 * DataBean and ServiceBean, all captured when setDatas built the entry. onClick wraps the call in
 * a closure for ClickFilterHook, and running the closure calls onClick_aroundBody0. That method
 * builds the Intent and starts the activity from the row view's context.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.kuaishou.KuaishouAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class KuaishouAccountListAdapter$ViewHolder$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final GetSinglePlatAccountListResponse.DataBean val$dataBean;
    final GetSinglePlatAccountListResponse.DataBean.ServiceBean val$service;
    final KuaishouAccountListAdapter.ViewHolder this$1;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("KuaishouAccountListAdapter.java", KuaishouAccountListAdapter$ViewHolder$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.KuaishouAccountListAdapter$ViewHolder$1", "android.view.View", "v", "", "void"), 125);
    }

    KuaishouAccountListAdapter$ViewHolder$1(KuaishouAccountListAdapter.ViewHolder viewHolder, GetSinglePlatAccountListResponse.DataBean dataBean, GetSinglePlatAccountListResponse.DataBean.ServiceBean serviceBean) {
        this.this$1 = viewHolder;
        this.val$dataBean = dataBean;
        this.val$service = serviceBean;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        aspectOf.clickFilterHook(new KuaishouAccountListAdapter$ViewHolder$1$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(KuaishouAccountListAdapter$ViewHolder$1 listener, View view, JoinPoint joinPoint) {
        // The context comes from the row's itemView, so this listener needs only the holder and
        // not the adapter.
        Intent intent = new Intent(listener.this$1.itemView.getContext(), KuaishouAccountDetailActivity.class);
        intent.putExtra("plat", "ks");
        intent.putExtra("mediaid", listener.val$dataBean.getId());
        intent.putExtra("im_mediaid", listener.val$dataBean.getIm_mediaid());
        // A switch on a String throws NullPointerException when the value is null, so every
        // service must carry a name before it is tapped.
        String service_name = listener.val$service.getService_name();
        // open the detail page on the tab matching the clicked service
        switch (service_name) {
            case "专属广告":
                intent.putExtra("tab", 2);
                break;
            case "广告发布":
                intent.putExtra("tab", 1);
                break;
            case "粉丝头条":
                intent.putExtra("tab", 3);
                break;
            // Any name other than the three cases adds no tab extra. The Intent then carries only
            // plat and the two ids, the same extras as a tap on the row body.
            default:
                break;
        }
        // All extras are set before this call. A tap on the row body goes through the row listener
        // instead, and that listener never sets tab.
        listener.this$1.itemView.getContext().startActivity(intent);
    }
}
