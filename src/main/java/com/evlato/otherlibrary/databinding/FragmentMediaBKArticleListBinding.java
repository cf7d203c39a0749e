/*
 * Abstract binding for the fragment_media_b_k_article_list layout: it exposes the layout's
 * RecyclerView and empty-data view as final fields and holds the MediaBKArticleListViewModel
 * variable. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by that
 * layout id, and fills in the default DataBindingUtil component when the caller passes none. The
 * subclass FragmentMediaBKArticleListBindingImpl implements setArticleList and the visibility
 * logic.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMediaBKArticleListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bkArticleListView;
    @NonNull
    public final com.garsavan.baselibrary.views.EmptyDataLayout emptyDataLayout;
    @Bindable
    protected com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel mArticleList;

    /**
     * _localFieldCount is the number of observable fields the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected FragmentMediaBKArticleListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView bkArticleListView,
            com.garsavan.baselibrary.views.EmptyDataLayout emptyDataLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkArticleListView = bkArticleListView;
        this.emptyDataLayout = emptyDataLayout;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setArticleList(@Nullable com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel ArticleList);
    @Nullable
    public com.evlato.otherlibrary.viewmodel.MediaBKArticleListViewModel getArticleList() {
        return mArticleList;
    }

    @NonNull
    public static FragmentMediaBKArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBKArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<FragmentMediaBKArticleListBinding>inflateInternal(inflater, com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMediaBKArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaBKArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentMediaBKArticleListBinding>inflateInternal(inflater, com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_list, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMediaBKArticleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaBKArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMediaBKArticleListBinding)bind(component, view, com.evlato.otherlibrary.R.layout.fragment_media_b_k_article_list);
    }
}
