/*
 * Declares the data-binding base for the market article list screen. Its final fields hold the
 * back button, header parts, tab strip and pager, and the protected mMarketArticleSort holds the
 * bound view model, which subclasses assign through the abstract setMarketArticleSort. The static
 * inflate and bind methods create an instance for layout activity_market_article_list through the
 * data-binding runtime, with either an explicit component or the default from DataBindingUtil.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.MarketArticleSortViewModel;

public abstract class ActivityMarketArticleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final View headerDividLineView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager tabPagerView;
    @Bindable
    protected MarketArticleSortViewModel mMarketArticleSort;
    protected ActivityMarketArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backView, View headerDividLineView, ConstraintLayout headerLayout,
        TextView headerTitle, CommonTabLayout tabLayout, ViewPager tabPagerView) {
        // Passes the observable local field count to the runtime, then stores the views the
        // subclass already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.headerDividLineView = headerDividLineView;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.tabLayout = tabLayout;
        this.tabPagerView = tabPagerView;
    }
    public abstract void setMarketArticleSort(@Nullable MarketArticleSortViewModel marketArticleSort);
    @Nullable
    public MarketArticleSortViewModel getMarketArticleSort() {
        return mMarketArticleSort;
    }
    @NonNull
    public static ActivityMarketArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, typed
        // as this class.
        return ViewDataBinding.<ActivityMarketArticleListBinding>inflateInternal(inflater, R.layout.activity_market_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMarketArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketArticleListBinding>inflateInternal(inflater, R.layout.activity_market_article_list, null, false, component);
    }
    public static ActivityMarketArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_market_article_list, so the binding built for it by
        // layout id is of this type.
        return (ActivityMarketArticleListBinding)bind(component, view, R.layout.activity_market_article_list);
    }
}
