/*
 * Handles taps on an image's cancel button: onClick builds a join point from the shared static
 * part, packs it with this listener and the view into a closure, and hands that closure to the
 * click filter hook, which decides whether onClickBody runs. The body passes the stored position
 * to the adapter's listener.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {

    /**
     * Built once in the static initializer and reused for every click, describing onClick for the
     * join points made there.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final UploadFileNineImageAdapter adapter;
    final int position;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory;
        clickStaticPart = (factory = new Factory("UploadFileNineImageAdapter.java", CancelClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.moneylibrary.ui.adapter.CancelClickListener", "android.view.View", "view", "",
                "void"), 54);
    }

    CancelClickListener(UploadFileNineImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Does nothing when the adapter has no listener; the position is the one captured when the row
     * was bound.
     */
    static final void onClickBody(CancelClickListener clickListener, View view, JoinPoint point) {
        if (clickListener.adapter.listener != null) {
            clickListener.adapter.listener.onClick(clickListener.position);
        }
    }

    @Override
    public void onClick(View view) {
        // Routes the click through the click filter aspect before running the body
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, view, point};
        hook.clickFilterHook(new CancelClickClosure(state).linkClosureAndJoinPoint(69648));
    }

}
