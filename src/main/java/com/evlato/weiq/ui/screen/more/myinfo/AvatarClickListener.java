/*
 * Handles taps on the avatar image: onClick wraps the click in a join point and an
 * AvatarClickClosure and passes it to ClickFilterHook, and onClickBody, reached only through
 * AvatarClickClosure.run when the hook proceeds, asks for camera and storage permissions. The
 * permission answer goes to AvatarPermissionConsumer, which opens the picture panel on the same
 * MyInfoActivity.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.Manifest;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AvatarClickListener implements View.OnClickListener {
    final MyInfoActivity activity;
    AvatarClickListener(final MyInfoActivity activity) {
        this.activity = activity;
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
        initJoinPoint();
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("MyInfoActivity.java", AvatarClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.more.myinfo.AvatarClickListener", "android.view.View", "v", "", "void"), 211);
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // The array must stay in the order listener, view, join point, since
        // AvatarClickClosure.run casts each slot by position.
        ProceedingJoinPoint pointJoinPoint = new AvatarClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
        clickFilterHook.clickFilterHook(pointJoinPoint);
    }

    static final void onClickBody(AvatarClickListener o, View v, JoinPoint j) {
        // RxPermissions emits a single Boolean for the whole request, true only when both
        // permissions are granted.
        new RxPermissions(o.activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new AvatarPermissionConsumer(o));
    }
}
