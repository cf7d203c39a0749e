/*
 * Click listener for the title bar's share button, routed through AspectJ like the help button's.
 * The static join-point part is built once in ajc$preClinit. onClick builds a JoinPoint, wraps it
 * with the listener and view in QuoDetailActivity$2$AjcClosure1, and hands it to ClickFilterHook.
 * The share dialog appears only when that closure runs onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.dialog.ShareQuoteDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class QuoDetailActivity$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final QuoDetailActivity this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("QuoDetailActivity.java", QuoDetailActivity$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity$2",
                        "android.view.View", "v", "", "void"), 153);
    }

    QuoDetailActivity$2(QuoDetailActivity this$0) {
        this.this$0 = this$0;
    }

    static final void onClick_aroundBody0(QuoDetailActivity$2 listener, View v, JoinPoint point) {

        // dataBean is set only by quotePriceBean, so a share click does nothing until a bean with
        // a nonzero id has arrived.
        if (listener.this$0.dataBean != null) {
            // The dialog gets the quotation id as text and then the whole bean.
            ShareQuoteDialog dialog = new ShareQuoteDialog(listener.this$0, String.valueOf(listener.this$0.dataBean.getId()));
            dialog.setQuoData(listener.this$0.dataBean);
            dialog.show();
        }
    }

    // The click runs through ClickFilterHook's around advice.
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, point};
        hook.clickFilterHook(new QuoDetailActivity$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
