/*
 * Contract for a pluggable image backend: it takes a loader config object and renders one
 * ImageAttribute request.
 */
package com.garsavan.baselibrary.isolation.image;

import android.content.Context;

import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;

public interface IBaseImageStrategy {
    void setLoaderConfig(Object loaderConfig);

    void displayImage(Context context, ImageAttribute attribute);
}
