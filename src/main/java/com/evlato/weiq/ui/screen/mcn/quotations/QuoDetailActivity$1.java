/*
 * Click listener for the title bar's help button, routed through AspectJ. ajc$preClinit builds the
 * static join-point part once when the class loads. onClick combines it with this listener and the
 * view into a JoinPoint, packs all three into QuoDetailActivity$1$AjcClosure1, and passes the
 * linked closure to ClickFilterHook.clickFilterHook. The help page opens only when that closure is
 * run, which calls onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class QuoDetailActivity$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final QuoDetailActivity this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("QuoDetailActivity.java", QuoDetailActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.mcn.quotations.QuoDetailActivity$1",
                        "android.view.View", "v", "", "void"), 140);
    }

    QuoDetailActivity$1(QuoDetailActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens SimpleWebActivity with fixed title and url extras, using the outer activity as the
     * Intent context; v and point are not used.
     */
    static final void onClick_aroundBody0(QuoDetailActivity$1 listener, View v, JoinPoint point) {
        Intent intent = new Intent(listener.this$0, SimpleWebActivity.class);
        intent.putExtra("title", "报价单分享功能说明");
        intent.putExtra("url", "http://help.example/app/?c=common.helpDetails&id=3");
        listener.this$0.startActivity(intent);
    }

    // The click runs through ClickFilterHook's around advice.
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order must match the casts in QuoDetailActivity$1$AjcClosure1.run: listener at 0,
        // view at 1, JoinPoint at 2.
        Object[] args = {this, v, point};
        hook.clickFilterHook(new QuoDetailActivity$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
