/*
 * Holds the single RecyclerView of fragment_home_wb_rank_list and a bindable
 * HomeWbRankListViewModel, and supplies static inflate and bind factories for that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding with R.layout.fragment_home_wb_rank_list.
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

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.HomeWbRankListViewModel;

public abstract class FragmentHomeWbRankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Returned by getHomeWbRankList and assigned through the abstract setter.
     */
    @Bindable
    protected HomeWbRankListViewModel mHomeWbRankList;

    /**
     * _localFieldCount passes straight to ViewDataBinding.
     */
    protected FragmentHomeWbRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setHomeWbRankList(@Nullable HomeWbRankListViewModel HomeWbRankList);
    @Nullable
    public HomeWbRankListViewModel getHomeWbRankList() {
        return mHomeWbRankList;
    }
    @NonNull
    public static FragmentHomeWbRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWbRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<FragmentHomeWbRankListBinding>inflateInternal(inflater, R.layout.fragment_home_wb_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeWbRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWbRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root view comes back detached.
        return ViewDataBinding.<FragmentHomeWbRankListBinding>inflateInternal(inflater, R.layout.fragment_home_wb_rank_list, null, false, component);
    }
    @NonNull
    public static FragmentHomeWbRankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeWbRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_home_wb_rank_list and casts the result to
        // this type.
        return (FragmentHomeWbRankListBinding)bind(component, view, R.layout.fragment_home_wb_rank_list);
    }
}
