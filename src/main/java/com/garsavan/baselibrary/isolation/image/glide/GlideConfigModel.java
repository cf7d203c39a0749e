/*
 * Helpers that swap the memory or disk cache on a GlideBuilder while Glide is being configured.
 * Each call replaces the cache the builder already had, so the last disk call wins, whether
 * internal or external. Sizes are byte limits. The internal variants use app-private cache
 * storage, and the external variant uses external cache storage.
 */
package com.garsavan.baselibrary.isolation.image.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

/**
 * 注意规范编码和操作，避免胡乱操作，导致框架运行不正常
 */
public class GlideConfigModel {
    public void setMemoryCacheSize(Context context, GlideBuilder builder, int size){
        builder.setMemoryCache(new LruResourceCache(size));
    }

    public void setDiskCacheSize(Context context, GlideBuilder builder, int size){
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context,size));
    }
    public void setDiskCacheSize(Context context, GlideBuilder builder, String cacheName, int size){
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context,cacheName, size));
    }
    public void setExternalDiskCacheSize(Context context, GlideBuilder builder, String cacheName,  int size){
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, cacheName, size));
    }
}
