/*
 * Abstract binding for fragment_media_b_k_home: it exposes the category RecyclerView, a
 * FrameLayout, an ImageView and a ConstraintLayout named searchLayout as final fields, and holds
 * the MediaBKHomeViewModel variable. Every inflate and bind overload resolves to a ViewDataBinding
 * helper keyed by that layout id, and substitutes the default DataBindingUtil component when none
 * is passed. setMediaBKHome is left to a subclass, which supplies the reaction to the model.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMediaBKHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bkCategoryListView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @Bindable
    protected com.evlato.otherlibrary.viewmodel.MediaBKHomeViewModel mMediaBKHome;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentMediaBKHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView bkCategoryListView,
            android.widget.FrameLayout frameLayout, android.widget.ImageView imageview,
            androidx.constraintlayout.widget.ConstraintLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkCategoryListView = bkCategoryListView;
        this.frameLayout = frameLayout;
        this.imageview = imageview;
        this.searchLayout = searchLayout;
    }
    /**
     * A subclass decides whether storing the model also marks it dirty and schedules a rebind.
     */
    public abstract void setMediaBKHome(@Nullable com.evlato.otherlibrary.viewmodel.MediaBKHomeViewModel MediaBKHome);
    @Nullable
    public com.evlato.otherlibrary.viewmodel.MediaBKHomeViewModel getMediaBKHome() {
        return mMediaBKHome;
    }

    @NonNull
    public static FragmentMediaBKHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBKHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentMediaBKHomeBinding>inflateInternal(inflater, com.evlato.otherlibrary.R.layout.fragment_media_b_k_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMediaBKHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBKHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, without parent layout params.
        return ViewDataBinding.<FragmentMediaBKHomeBinding>inflateInternal(inflater, com.evlato.otherlibrary.R.layout.fragment_media_b_k_home, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of creating a new one.
     */
    public static FragmentMediaBKHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaBKHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMediaBKHomeBinding)bind(component, view, com.evlato.otherlibrary.R.layout.fragment_media_b_k_home);
    }
}
