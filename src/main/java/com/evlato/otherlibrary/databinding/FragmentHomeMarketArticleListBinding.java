/*
 * Holds the views of fragment_home_market_article_list (a RecyclerView, a LinearLayout and a
 * TextView) and a bindable HomeMarketArticleListViewModel. It also offers static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id. Subclasses
 * supply setHomeMarketArticleList and the binding pass.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.HomeMarketArticleListViewModel;

public abstract class FragmentHomeMarketArticleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView articleListView;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final TextView textview1;
    /**
     * Read by getHomeMarketArticleList and assigned by the subclass setter.
     */
    @Bindable
    protected HomeMarketArticleListViewModel mHomeMarketArticleList;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields a
     * subclass may register.
     */
    protected FragmentHomeMarketArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView articleListView, LinearLayout moreLayout, TextView textview1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleListView = articleListView;
        this.moreLayout = moreLayout;
        this.textview1 = textview1;
    }
    public abstract void setHomeMarketArticleList(@Nullable HomeMarketArticleListViewModel HomeMarketArticleList);
    @Nullable
    public HomeMarketArticleListViewModel getHomeMarketArticleList() {
        return mHomeMarketArticleList;
    }
    @NonNull
    public static FragmentHomeMarketArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMarketArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentHomeMarketArticleListBinding>inflateInternal(inflater, R.layout.fragment_home_market_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeMarketArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMarketArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root is returned unattached.
        return ViewDataBinding.<FragmentHomeMarketArticleListBinding>inflateInternal(inflater, R.layout.fragment_home_market_article_list, null, false, component);
    }
    @NonNull
    public static FragmentHomeMarketArticleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMarketArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base-class result to this
        // type.
        return (FragmentHomeMarketArticleListBinding)bind(component, view, R.layout.fragment_home_market_article_list);
    }
}
