/*
 * Handles a click on a step name by posting a dialog event with that step's reason, passing the
 * click through ClickFilterHook first. The static block describes onClick once as a join point.
 * onClick builds a JoinPoint, packs listener, view and join point into a ReasonClickClosure and
 * hands it to the hook. The posting body is reached through that closure's run.
 */
package com.evlato.weiq.ui.adapter.order;

import android.text.TextUtils;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.medialibrary.bean.eventbus.ShowCommonDialogBean;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

/**
 * 点击流程名称时弹出原因对话框，点击经过 ClickFilterHook 过滤
 */
class ReasonClickListener implements View.OnClickListener {
    /**
     * Set by the static block during class initialization, before any instance can call onClick.
     */
    private static JoinPoint.StaticPart onClickPart = null;
    final FeedFlowAdapter.ViewHolder holder;
    final OrderDetailResponse.DataBean.FeedBean bean;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        onClickPart = (factory = new Factory("FeedFlowAdapter.java", ReasonClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.adapter.order.ReasonClickListener",
                "android.view.View", "v", "", "void"), 126);
    }

    ReasonClickListener(final FeedFlowAdapter.ViewHolder holder,
            final OrderDetailResponse.DataBean.FeedBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    static final void onClick_aroundBody0(ReasonClickListener listener, View view, JoinPoint point) {
        // A null or empty reason posts nothing, so such a click opens no dialog.
        if (!TextUtils.isEmpty(listener.bean.getReason())){
            EventBus.getDefault().post(new ShowCommonDialogBean(listener.bean.getReason()));
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order must match the casts in ReasonClickClosure.run: listener, view, join point.
        Object[] args = {this, v, point};
        hook.clickFilterHook(new ReasonClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
