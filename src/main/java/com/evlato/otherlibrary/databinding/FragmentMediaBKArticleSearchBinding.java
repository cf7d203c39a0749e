/*
 * Abstract binding for the fragment_media_b_k_article_search layout: it exposes the result
 * RecyclerView, the empty-data view, an ImageView and the EditText holding the search keyword, and
 * holds the MediaBKArticleSearchViewModel variable. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by that layout id, and substitutes the default DataBindingUtil
 * component when the caller gives none. The subclass FragmentMediaBKArticleSearchBindingImpl
 * implements the setter, the click commands and the two-way keyword binding.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMediaBKArticleSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleListView;
    @NonNull
    public final com.garsavan.baselibrary.views.EmptyDataLayout emptyDataLayout;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.EditText searchView;
    @Bindable
    protected com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel mArticleSearch;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentMediaBKArticleSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView articleListView,
            com.garsavan.baselibrary.views.EmptyDataLayout emptyDataLayout,
            android.widget.ImageView imageview, android.widget.EditText searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleListView = articleListView;
        this.emptyDataLayout = emptyDataLayout;
        this.imageview = imageview;
        this.searchView = searchView;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setArticleSearch(@Nullable com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel ArticleSearch);
    @Nullable
    public com.evlato.otherlibrary.viewmodel.MediaBKArticleSearchViewModel getArticleSearch() {
        return mArticleSearch;
    }

    @NonNull
    public static FragmentMediaBKArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBKArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentMediaBKArticleSearchBinding>inflateInternal(inflater, com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMediaBKArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBKArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentMediaBKArticleSearchBinding>inflateInternal(inflater, com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_search, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout rather than inflating a new one.
     */
    public static FragmentMediaBKArticleSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaBKArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMediaBKArticleSearchBinding)bind(component, view, com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_search);
    }
}
