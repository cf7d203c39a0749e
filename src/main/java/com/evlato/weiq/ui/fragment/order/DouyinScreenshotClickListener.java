/*
 * Opens the first picture of a material in a full-screen BigImagePanel when the screenshot is
 * tapped. onClick puts the work into a DouyinScreenshotClickListener_AjcClosure1 and hands it to
 * ClickFilterHook, which runs onClick_aroundBody0 through the closure. That method lays the panel
 * over the activity content and gives it a DouyinPanelCloseListener, so tapping the panel closes
 * it.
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

class DouyinScreenshotClickListener implements View.OnClickListener {
    /**
     * Filled once by the static block and shared by all instances when each JoinPoint is built.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final DouyinReleaseInfoFragment fragment;
    final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean;

    static {
        initStaticParts();
    }

    // Describes onClick as a join point for the click filter aspect
    private static void initStaticParts() {
        Factory factory = new Factory("DouyinReleaseInfoFragment.java", DouyinScreenshotClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.fragment.order.DouyinScreenshotClickListener", "android.view.View", "v", "",
                        "void"), 83);
    }

    DouyinScreenshotClickListener(final DouyinReleaseInfoFragment fragment,
                                  final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean) {
        this.fragment = fragment;
        this.materialBean = materialBean;
    }

    /**
     * Requires a non-empty picture list, which initDatas checks before attaching this listener.
     */
    static final void onClick_aroundBody0(DouyinScreenshotClickListener self, View view, JoinPoint point) {
        final BigImagePanel panel = new BigImagePanel(self.fragment.mBaseActivity);
        panel.showImage(self.materialBean.getPic().get(0));
        // The panel is added above the current content at full width and height. Each tap the hook
        // lets through adds another panel.
        self.fragment.mBaseActivity.addContentView(panel,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );
        // Only the panel is used by the close listener; this listener is stored alongside it.
        panel.setOnClickListener(new DouyinPanelCloseListener(self, panel));
    }

    @Override
    public void onClick(View v) {
        // The JoinPoint holds this listener as this and target, and the tapped view as its
        // argument.
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, point};
        hook.clickFilterHook(new DouyinScreenshotClickListener_AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
