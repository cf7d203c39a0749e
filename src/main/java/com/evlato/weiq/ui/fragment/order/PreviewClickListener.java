/*
 * Opens a full-screen preview of a material's first picture when the screenshot is clicked, and
 * sends the click through the click-filter aspect. onClick wraps itself, the view and a join point
 * in a PreviewClickClosure. If the aspect proceeds, onClickBody lays a BigImagePanel over the
 * activity's content and gives it a CloseClickListener, so the next click on the panel closes it.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PreviewClickListener implements View.OnClickListener {

    /**
     * Describes the execution of onClick. It is built once in the static initializer and reused
     * for each click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void preClinit() {
        Factory factory = new Factory("RedBookReleaseInfoFragment.java", PreviewClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.fragment.order.PreviewClickListener", "android.view.View", "v", "", "void"), 87);
    }

    static {
        preClinit();
    }

    // The click is passed through the click-filter aspect, which decides whether the body runs.
    @Override
    public void onClick(View v) {
        ClickFilterHook.aspectOf().clickFilterHook(new PreviewClickClosure(new Object[]{this, v, Factory.makeJP(clickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    // Shows the first picture full screen; clicking the panel closes it.
    final static void onClickBody(PreviewClickListener previewClickListener, View v, JoinPoint joinPoint) {
        BigImagePanel bigImagePanel = new BigImagePanel(previewClickListener.fragment.mBaseActivity);
        // Reads index 0 without a size check; the fragment attaches this listener only when the
        // picture list has at least one entry.
        bigImagePanel.showImage(previewClickListener.materialBean.getPic().get(0));
        // MATCH_PARENT in both directions makes the panel cover the activity's whole content area.
        previewClickListener.fragment.mBaseActivity.addContentView(bigImagePanel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Each click builds a new panel with its own close listener.
        bigImagePanel.setOnClickListener(new CloseClickListener(previewClickListener, bigImagePanel));
    }

    final RedBookReleaseInfoFragment fragment;
    final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean;

    PreviewClickListener(final RedBookReleaseInfoFragment fragment, final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean) {
        this.fragment = fragment;
        this.materialBean = materialBean;
    }
}
