/*
 * Click listener that BaseVMAdapter puts on each item view with that row's item. onClick does not
 * call the adapter callback directly. It packs itself, the view and a join point into a closure
 * and passes it to ClickFilterHook, so the callback in onClick_aroundBody0 runs only if the hook
 * runs the closure.
 */
package com.garsavan.baselibrary.mvvm.base;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 条目点击监听，点击经ClickFilterHook过滤后再回调adapter的listener
 */
class BaseVMAdapter$1 implements View.OnClickListener {
    /**
     * Static join-point description, built once in the static initializer and shared by every
     * click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final BaseVMAdapter adapter;
    final Object item;

    static {
        ajc$preClinit();
    }

    BaseVMAdapter$1(BaseVMAdapter baseVMAdapter, Object o) {
        adapter = baseVMAdapter;
        item = o;
    }

    static final void onClick_aroundBody0(BaseVMAdapter$1 clickListener, View view, JoinPoint joinPoint) {
        // A null listener makes the click do nothing; the listener is read at click time, so
        // setting it after binding still takes effect.
        if (clickListener.adapter.listener != null) {
            clickListener.adapter.listener.callback(clickListener.item);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseVMAdapter.java", BaseVMAdapter$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.mvvm.base.BaseVMAdapter$1", "android.view.View", "v", "", "void"), 95);
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] a = new Object[] {
                this, view, makeJP
        };
        aspectOf.clickFilterHook(new BaseVMAdapter$1$AjcClosure1(a).linkClosureAndJoinPoint(69648));
    }

}
