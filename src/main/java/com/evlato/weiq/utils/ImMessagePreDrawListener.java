/*
 * Runs once on the avatar banner's first draw. It slides the banner down into place and schedules
 * its automatic dismissal after 4000 ms through the shared handler.
 */
package com.evlato.weiq.utils;

import android.animation.ObjectAnimator;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;

class ImMessagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final GlobalMessageTools outerTools;

    final View view;

    ImMessagePreDrawListener(final GlobalMessageTools outerTools, final View view) {
        this.outerTools = outerTools;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Removes itself first so the slide-in and the dismissal are set up only once, not on
        // every later frame.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0).setDuration(200).start();

        Message msg = Message.obtain();
        msg.obj = view;
        msg.what = view.hashCode();
        outerTools.handler.sendMessageDelayed(msg, 4000);
        // Returning true lets this frame draw, starting at the animation's first value.
        return true;
    }
}
