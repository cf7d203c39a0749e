/*
 * Color helpers: one lightens an ARGB color halfway toward white, and the other two grey out an
 * ImageView at half opacity or restore it.
 */
package com.evlato.weiq.utils;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class ColorTools {
    public static int getLightenColor(int color) {
        // Each channel c becomes c/2 + 127.5, truncated, so 0 gives 127, 100 gives 177 and 255
        // stays 255; alpha is passed through unchanged.
        int red = (int) ((Color.red(color) * 0.5f / 255 + 0.5f) * 255);
        int green = (int) ((Color.green(color) * 0.5f / 255 + 0.5f) * 255);
        int blue = (int) ((Color.blue(color) * 0.5f / 255 + 0.5f) * 255);
        return Color.argb(Color.alpha(color), red, green, blue);
    }

    public static void setLocked(ImageView view) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);

        view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setImageAlpha(128);
    }

    /**
     * Undoes exactly what setLocked sets: it clears the filter and restores full image alpha.
     */
    public static void setUnlocked(ImageView view) {
        view.setColorFilter(null);
        view.setImageAlpha(255);
    }
}
