/*
 * Handles a tap on a whole Kuaishou account row by sending it through ClickFilterHook before the
 * account detail screen opens. The static initializer builds the join-point description once.
 * onClick packs this listener, the view and a join point into a closure and hands the closure to
 * the hook. Running that closure calls onClick_aroundBody0, which reads the adapter's context and
 * the row's DataBean captured when the row was bound.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.kuaishou.KuaishouAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class KuaishouAccountListAdapter$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final KuaishouAccountListAdapter this$0;
    final GetSinglePlatAccountListResponse.DataBean val$dataBean;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("KuaishouAccountListAdapter.java", KuaishouAccountListAdapter$1.class);
        // Describes onClick as a method-execution join point for the aspect runtime. It is built
        // once per class load and shared by every instance of this listener.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.medialibrary.ui.adapter.KuaishouAccountListAdapter$1", "android.view.View", "v", "", "void"), 58);
    }

    KuaishouAccountListAdapter$1(KuaishouAccountListAdapter kuaishouAccountListAdapter, GetSinglePlatAccountListResponse.DataBean dataBean) {
        this.this$0 = kuaishouAccountListAdapter;
        this.val$dataBean = dataBean;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        // This method starts no activity itself. Navigation happens only when the closure runs,
        // because that calls onClick_aroundBody0.
        aspectOf.clickFilterHook(new KuaishouAccountListAdapter$1$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(KuaishouAccountListAdapter$1 listener, View view, JoinPoint joinPoint) {
        Intent intent = new Intent(listener.this$0.context, KuaishouAccountDetailActivity.class);
        // The extras name the platform as "ks" and identify the account by both of its ids, taken
        // from the DataBean this listener was created with.
        intent.putExtra("plat", "ks");
        intent.putExtra("mediaid", listener.val$dataBean.getId());
        intent.putExtra("im_mediaid", listener.val$dataBean.getIm_mediaid());
        listener.this$0.context.startActivity(intent);
    }
}
