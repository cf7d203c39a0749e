/*
 * Handles the album button on the picture-source panel. A tap goes through ClickFilterHook as a
 * join point and closure. When the closure runs, onClickBody launches CameraRollActivity for a
 * result and closes the panel. UploadPreviewPicActivity.onActivityResult later inserts the
 * returned path into the picture list.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CameraRollClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity activity;
    final SelectImagePanel panel;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", CameraRollClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.CameraRollClickListener", "android.view.View", "v",
                "", "void"), 293);
    }

    CameraRollClickListener(final UploadPreviewPicActivity activity, final SelectImagePanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    static final void onClickBody(CameraRollClickListener listener, View view, JoinPoint point) {
        Intent intent = new Intent(listener.activity, CameraRollActivity.class);
        // Request code 2 must stay equal to the activity's ROLL_REQUEST_CODE, or onActivityResult
        // skips the result. Unlike the capture button, this one passes no extras.
        listener.activity.startActivityForResult(intent, 2);
        listener.panel.close();
    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new CameraRollClickClosure(os).linkClosureAndJoinPoint(69648));
    }

}
