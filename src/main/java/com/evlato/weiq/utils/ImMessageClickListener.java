/*
 * Tap handler for the avatar banner. onClick wraps the call in a join point and an
 * ImMessageClickClosure and gives it to ClickFilterHook. When that closure runs, clickBody posts
 * an immediate dismissal of the banner to the shared handler and then calls the caller's listener.
 */
package com.evlato.weiq.utils;

import android.os.Message;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImMessageClickListener implements View.OnClickListener {
    /**
     * Filled by the static initializer and used in onClick to build the join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    final GlobalMessageTools outerTools;

    /**
     * The banner view passed in by showIMMessageBody; this, not the clicked view v, is what gets
     * dismissed.
     */
    final View view;

    final GlobalMessageTools.OnViewClickLister listener;

    ImMessageClickListener(final GlobalMessageTools outerTools, final View view, final GlobalMessageTools.OnViewClickLister listener) {
        this.outerTools = outerTools;
        this.view = view;
        this.listener = listener;
    }

    /**
     * Dismissal is queued before the listener runs, so the banner still slides out even if the
     * listener throws. The 4000 ms timer message stays queued and, once the banner is hidden, the
     * handler ignores it.
     */
    static final void clickBody(final ImMessageClickListener clickListener, final View v, final JoinPoint thisJoinPoint) {
        Message m = Message.obtain();
        m.obj = clickListener.view;
        // Marks the message with the view's hash code, the same value the pre-draw listener uses.
        m.what = clickListener.view.hashCode();
        clickListener.outerTools.handler.sendMessage(m);

        if (clickListener.listener != null) {
            clickListener.listener.onClick();
        }
    }

    @Override
    public void onClick(View v) {
        final JoinPoint joinPoint = Factory.makeJP(ImMessageClickListener.ajc$tjp_0, this, this, v);

        final ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[3]; //this, v, joinPoint 是一致的；因为onClick需要放在ClickFilterHook里面执行，而上面的clickBody是原本的方法体里面的方法。
        state[0] = this;
        state[1] = v;
        state[2] = joinPoint;
        ImMessageClickClosure closure = new ImMessageClickClosure(state);
        // Whether and when clickBody runs is up to ClickFilterHook. The state order here must
        // match the indexes ImMessageClickClosure.run reads.
        clickFilterHook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GlobalMessageTools.java", ImMessageClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.utils.ImMessageClickListener", "android.view.View", "v", "", "void"), 134);
    }

    static {
        ajc$preClinit();
    }
}
