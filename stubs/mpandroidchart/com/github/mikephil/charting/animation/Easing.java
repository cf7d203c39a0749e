package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Stand-in for MPAndroidChart's Easing (library not served): easing curves for chart animations. */
public class Easing {

    /** An easing curve over 0..1. */
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
}
