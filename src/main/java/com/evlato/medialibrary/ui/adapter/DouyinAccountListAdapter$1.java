/*
 * Click listener for a whole account row. onClick wraps the real body in an around-closure and
 * hands it to ClickFilterHook. The body runs only when that closure is run, and it opens
 * DouyinAccountDetailActivity for the row's account. The static join-point part is built once in
 * the static initializer and reused for every click.
 */
package com.evlato.medialibrary.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;
import com.evlato.medialibrary.ui.activity.douyin.DouyinAccountDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// [拦截器] aop快速点击拦截
class DouyinAccountListAdapter$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;

    final DouyinAccountListAdapter adapter;
    final GetSinglePlatAccountListResponse.DataBean dataBean;
    DouyinAccountListAdapter$1(final DouyinAccountListAdapter adapter,
                      final GetSinglePlatAccountListResponse.DataBean dataBean){
        this.adapter = adapter;
        this.dataBean = dataBean;
    }

    @Override
    public void onClick(View v) {
        // The state array order (listener, view, join point) must match the casts in the closure's
        // run method, or run fails with a ClassCastException.
        ClickFilterHook.aspectOf().clickFilterHook(new DouyinAccountListAdapter$1$AjcClosure1(new Object[]{ this, v, Factory.makeJP(joinPoint, this, this, v) }).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(DouyinAccountListAdapter$1 self, View view, JoinPoint joinPoint) {
        // The extras identify the account by id and im_mediaid, and no tab extra is sent, unlike
        // the per-service listener.
        Intent intent = new Intent(self.adapter.context, DouyinAccountDetailActivity.class);
        intent.putExtra("plat", "douyin");
        intent.putExtra("mediaid", self.dataBean.getId());
        intent.putExtra("im_mediaid", self.dataBean.getIm_mediaid());
        self.adapter.context.startActivity(intent);
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DouyinAccountListAdapter.java",
                DouyinAccountListAdapter$1.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1",
                "onClick",
                "com.evlato.medialibrary.ui.adapter.DouyinAccountListAdapter$1",
                "android.view.View",
                "v",
                "",
                "void"), 59);
    }

}
