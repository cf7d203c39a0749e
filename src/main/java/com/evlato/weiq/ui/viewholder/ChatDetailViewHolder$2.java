/*
 * Click listener set on a full-size image panel that closes the panel when tapped. Like the image
 * listener, onClick routes its body through ClickFilterHook by wrapping itself, the view and a
 * join point in ChatDetailViewHolder$2$AjcClosure1. Only when that closure runs does
 * onClick_aroundBody0 close the panel. ajc$tjp_0 is filled in the static initializer, so it exists
 * before the first click.
 */
package com.evlato.weiq.ui.viewholder;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChatDetailViewHolder$2 implements View.OnClickListener {
    static {
        ajc$preClinit();
    }

    ChatDetailViewHolder$2(final ChatDetailViewHolder viewHolder, final BigImagesPanel panel) {
        this.viewHolder = viewHolder;
        this.panel = panel;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ChatDetailViewHolder.java", ChatDetailViewHolder$2.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.viewholder.ChatDetailViewHolder$2", "android.view.View", "v", "", "void"), 309);
    }

    static final void onClick_aroundBody0(ChatDetailViewHolder$2 chatDetailViewHolder$2, View view, JoinPoint joinPoint) {
        // Each viewer opened by showBigImage gets its own listener bound to its own panel, so this
        // closes only that one.
        chatDetailViewHolder$2.panel.close();
    }

    final ChatDetailViewHolder viewHolder;
    final BigImagesPanel panel;
    private static JoinPoint.StaticPart ajc$tjp_0;

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint0 = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        ChatDetailViewHolder$2$AjcClosure1 clickFilterInclass = new ChatDetailViewHolder$2$AjcClosure1(new Object[]{this, v, joinPoint0});
        clickFilterHook.clickFilterHook(clickFilterInclass.linkClosureAndJoinPoint(69648));
    }
}
