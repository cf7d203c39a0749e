package com.evlato.weiq.ui.screen.order;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.YcxqDetailManager;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens UploadPreviewPicActivity prefilled with the current material. The body runs only if
 * ClickFilterHook proceeds with the closure.
 */
class ReuploadClickListener implements View.OnClickListener {

    //join point describing onClick for the click filter aspect
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("YcxqDetailActivity.java", ReuploadClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.ReuploadClickListener",
                        "android.view.View", "v", "", "void"), 136);
    }

    final YcxqDetailActivity activity;

    ReuploadClickListener(YcxqDetailActivity activity) {
        this.activity = activity;
    }

    static final void onClick_aroundBody0(ReuploadClickListener listener, View view, JoinPoint point) {
        Intent it = new Intent(listener.activity, UploadPreviewPicActivity.class);

        // material must be non-null when this runs. Both values are read at click time, so they
        // reflect the latest update.
        String pics = YcxqDetailManager.get().getOrderDetailData().material.material_pic;
        String url = YcxqDetailManager.get().getOrderDetailData().material.material_url;

        it.putExtra("pics", pics);
        it.putExtra("url",url);
        it.putExtra("order_id", YcxqDetailManager.get().getId());

        listener.activity.startActivity(it);
    }

    @Override
    public void onClick(View view) {
        //run the click body through the click filter aspect
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // This order must match the casts in ReuploadClickClosure.run.
        Object[] args = {this, view, point};
        hook.clickFilterHook(new ReuploadClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
