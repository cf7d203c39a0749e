/*
 * Mutable request builder that collects the source, target view, placeholders, scaling, cache
 * settings and visual effects for one image load. Most setters return this so that calls can
 * chain. show() passes the finished builder to the strategy it was created with, and that strategy
 * reads the values back through the getters. Nothing is reset after show, so reusing a builder
 * carries every earlier setting into the next load.
 */
package com.garsavan.baselibrary.isolation.image.attribute;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garsavan.baselibrary.isolation.image.CornerType;
import com.garsavan.baselibrary.isolation.image.IBaseImageStrategy;

public class ImageAttribute<T> {
    private Context context;
    private IBaseImageStrategy strategy;
    private boolean animate = false;
    private T source;
    private ImageView targetView;
    /**
     * Drawable resource ids, 0 when unset, passed to the loader unchanged.
     */
    private int placeHolder;
    private int errorHolder;
    private ScaleType scaleType;
    private DiskCacheStrategy diskCacheStrategy;
    private int overrideWidth;
    private int overrideHeight;
    private int radius;
    private CornerType radiusType;
    private int margin;
    private int blur;
    /**
     * Defaults to -1 and is read only for circle images with a nonzero margin.
     */
    private int borderColor = -1;
    private boolean circle;
    private boolean grayscale;
    private boolean noCache = false;
    /**
     * Colour int given to the colour-filter transformation on every load, even when it is left at
     * 0.
     */
    private int colorFilter;

    public ImageAttribute(Context context, IBaseImageStrategy strategy) {
        this.context = context;
        this.scaleType = ScaleType.CENTER_CROP;
        this.animate = false;
        this.strategy = strategy;
    }

    public ImageAttribute setSource(T source) {
        this.source = source;
        return this;
    }

    public T getSource() {
        return source;
    }

    public ImageAttribute setTargetView(ImageView imageView) {
        this.targetView = imageView;
        return this;
    }

    public ImageView getTargetView() {
        return targetView;
    }

    public boolean isAnimate() {
        return animate;
    }

    /**
     * Returns void, as setRadiusType and setBorderColor do, so these three cannot be called inside
     * a chain.
     */
    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public ImageAttribute setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public ImageAttribute setErrorHolder(int errorHolder) {
        this.errorHolder = errorHolder;
        return this;
    }

    public int getErrorHolder() {
        return errorHolder;
    }

    /**
     * Only the value 1 selects FIT_CROP. Every other value, for example 0 or 2, falls back to
     * CENTER_CROP, which is also the constructor default.
     */
    public ImageAttribute setScaleType(int scaleType) {

        if (scaleType == 1) {
            this.scaleType = ScaleType.FIT_CROP;
        }else {
            this.scaleType = ScaleType.CENTER_CROP;
        }
        return this;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * The Glide strategy applies these only when both are above zero, so override(200, 0) is
     * ignored.
     */
    public ImageAttribute override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /**
     * Builds a fresh {width, height} array on each call, so changing the returned array does not
     * alter the builder.
     */
    public int[] getOverride() {
        return new int[]{overrideWidth, overrideHeight};
    }

    /**
     * A radius of 0 or less disables corner rounding in the Glide strategy, whatever cornerType
     * is.
     */
    public ImageAttribute setRadius(int radius, CornerType cornerType) {
        this.radius = radius;
        this.radiusType = cornerType;
        return this;
    }

    public CornerType getRadiusType() {
        return radiusType;
    }

    public void setRadiusType(CornerType radiusType) {
        this.radiusType = radiusType;
    }

    public ImageAttribute setRadius(int radius) {
        return setRadius(radius, CornerType.ALL);
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Matters only together with setCircle(true): a margin of 0 selects the plain circle
     * transform, and any other value passes both margin and borderColor to it.
     */
    public ImageAttribute setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public int getMargin() {
        return margin;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public ImageAttribute setCircle(boolean circle) {
        this.circle = circle;
        return this;
    }

    public boolean isCircle() {
        return circle;
    }

    /**
     * Values of 0 or less skip blurring, and positive values are passed to the blur
     * transformation.
     */
    public ImageAttribute setBlur(int blur) {
        this.blur = blur;
        return this;
    }

    public int getBlur() {
        return blur;
    }

    public ImageAttribute setGrayScale(boolean grayscale) {
        this.grayscale = grayscale;
        return this;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public int getColorFilter() {
        return colorFilter;
    }

    public ImageAttribute setColorFilter(int colorFilter) {
        this.colorFilter = colorFilter;
        return this;
    }

    public boolean isNoCache() {
        return noCache;
    }

    /**
     * Sets the disk strategy to NONE when the flag is true, otherwise back to null. While null it
     * is not applied.
     */
    public ImageAttribute setNoCache(boolean noCache) {
        // In the Glide strategy, noCache also makes the request skip the memory cache.
        this.noCache = noCache;
        this.diskCacheStrategy = noCache ? DiskCacheStrategy.NONE : null;
        return this;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    /**
     * Delegates to the strategy captured in ImageLoader.with. Set the target view before this,
     * because the load goes into getTargetView().
     */
    public void show() {
        strategy.displayImage(context, this);
    }

    /**
     * The Glide strategy maps FIT_CROP to FitCenter and CENTER_CROP to CenterCrop.
     */
    public enum ScaleType{
        FIT_CROP,//适应，图片居中显示，全部显示出来
        CENTER_CROP,//填充，图片占满ImageView，超出部分将隐藏
    }
}
