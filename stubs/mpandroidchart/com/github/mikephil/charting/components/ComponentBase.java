package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Stand-in for MPAndroidChart's ComponentBase (library not served): shared text style of a chart part. */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** In dp, kept within 6..24 as the library does. */
    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }

    public float getTextSize() {
        return textSize;
    }

    /** In dp. */
    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
