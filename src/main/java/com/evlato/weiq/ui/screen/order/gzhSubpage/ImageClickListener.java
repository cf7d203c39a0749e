/*
 * Handles a tap on the picture in the image layout. Like the other listeners, onClick sends an
 * ImageClickClosure through ClickFilterHook's advice, and handleClick then only writes a debug
 * log. Choosing a picture goes through onClickImage and the selection panel instead.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageClickListener implements View.OnClickListener {
    final GzhFeedbackActivity activity;

    ImageClickListener(GzhFeedbackActivity activity) {
        this.activity = activity;
    }

    final static void handleClick(ImageClickListener listener, View view, JoinPoint aspectJoinPoint) {
        Log.d(GzhFeedbackActivity.TAG, "on click image view....");
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhFeedbackActivity.java", ImageClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhSubpage.ImageClickListener", "android.view.View", "v", "", "void"), 92);
    }

    /**
     * Filled by ajc$preClinit from the static block below, and stays null only until the class is
     * initialized.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    static {
        ajc$preClinit();
    }

    // Passes the click through the click filter aspect before handling it.
    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // Element order must match the casts in ImageClickClosure.run: listener, view, then join
        // point.
        Object[] tempObjs = new Object[]{this, v, clickJoinPoint};
        clickFilterHook.clickFilterHook(new ImageClickClosure(tempObjs).linkClosureAndJoinPoint(69648));
    }
}
