/*
 * Dismisses the notice dialog when its cancel button is clicked, sending each click through
 * ClickFilterHook first. onClick builds a join point from the static part made at class load,
 * packs listener, view and join point into a closure, and passes it to the hook. The dismissal
 * itself is in onClick_aroundBody0, which the closure's run calls.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 取消按钮点击事件
 */
class WxPriceModifyNoticeCancelClickListener implements View.OnClickListener {

    /**
     * Built once in the static initializer; it describes the onClick(View) execution that each
     * click passes to the hook.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final WxPriceModifyNoticeDialog dialog;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WxPriceModifyNoticeDialog.java",
                WxPriceModifyNoticeCancelClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.garsavan.baselibrary.ui.dialog.WxPriceModifyNoticeCancelClickListener",
                        "android.view.View", "v", "", "void"), 51);
    }

    WxPriceModifyNoticeCancelClickListener(final WxPriceModifyNoticeDialog dialog) {
        this.dialog = dialog;
    }

    static final void onClick_aroundBody0(WxPriceModifyNoticeCancelClickListener listener, View view,
                                          JoinPoint point) {
        listener.dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // 点击经过 ClickFilterHook 过滤后再执行
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order here is the order WxPriceModifyNoticeCancelClickClosure.run reads back.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new WxPriceModifyNoticeCancelClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
