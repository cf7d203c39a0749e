/*
 * Handles the gallery option of the picture panel. A tap is passed through ClickFilterHook via
 * RollClickClosure; when it proceeds, onClickBody starts CameraRollActivity for a result with
 * RETURN_PIC_TYPE "head", then closes the panel. The result returns to
 * MyInfoActivity.onActivityResult, which shows the picture and sends an avatar request.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.SelectPicPanel;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RollClickListener implements View.OnClickListener {
    final MyInfoActivity activity;
    /**
     * The panel this listener was attached to, kept so the tap can close it after launching the
     * gallery screen.
     */
    final SelectPicPanel panel;
    RollClickListener(final MyInfoActivity activity, final SelectPicPanel panel) {
        this.activity = activity;
        this.panel = panel;
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
        initJoinPoint();
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("MyInfoActivity.java", RollClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.more.myinfo.RollClickListener", "android.view.View", "v", "", "void"), 300);
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        ProceedingJoinPoint pointJoinPoint = new RollClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
        clickFilterHook.clickFilterHook(pointJoinPoint);
    }

    static final void onClickBody(RollClickListener o, View v, JoinPoint j) {
        Intent intent = new Intent(o.activity, CameraRollActivity.class);
        intent.putExtra("RETURN_PIC_TYPE", "head");
        // Request code 1 equals MyInfoActivity's CATCH_REQUEST_CODE, so the first branch of its
        // onActivityResult handles the chosen picture.
        o.activity.startActivityForResult(intent, 1);
        o.panel.close();
    }
}
