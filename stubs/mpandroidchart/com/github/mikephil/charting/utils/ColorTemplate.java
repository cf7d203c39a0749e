package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Stand-in for MPAndroidChart's ColorTemplate (library not served): a ready-made pastel palette. */
public class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(192, 255, 140), Color.rgb(255, 247, 140), Color.rgb(255, 208, 140),
            Color.rgb(140, 234, 255), Color.rgb(255, 140, 157)
    };
}
