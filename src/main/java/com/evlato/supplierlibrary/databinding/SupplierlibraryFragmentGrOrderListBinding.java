/*
 * Declares the SmartRefreshLayout handle and the GrOrderListViewModel variable for the
 * supplierlibrary_fragment_gr_order_list layout, along with static factories. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass implements setGrOrderList by storing into mGrOrderList, which getGrOrderList returns.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;

public abstract class SupplierlibraryFragmentGrOrderListBinding extends ViewDataBinding {
    /**
     * The layout's root view, passed in by the subclass from binding slot 0 and set once here.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLoadingLayout;
    @Bindable
    protected com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel mGrOrderList;
    /**
     * The subclass shown passes 0 for _localFieldCount because it observes no fields.
     */
    protected SupplierlibraryFragmentGrOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLoadingLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLoadingLayout = swipeLoadingLayout;
    }
    public abstract void setGrOrderList(@Nullable com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel grOrderList);
    @Nullable
    public com.evlato.supplierlibrary.viewmodel.GrOrderListViewModel getGrOrderList() {
        return mGrOrderList;
    }
    @NonNull
    public static SupplierlibraryFragmentGrOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentGrOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplierlibraryFragmentGrOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_fragment_gr_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierlibraryFragmentGrOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentGrOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null parent with attachToRoot false.
        return (SupplierlibraryFragmentGrOrderListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_fragment_gr_order_list, null, false, component);
    }
    @NonNull
    public static SupplierlibraryFragmentGrOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentGrOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SupplierlibraryFragmentGrOrderListBinding)bind(component, view, R.layout.supplierlibrary_fragment_gr_order_list);
    }
}
