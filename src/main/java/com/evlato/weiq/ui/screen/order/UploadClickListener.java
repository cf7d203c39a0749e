package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.YcxqDetailManager;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens UploadPreviewPicActivity with no extras. The body runs only if ClickFilterHook proceeds
 * with the closure.
 */
class UploadClickListener implements View.OnClickListener {

    //join point describing onClick for the click filter aspect
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        // Static join point passed to ClickFilterHook on every click, built once per class.
        Factory factory = new Factory("YcxqDetailActivity.java", UploadClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.UploadClickListener",
                        "android.view.View", "v", "", "void"), 128);
    }

    final YcxqDetailActivity activity;

    UploadClickListener(YcxqDetailActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(UploadClickListener listener, View view, JoinPoint point) {
        Intent it = new Intent(listener.activity, UploadPreviewPicActivity.class);
        it.putExtra("order_id", YcxqDetailManager.get().getId());
        listener.activity.startActivity(it);
    }

    @Override
    public void onClick(View view) {
        //run the click body through the click filter aspect
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // This order must match the casts in UploadClickClosure.run.
        Object[] args = {this, view, point};
        hook.clickFilterHook(new UploadClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
