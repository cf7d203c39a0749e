/*
 * Declares the FrameLayout handle and the HomeSupplierViewModel variable for the
 * supplierlibrary_fragment_home_supplier_layout layout, with static factories to create the
 * binding. The overloads without a component take DataBindingUtil's default component and pass it
 * to deprecated overloads that call ViewDataBinding.inflateInternal or bind with this layout id.
 * setHomeSupplier is abstract, so a subclass decides how the view model is stored and bound.
 * getHomeSupplier simply returns mHomeSupplier.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;

public abstract class SupplierlibraryFragmentHomeSupplierLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass passes in; it is public so callers
     * can reach it directly.
     */
    @NonNull
    public final android.widget.FrameLayout grFrameLayout;
    /**
     * getHomeSupplier returns this field as is, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected com.evlato.supplierlibrary.viewmodel.HomeSupplierViewModel mHomeSupplier;
    /**
     * _localFieldCount is the number of observable fields the subclass may register with the base
     * class.
     */
    protected SupplierlibraryFragmentHomeSupplierLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout grFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grFrameLayout = grFrameLayout;
    }
    public abstract void setHomeSupplier(@Nullable com.evlato.supplierlibrary.viewmodel.HomeSupplierViewModel homeSupplier);
    @Nullable
    public com.evlato.supplierlibrary.viewmodel.HomeSupplierViewModel getHomeSupplier() {
        return mHomeSupplier;
    }
    @NonNull
    public static SupplierlibraryFragmentHomeSupplierLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentHomeSupplierLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplierlibraryFragmentHomeSupplierLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_fragment_home_supplier_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierlibraryFragmentHomeSupplierLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentHomeSupplierLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SupplierlibraryFragmentHomeSupplierLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.supplierlibrary_fragment_home_supplier_layout, null, false, component);
    }
    @NonNull
    public static SupplierlibraryFragmentHomeSupplierLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryFragmentHomeSupplierLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SupplierlibraryFragmentHomeSupplierLayoutBinding)bind(component, view, R.layout.supplierlibrary_fragment_home_supplier_layout);
    }
}
