/*
 * Opens the upload data screen by logging the click and calling goUploadDataScreen on the activity
 * of the owning GzhYifabuState. onClick does not act on its own: it packs itself, the view and a
 * join point into an UploadButtonClickListenerClosure and hands that to ClickFilterHook, and the
 * closure's run is what calls the static handleClick.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 上传
 */
class UploadButtonClickListener implements View.OnClickListener {
    final GzhYifabuState yifabuState;

    UploadButtonClickListener(GzhYifabuState a) {
        yifabuState = a;
    }

    static final void handleClick(UploadButtonClickListener listener, View v, JoinPoint point) {
        Log.d(GzhYifabuState.TAG, "click upload button..........");

        listener.yifabuState.activity.goUploadDataScreen();
    }

    // click is routed through ClickFilterHook before handleClick runs
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The order must match the casts in UploadButtonClickListenerClosure.run: listener, view,
        // join point.
        Object[] args = new Object[]{this, v, point};
        ClickFilterHook.aspectOf().clickFilterHook(new UploadButtonClickListenerClosure(args).linkClosureAndJoinPoint(69648));
    }
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        // Runs once when the class loads, so ajc$tjp_0 is set before any onClick reads it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhYifabuState.java", UploadButtonClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhOrderStates.UploadButtonClickListener", "android.view.View", "v", "",
                        "void"), 166);
    }
}
