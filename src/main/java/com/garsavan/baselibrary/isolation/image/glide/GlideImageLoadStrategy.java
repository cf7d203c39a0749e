/*
 * Glide-backed strategy that turns one ImageAttribute into a Glide request. displayImage copies
 * the placeholders and cache flags and applies a size override only when both sides are positive.
 * It then builds an ordered transformation chain from the effect settings and loads the result
 * into the target view. setLoaderConfig only checks the type of its argument.
 */
package com.garsavan.baselibrary.isolation.image.glide;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.garsavan.baselibrary.isolation.image.IBaseImageStrategy;
import com.garsavan.baselibrary.isolation.image.attribute.ImageAttribute;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public final class GlideImageLoadStrategy implements IBaseImageStrategy {

    @Override
    public void setLoaderConfig(Object loaderConfig) {
        // Any object other than a GlideConfigModel, including null, throws IllegalStateException.
        if (!(loaderConfig instanceof GlideConfigModel)) {
            throw new IllegalStateException("配置Glide属性，必须使用GlideConfigModel!");
        }
    }

    @Override
    public void displayImage(Context context, ImageAttribute attribute) {
        // noCache drives skipMemoryCache here, while the disk side is handled just below.
        DrawableRequestBuilder loader = Glide.with(context)
                .load(attribute.getSource())
                .placeholder(attribute.getPlaceHolder())
                .error(attribute.getErrorHolder())
                .skipMemoryCache(attribute.isNoCache());

        // Stays null unless setNoCache(true) was called, which keeps Glide's default disk strategy.
        if (attribute.getDiskCacheStrategy() != null) {
            loader.diskCacheStrategy(attribute.getDiskCacheStrategy());
        }
        int[] override = attribute.getOverride();
        // If either side is 0 or negative, no override is applied; for example, override(300, 0)
        // is skipped.
        if (override[0] > 0 && override[1] > 0) {
            loader.override(override[0], override[1]);
        }

        // MultiTransformation applies these in list order: colour filter, then scaling, then
        // rounding and circle, then blur, then grayscale. Reordering the adds changes the output.
        List<Transformation> transformations = new ArrayList<>();
        transformations.add(new ColorFilterTransformation(context,attribute.getColorFilter()));
        if (attribute.getScaleType() == ImageAttribute.ScaleType.FIT_CROP) {
            transformations.add(new FitCenter(context));
        } else {
            transformations.add(new CenterCrop(context));
        }

        // Rounding and circle are checked separately, so a request with both set gets both, in
        // that order.
        if (attribute.getRadius() > 0) {
            transformations.add(new RoundedCornersTransformation(context, attribute.getRadius(), 0, attribute.getRadiusType()));
        }
        if (attribute.isCircle()) {
            if (attribute.getMargin() == 0) {
                transformations.add(new GlideCircleTransform(context));
            } else {
                transformations.add(new GlideCircleTransform(context, attribute.getMargin(), attribute.getBorderColor()));
            }
        }
        if (attribute.getBlur()>0){
            transformations.add(new BlurTransformation(context, attribute.getBlur()));
        }
        if (attribute.isGrayscale()){
            transformations.add(new GrayscaleTransformation(context));
        }

        // Animation stays off unless setAnimate(true) was called, because animate defaults to
        // false.
        if (!attribute.isAnimate()) {
            loader.dontAnimate();
        }
        loader.bitmapTransform(new MultiTransformation(transformations));

        // Starts the load, so every option and the transformation chain must be attached before
        // this call.
        loader.into(attribute.getTargetView());

    }
}
