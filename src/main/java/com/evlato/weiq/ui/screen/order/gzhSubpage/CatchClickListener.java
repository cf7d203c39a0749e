/*
 * Handles a tap on the selection panel's camera button for GzhFeedbackActivity. onClick does not
 * act directly: it builds a join point and a CatchClickClosure holding itself, the view and that
 * join point, and hands the closure to ClickFilterHook's advice. When the closure runs,
 * handleClick starts CameraCatchActivity with CATCH_REQUEST_CODE and closes the panel. The photo
 * comes back through the activity's onActivityResult.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.SelectImagePanel;
import com.evlato.weiq.ui.screen.other.CameraCatchActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CatchClickListener implements View.OnClickListener {
    final GzhFeedbackActivity activity;
    final SelectImagePanel panel;

    CatchClickListener(GzhFeedbackActivity activity, SelectImagePanel panel) {
        this.activity = activity;
        this.panel = panel;
    }

    final static void handleClick(CatchClickListener listener, View view, JoinPoint aspectJoinPoint) {
        Intent intent = new Intent(listener.activity, CameraCatchActivity.class);
        // The panel closes right after the camera screen is launched.
        listener.activity.startActivityForResult(intent, GzhFeedbackActivity.CATCH_REQUEST_CODE);
        listener.panel.close();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhFeedbackActivity.java", CatchClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhSubpage.CatchClickListener", "android.view.View", "v", "", "void"), 202);
    }

    /**
     * Static initializers run in textual order, so this null assignment must stay above the static
     * block that fills the field, or it would overwrite the join point set there.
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
        Object[] tempObjs = new Object[]{this, v, clickJoinPoint};
        clickFilterHook.clickFilterHook(new CatchClickClosure(tempObjs).linkClosureAndJoinPoint(69648));
    }
}
