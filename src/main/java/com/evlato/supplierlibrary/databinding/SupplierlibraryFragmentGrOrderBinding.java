/*
 * Declares the typed view handles and the GrOrderViewModel variable for the
 * supplierlibrary_fragment_gr_order layout, with static factories that create the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those call ViewDataBinding.inflateInternal with this layout id.
 * bind wraps a view already inflated from the same layout. setGrOrder is left to the concrete
 * subclass, which stores the model into mGrOrder, the field that getGrOrder returns.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;

public abstract class SupplierlibraryFragmentGrOrderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass passes in; they are public so
     * callers can reach these views without a lookup.
     */
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager tabPager;
    @Bindable
    protected com.evlato.supplierlibrary.viewmodel.GrOrderViewModel mGrOrder;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the subclass shown passes 1.
     */
    protected SupplierlibraryFragmentGrOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout searchLayout
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager tabPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
    }
    public abstract void setGrOrder(@Nullable com.evlato.supplierlibrary.viewmodel.GrOrderViewModel grOrder);
    @Nullable
    public com.evlato.supplierlibrary.viewmodel.GrOrderViewModel getGrOrder() {
        return mGrOrder;
    }
    @NonNull
    public static SupplierlibraryFragmentGrOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentGrOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplierlibraryFragmentGrOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_fragment_gr_order, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierlibraryFragmentGrOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentGrOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SupplierlibraryFragmentGrOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_fragment_gr_order, null, false, component);
    }
    @NonNull
    public static SupplierlibraryFragmentGrOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentGrOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SupplierlibraryFragmentGrOrderBinding)bind(component, view, R.layout.supplierlibrary_fragment_gr_order);
    }
}
