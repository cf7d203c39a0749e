/*
 * Binding adapter that builds an ImageLoader request for the ImageView from optional attributes
 * and then shows it. With requireAll=false, unbound attributes arrive as false or 0. Zero counts
 * as "not given" for radius, size, placeholder and error image.
 */
package com.garsavan.baselibrary.mvvm.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;

/**
 * 图片
 */
public class ImageAdapter {

    /**
     * 图片加载
     *
     * @param imageView
     * @param url         图片url
     * @param isCircle    是否圆形图片
     * @param radius      圆角
     * @param width       宽度
     * @param height      高度
     * @param scaleType   缩放类型
     * @param placeholder 填充图
     * @param errorholder 错误图
     * @param margin      边距
     */
    @BindingAdapter(value = {"imageBinding", "imageCircle", "imageRadius", "imageWidth", "imageHeight",
            "imageScaleType", "imagePlaceholder", "imageErrorholder", "imageMargin"}, requireAll = false)
    public static void setImage(ImageView imageView, String url, boolean isCircle, int radius, int width, int height, int scaleType, int placeholder, int errorholder, int margin) {
        ImageAttribute imageAttribute = ImageLoader.with(imageView.getContext())
                .setSource(url)
                .setTargetView(imageView);

        if (isCircle) {
            imageAttribute.setCircle(true);
        }
        if (radius != 0) {
            imageAttribute.setRadius(radius);
        }
        // Size is overridden only when both sides are set. Width 200 with height 0 keeps the
        // default sizing.
        if (height != 0 && width != 0) {
            imageAttribute.override(width, height);
        }

        // Scale type and margin are always passed, as 0 when unbound.
        imageAttribute.setScaleType(scaleType);

        if (placeholder != 0) {
            imageAttribute.setPlaceHolder(placeholder);
        }

        if (errorholder != 0) {
            imageAttribute.setErrorHolder(errorholder);
        }

        imageAttribute.setMargin(margin);

        // 显示
        imageAttribute.show();
    }
}
