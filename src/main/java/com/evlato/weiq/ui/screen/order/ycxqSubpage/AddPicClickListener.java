/*
 * Handles taps on the grid's add tile. onClick wraps each tap in an AspectJ join point and closure
 * and passes them to ClickFilterHook. When the closure runs, onClickBody asks for storage and
 * camera permissions, and PermissionResultConsumer decides what follows. The adapter field leads
 * back to the activity that the picture-source panel opens on.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.Manifest;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddPicClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and combined with this listener and the view on every click.
     */
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final UploadPreviewPicActivity.PicAdapter adapter;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", AddPicClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.AddPicClickListener",
                "android.view.View", "v", "", "void"), 446);
    }

    AddPicClickListener(final UploadPreviewPicActivity.PicAdapter adapter) {
        this.adapter = adapter;
    }

    static final void onClickBody(AddPicClickListener listener, View view, JoinPoint point) {
        // RxPermissions is bound to the adapter's owning activity, and request emits a single
        // Boolean that is true only when both permissions are granted.
        RxPermissions rxPermissions = new RxPermissions(listener.adapter.activity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new PermissionResultConsumer(listener));

    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new AddPicClickClosure(os).linkClosureAndJoinPoint(69648));
    }

}
