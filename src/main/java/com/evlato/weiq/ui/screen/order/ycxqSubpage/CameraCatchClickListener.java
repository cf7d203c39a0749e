/*
 * Handles the capture button on the picture-source panel. onClick wraps the tap for
 * ClickFilterHook, and the closure then runs onClickBody, which starts CameraCatchActivity for a
 * result and closes the panel. UploadPreviewPicActivity.onActivityResult picks up the returned
 * picture by matching the request code used here.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CameraCatchClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity activity;
    final SelectImagePanel panel;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", CameraCatchClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.CameraCatchClickListener", "android.view.View", "v",
                "", "void"), 282);
    }

    CameraCatchClickListener(final UploadPreviewPicActivity activity, final SelectImagePanel panel) {
        this.activity = activity;
        this.panel = panel;

    }

    static final void onClickBody(CameraCatchClickListener listener, View view, JoinPoint point) {
        Intent intent = new Intent(listener.activity, CameraCatchActivity.class);
        // These extras limit the picker to one image and turn off its own camera option.
        intent.putExtra("selector_max_image_number", 1);
        intent.putExtra("selector_show_camera", false);
        // Request code 1 equals the activity's CATCH_REQUEST_CODE; changing either one alone means
        // onActivityResult ignores the result.
        listener.activity.startActivityForResult(intent, 1);
        // The panel is closed after the launch call, so it is not left open once the capture
        // screen has been requested.
        listener.panel.close();
    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new CameraCatchClickClosure(os).linkClosureAndJoinPoint(69648));
    }

}
