/*
 * Shows the tapped row's first picture in a full-screen BigImagePanel when the single-image row is
 * clicked. onClick wraps the listener, the view and a join point in a
 * SingleViewHolderImageListenerClosure for ClickFilterHook. The panel code in onClickBody0 runs
 * only through that closure's run. The panel's own click is handled by
 * SingleViewHolderPanelListener, which closes it.
 */
package com.evlato.weiq.ui.adapter.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SingleViewHolderImageListener implements View.OnClickListener {
    /**
     * The adapter's context must be an Activity, since onClickBody0 casts it to add the panel. Any
     * other context throws ClassCastException there.
     */
    final MultipleVersionAdapter adapter;
    final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean;

    SingleViewHolderImageListener(MultipleVersionAdapter adapter, OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean) {
        super();
        this.adapter = adapter;
        this.materialBean = materialBean;

    }

    @Override
    public void onClick(View v) {
        // 点击交给 ClickFilterHook 处理
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new SingleViewHolderImageListenerClosure(state).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart joinPoint;

    static { // 在类加载时，自动加载
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MultipleVersionAdapter.java", SingleViewHolderImageListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.adapter.order.MultipleVersionAdapter$SingleViewHolder$1", "android.view.View", "v", "", "void"), 149);
    }

    static final void onClickBody0(SingleViewHolderImageListener listener, View view, JoinPoint point) {
        BigImagePanel panel = new BigImagePanel(listener.adapter.context);
        panel.showImage(listener.materialBean.getPic().get(0));
        ((Activity) listener.adapter.context).addContentView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap on the panel closes it through SingleViewHolderPanelListener, which holds this
        // exact panel.
        panel.setOnClickListener(new SingleViewHolderPanelListener(listener, panel));
    }
}
