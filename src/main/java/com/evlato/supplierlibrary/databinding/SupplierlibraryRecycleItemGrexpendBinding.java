/*
 * Declares the typed binding for the grexpend list row: twelve public view fields set once by a
 * subclass through the constructor, one bindable list entry, and static factories that inflate the
 * layout or bind an existing view. The setter is abstract, so a subclass decides how a new entry
 * reaches the views, while getGrExpendItem just returns the stored reference. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.ExpendOrderListResponse;

public abstract class SupplierlibraryRecycleItemGrexpendBinding extends ViewDataBinding {

    /**
     * Each field is final and set only in the constructor, so it points to the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final TextView balanceTimeTv;
    @NonNull
    public final CheckBox cbBtn;
    @NonNull
    public final TextView detailTv;
    @NonNull
    public final TextView downloadTv;
    @NonNull
    public final TextView expectBalanceTimeTv;
    @NonNull
    public final TextView orderidView;
    @NonNull
    public final TextView ordertypeTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final TextView statusnameTv;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected ExpendOrderListResponse.DataBean.ListBean mGrExpendItem;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; each view argument is
     * stored as given, in the order declared here.
     */
    protected SupplierlibraryRecycleItemGrexpendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceTimeTv
        , CheckBox cbBtn
        , TextView detailTv
        , TextView downloadTv
        , TextView expectBalanceTimeTv
        , TextView orderidView
        , TextView ordertypeTv
        , TextView priceTv
        , ConstraintLayout rootCl
        , TextView statusnameTv
        , TextView submitTv
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTimeTv = balanceTimeTv;
        this.cbBtn = cbBtn;
        this.detailTv = detailTv;
        this.downloadTv = downloadTv;
        this.expectBalanceTimeTv = expectBalanceTimeTv;
        this.orderidView = orderidView;
        this.ordertypeTv = ordertypeTv;
        this.priceTv = priceTv;
        this.rootCl = rootCl;
        this.statusnameTv = statusnameTv;
        this.submitTv = submitTv;
        this.titleView = titleView;
    }

    public abstract void setGrExpendItem(@Nullable ExpendOrderListResponse.DataBean.ListBean GrExpendItem);

    @Nullable
    public ExpendOrderListResponse.DataBean.ListBean getGrExpendItem() {
        return mGrExpendItem;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SupplierlibraryRecycleItemGrexpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryRecycleItemGrexpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierlibraryRecycleItemGrexpendBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_item_grexpend, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false for attaching, so no container supplies layout parameters.
     */
    @NonNull
    public static SupplierlibraryRecycleItemGrexpendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryRecycleItemGrexpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupplierlibraryRecycleItemGrexpendBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_item_grexpend, null, false, component);
    }
    /**
     * The layout id passed down is fixed, so the view must come from
     * supplierlibrary_recycle_item_grexpend.
     */
    public static SupplierlibraryRecycleItemGrexpendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierlibraryRecycleItemGrexpendBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplierlibraryRecycleItemGrexpendBinding)bind(component, view, R.layout.supplierlibrary_recycle_item_grexpend);
    }
}
