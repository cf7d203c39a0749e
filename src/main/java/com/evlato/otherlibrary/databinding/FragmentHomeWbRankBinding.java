/*
 * Exposes the views of fragment_home_wb_rank (a CommonTabLayout, a MyViewPager and a TextView) and
 * a bindable HomeWbRankViewModel. It also offers static factories that inflate or bind that
 * layout. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which reach ViewDataBinding with R.layout.fragment_home_wb_rank.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.garsavan.baselibrary.views.MyViewPager;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.HomeWbRankViewModel;

public abstract class FragmentHomeWbRankBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabCtl;
    @NonNull
    public final MyViewPager tabVp;
    @NonNull
    public final TextView textview1;
    /**
     * Returned by getHomeWbRank and assigned through the abstract setHomeWbRank.
     */
    @Bindable
    protected HomeWbRankViewModel mHomeWbRank;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FragmentHomeWbRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabCtl, MyViewPager tabVp, TextView textview1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabCtl = tabCtl;
        this.tabVp = tabVp;
        this.textview1 = textview1;
    }
    public abstract void setHomeWbRank(@Nullable HomeWbRankViewModel HomeWbRank);
    @Nullable
    public HomeWbRankViewModel getHomeWbRank() {
        return mHomeWbRank;
    }
    @NonNull
    public static FragmentHomeWbRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWbRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<FragmentHomeWbRankBinding>inflateInternal(inflater, R.layout.fragment_home_wb_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeWbRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWbRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the returned root is not placed in any view group.
        return ViewDataBinding.<FragmentHomeWbRankBinding>inflateInternal(inflater, R.layout.fragment_home_wb_rank, null, false, component);
    }
    @NonNull
    public static FragmentHomeWbRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWbRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result for a view inflated from fragment_home_wb_rank.
        return (FragmentHomeWbRankBinding)bind(component, view, R.layout.fragment_home_wb_rank);
    }
}
