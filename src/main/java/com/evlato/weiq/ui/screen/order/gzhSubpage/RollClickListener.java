/*
 * Handles a tap on the selection panel's gallery button. onClick routes the click through
 * ClickFilterHook's advice inside a RollClickClosure. handleClick then opens CameraRollNewActivity
 * for a single picture and closes the panel.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.other.CameraRollNewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RollClickListener implements View.OnClickListener {
    final GzhFeedbackActivity activity;
    final SelectImagePanel panel;

    RollClickListener(GzhFeedbackActivity activity, SelectImagePanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    final static void handleClick(RollClickListener listener, View view, JoinPoint aspectJoinPoint) {
        Intent intent = new Intent(listener.activity, CameraRollNewActivity.class);
        // Limits the picker to one picture and hides its camera option, since the panel has a
        // separate camera button.
        intent.putExtra("selector_max_image_number", 1);
        intent.putExtra("selector_show_camera", false);
        // Request code 1 equals CATCH_REQUEST_CODE, so the chosen picture is read by the first
        // branch of onActivityResult, which treats it the same way.
        listener.activity.startActivityForResult(intent, 1);
        // Closes the panel after starting the picker, so returning to the screen shows the form
        // without the panel.
        listener.panel.close();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhFeedbackActivity.java", RollClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhSubpage.RollClickListener", "android.view.View", "v", "", "void"), 211);
    }

    private static JoinPoint.StaticPart clickPoint = null;

    static {
        ajc$preClinit();
    }

    // Passes the click through the click filter aspect before handling it.
    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] tempObjs = new Object[]{this, v, clickJoinPoint};
        clickFilterHook.clickFilterHook(new RollClickClosure(tempObjs).linkClosureAndJoinPoint(69648));
    }
}
