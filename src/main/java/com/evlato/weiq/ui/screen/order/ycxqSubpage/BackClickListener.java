/*
 * Handles taps on the header back arrow by asking for confirmation instead of leaving at once.
 * onClick builds a join point and closure for ClickFilterHook. When the closure runs, onClickBody
 * shows a two-button dialog. BackDialogListener handles its buttons and reads this listener's
 * activity field to finish the screen.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity activity;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", BackClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.BackClickListener", "android.view.View", "v",
                "", "void"), 155);
    }

    BackClickListener(final UploadPreviewPicActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(BackClickListener listener, View view, JoinPoint point) {
        // The content warns that the materials are not fully uploaded. The cancel button ("return
        // to order") leaves the screen, and the determine button ("continue uploading") stays on
        // it.
        new CommonDialogWithTwoButton(listener.activity).setTitle("温馨提示").setBottomStyle(1)
                .setContent("您的物料还未上传完成，是否返回？")
                .setCancel("返回订单").setDetermine("继续上传")
                .setOnClickListener(new BackDialogListener(listener)).show();
    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new BackClickClosure(os).linkClosureAndJoinPoint(69648));
    }

}
