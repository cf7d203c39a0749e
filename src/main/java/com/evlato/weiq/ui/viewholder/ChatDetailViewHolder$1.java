/*
 * Click listener for a chat image that opens the full-size image viewer. onClick does not run its
 * body directly. It packs itself, the view and a join point into
 * ChatDetailViewHolder$1$AjcClosure1 and hands that to ClickFilterHook, which decides whether
 * onClick_aroundBody0 runs. The static initializer fills ajc$tjp_0 before any click can reach
 * Factory.makeJP.
 */
package com.evlato.weiq.ui.viewholder;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChatDetailViewHolder$1 implements View.OnClickListener {
    static {
        ajc$preClinit();
    }

    ChatDetailViewHolder$1(final ChatDetailViewHolder viewHolder, final List chatContents, final String img) {
        this.viewHolder = viewHolder;
        this.chatContents = chatContents;
        this.img = img;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ChatDetailViewHolder.java", ChatDetailViewHolder$1.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.viewholder.ChatDetailViewHolder$1", "android.view.View", "v", "", "void"), 259);
    }

    static final void onClick_aroundBody0(ChatDetailViewHolder$1 chatDetailViewHolder$1, View view, JoinPoint joinPoint) {
        // The image list is rebuilt from every captured message at tap time, and the holder opens
        // the viewer on img.
        chatDetailViewHolder$1.viewHolder.showBigImage(chatDetailViewHolder$1.viewHolder.getImageList(chatDetailViewHolder$1.chatContents), chatDetailViewHolder$1.img);
    }

    final ChatDetailViewHolder viewHolder;
    final List chatContents;
    final String img;
    private static JoinPoint.StaticPart ajc$tjp_0;

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint0 = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        // The array order (listener, view, join point) must match the casts in the closure's run
        // method.
        ChatDetailViewHolder$1$AjcClosure1 clickFilterInclass = new ChatDetailViewHolder$1$AjcClosure1(new Object[]{this, v, joinPoint0});
        clickFilterHook.clickFilterHook(clickFilterInclass.linkClosureAndJoinPoint(69648));
    }
}
