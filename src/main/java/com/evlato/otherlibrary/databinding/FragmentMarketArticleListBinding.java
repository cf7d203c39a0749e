/*
 * Exposes the views of fragment_market_article_list (a SwipeLoadingLayout, a WeiqLoadingHeader, a
 * WeiqLoadingFooter and a RecyclerView) and a bindable MarketArticleListViewModel. It also offers
 * static factories to inflate or bind the layout. Non-deprecated factories supply
 * DataBindingUtil's default component and delegate to deprecated ones, which call ViewDataBinding
 * with R.layout.fragment_market_article_list. Subclasses provide setMarketArticleList and the
 * binding pass.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.MarketArticleListViewModel;

public abstract class FragmentMarketArticleListBinding extends ViewDataBinding {
    @NonNull
    public final WeiqLoadingFooter swipeLoadMoreFooter;
    @NonNull
    public final SwipeLoadingLayout swipeLoadingLayout;
    @NonNull
    public final WeiqLoadingHeader swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    /**
     * Read by getMarketArticleList; assigned through the abstract setMarketArticleList.
     */
    @Bindable
    protected MarketArticleListViewModel mMarketArticleList;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields a
     * subclass may register.
     */
    protected FragmentMarketArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WeiqLoadingFooter swipeLoadMoreFooter, SwipeLoadingLayout swipeLoadingLayout, WeiqLoadingHeader swipeRefreshHeader
        , RecyclerView swipeTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeLoadingLayout = swipeLoadingLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
    }
    public abstract void setMarketArticleList(@Nullable MarketArticleListViewModel MarketArticleList);
    @Nullable
    public MarketArticleListViewModel getMarketArticleList() {
        return mMarketArticleList;
    }
    @NonNull
    public static FragmentMarketArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view takes layout params from root but is not added to
        // it.
        return ViewDataBinding.<FragmentMarketArticleListBinding>inflateInternal(inflater, R.layout.fragment_market_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root is returned on its own.
        return ViewDataBinding.<FragmentMarketArticleListBinding>inflateInternal(inflater, R.layout.fragment_market_article_list, null, false, component);
    }
    @NonNull
    public static FragmentMarketArticleListBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_market_article_list and casts the base-class
        // result to this type.
        return (FragmentMarketArticleListBinding)bind(component, view, R.layout.fragment_market_article_list);
    }
}
