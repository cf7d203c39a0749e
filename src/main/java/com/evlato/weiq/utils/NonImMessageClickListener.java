/*
 * Tap handler for the plain banner. onClick wraps the call in a join point and a
 * NonImMessageClickClosure and gives it to ClickFilterHook. When that closure runs, clickBody only
 * calls the caller's listener; the banner is left for its timer to remove.
 */
package com.evlato.weiq.utils;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NonImMessageClickListener implements View.OnClickListener {
    /**
     * Filled by the static initializer and used in onClick to build the join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Kept for symmetry with the avatar listener, although clickBody here never reads it.
     */
    final GlobalMessageTools outerTools;

    final GlobalMessageTools.OnViewClickLister listener;

    NonImMessageClickListener(final GlobalMessageTools outerTools, final GlobalMessageTools.OnViewClickLister listener) {
        this.outerTools = outerTools;
        this.listener = listener;
    }

    /**
     * Does not touch the handler, so tapping leaves the banner on screen until its 2000 ms
     * dismissal.
     */
    static final void clickBody(final NonImMessageClickListener clickListener, final View v, final JoinPoint thisJoinPoint) {
        if (clickListener.listener != null) {
            clickListener.listener.onClick();
        }
    }

    @Override
    public void onClick(View v) {
        final JoinPoint joinPoint = Factory.makeJP(NonImMessageClickListener.ajc$tjp_0, this, this, v);

        final ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] state = new Object[3]; //this, v, joinPoint 是一致的；因为onClick需要放在ClickFilterHook里面执行，而上面的clickBody是原本的方法体里面的方法。
        state[0] = this;
        state[1] = v;
        state[2] = joinPoint;
        NonImMessageClickClosure closure = new NonImMessageClickClosure(state);
        // ClickFilterHook decides whether clickBody runs. The state order must match the indexes
        // NonImMessageClickClosure.run reads.
        clickFilterHook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GlobalMessageTools.java", NonImMessageClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.utils.NonImMessageClickListener", "android.view.View", "v", "", "void"), 198);
    }

    static {
        ajc$preClinit();
    }
}
