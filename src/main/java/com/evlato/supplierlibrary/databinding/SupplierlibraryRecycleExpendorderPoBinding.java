/*
 * Base class for an expend-order list row binding: it keeps the seven layout views that callers
 * use, plus the ListBean item shown in the row. Every static inflate and bind overload resolves to
 * R.layout.supplierlibrary_recycle_expendorder_po, and the overloads without a component use
 * DataBindingUtil's default component. A subclass turns setExpendOrderItem into a dirty flag and a
 * rebind, and getExpendOrderItem returns whatever item was set last.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.ExpendOrderPoListResponse;

public abstract class SupplierlibraryRecycleExpendorderPoBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the array the subclass maps,
     * so they always point at the views of this inflated row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarCl;
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.view.View dividerLineView;
    @NonNull
    public final android.widget.ImageView platIv;
    @NonNull
    public final android.widget.TextView poNumTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView typeNameTv;
    @Bindable
    protected ExpendOrderPoListResponse.DataBean.ListBean mExpendOrderItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the row
     * binding passes 0.
     */
    protected SupplierlibraryRecycleExpendorderPoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout avatarCl
        , android.widget.ImageView avatarIv
        , android.view.View dividerLineView
        , android.widget.ImageView platIv
        , android.widget.TextView poNumTv
        , android.widget.TextView titleTv
        , android.widget.TextView typeNameTv
    ) {
        // The base class receives the root and the slot count before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCl = avatarCl;
        this.avatarIv = avatarIv;
        this.dividerLineView = dividerLineView;
        this.platIv = platIv;
        this.poNumTv = poNumTv;
        this.titleTv = titleTv;
        this.typeNameTv = typeNameTv;
    }

    /**
     * Abstract so that the concrete binding can store the item, mark its flag and request a
     * rebind.
     */
    public abstract void setExpendOrderItem(@Nullable ExpendOrderPoListResponse.DataBean.ListBean expendOrderItem);

    @Nullable
    public ExpendOrderPoListResponse.DataBean.ListBean getExpendOrderItem() {
        return mExpendOrderItem;
    }

    @NonNull
    public static SupplierlibraryRecycleExpendorderPoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component down to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryRecycleExpendorderPoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. When attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<SupplierlibraryRecycleExpendorderPoBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_expendorder_po, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierlibraryRecycleExpendorderPoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierlibraryRecycleExpendorderPoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<SupplierlibraryRecycleExpendorderPoBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_expendorder_po, null, false, component);
    }
    public static SupplierlibraryRecycleExpendorderPoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupplierlibraryRecycleExpendorderPoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (SupplierlibraryRecycleExpendorderPoBinding)bind(component, view, R.layout.supplierlibrary_recycle_expendorder_po);
    }
}
