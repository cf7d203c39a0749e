/*
 * Holds one process-wide image strategy and hands out request builders bound to it. init must run
 * before with, or with fails on the null check, and only the first init that passes a non-null
 * strategy takes effect.
 */
package com.garsavan.baselibrary.isolation.image;

import android.content.Context;

import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;

import java.util.Objects;

public class ImageLoader {
    private static IBaseImageStrategy sStrategy;

    public static void init(IBaseImageStrategy strategy) {
        if (sStrategy == null) {
            sStrategy = strategy;
        }
    }

    public static ImageAttribute with(Context context) {
        Objects.requireNonNull(sStrategy, "请对IBaseImageStrategy进行初始化操作");
        return new ImageAttribute(context, sStrategy);
    }
}
