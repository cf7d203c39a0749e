/*
 * Declares the typed binding for the grorder list row: eight public TextView fields set once
 * through the constructor, one bindable GrOrderListResponse.DataBean entry, and static factories
 * that inflate supplierlibrary_recycle_item_grorder or bind an existing view. setGrOrderItem is
 * abstract, so pushing a new entry to the views is left to a subclass, and getGrOrderItem returns
 * the stored reference, which may be null. Calls without a component use DataBindingUtil's default
 * component and pass it to the deprecated overloads.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.GrOrderListResponse;

public abstract class SupplierlibraryRecycleItemGrorderBinding extends ViewDataBinding {

    @NonNull
    public final TextView determineTv;
    @NonNull
    public final TextView lookGrTv;
    @NonNull
    public final TextView orderidView;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView refuseReasonTv;
    @NonNull
    public final TextView statusnameTv;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView uploadExefileTv;
    @Bindable
    protected GrOrderListResponse.DataBean mGrOrderItem;

    /**
     * _localFieldCount is the number of observed fields; the views are stored as given, in the
     * order declared here, and never reassigned.
     */
    protected SupplierlibraryRecycleItemGrorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView determineTv
        , TextView lookGrTv
        , TextView orderidView
        , TextView priceTv
        , TextView refuseReasonTv
        , TextView statusnameTv
        , TextView titleView
        , TextView uploadExefileTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.determineTv = determineTv;
        this.lookGrTv = lookGrTv;
        this.orderidView = orderidView;
        this.priceTv = priceTv;
        this.refuseReasonTv = refuseReasonTv;
        this.statusnameTv = statusnameTv;
        this.titleView = titleView;
        this.uploadExefileTv = uploadExefileTv;
    }

    public abstract void setGrOrderItem(@Nullable GrOrderListResponse.DataBean GrOrderItem);

    @Nullable
    public GrOrderListResponse.DataBean getGrOrderItem() {
        return mGrOrderItem;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static SupplierlibraryRecycleItemGrorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryRecycleItemGrorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierlibraryRecycleItemGrorderBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_item_grorder, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierlibraryRecycleItemGrorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the returned row has no container.
     */
    @NonNull
    @Deprecated
    public static SupplierlibraryRecycleItemGrorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupplierlibraryRecycleItemGrorderBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_item_grorder, null, false, component);
    }
    /**
     * The view must come from supplierlibrary_recycle_item_grorder, because that layout id is
     * fixed in the call below.
     */
    public static SupplierlibraryRecycleItemGrorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierlibraryRecycleItemGrorderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplierlibraryRecycleItemGrorderBinding)bind(component, view, R.layout.supplierlibrary_recycle_item_grorder);
    }
}
