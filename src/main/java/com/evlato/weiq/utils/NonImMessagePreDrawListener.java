/*
 * Runs once on the plain banner's first draw. It slides the banner into place and schedules its
 * automatic dismissal after 2000 ms through the shared handler.
 */
package com.evlato.weiq.utils;

import android.animation.ObjectAnimator;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;

class NonImMessagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final GlobalMessageTools outerTools;

    final View view;

    NonImMessagePreDrawListener(final GlobalMessageTools outerTools, final View view) {
        this.outerTools = outerTools;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Removes itself before anything else so later frames do not restart the slide-in or queue
        // more dismissals.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0).setDuration(200).start();

        Message msg = Message.obtain();
        msg.obj = view;
        msg.what = view.hashCode();
        // The handler hides and removes the view unless it is already GONE. Returning true lets
        // this frame draw.
        outerTools.handler.sendMessageDelayed(msg, 2000);
        return true;
    }
}
