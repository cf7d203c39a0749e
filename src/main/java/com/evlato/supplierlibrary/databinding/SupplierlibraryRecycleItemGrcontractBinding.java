/*
 * Typed handle for the contract list row built from supplierlibrary_recycle_item_grcontract: six
 * TextViews and the bound ContractListResponse.DataBean item. The factories pass the layout id to
 * ViewDataBinding, which returns a concrete subclass. That subclass finds the six views, hands
 * them to the protected constructor and implements setGrContractItem, while the getter only
 * returns the stored item.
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
import com.evlato.supplierlibrary.http.response.ContractListResponse;

public abstract class SupplierlibraryRecycleItemGrcontractBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView lookGrTv;

  @NonNull
  public final TextView lookSignTv;

  @NonNull
  public final TextView orderidView;

  @NonNull
  public final TextView statusnameTv;

  @NonNull
  public final TextView titleView;

  /**
   * Null until the subclass setter runs; getGrContractItem returns it as is.
   */
  @Bindable
  protected ContractListResponse.DataBean mGrContractItem;

  /**
   * All six views are TextViews, so the compiler cannot catch a subclass passing them in the wrong
   * order; the order here is detailTv, lookGrTv, lookSignTv, orderidView, statusnameTv, titleView.
   */
  protected SupplierlibraryRecycleItemGrcontractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailTv, TextView lookGrTv, TextView lookSignTv,
      TextView orderidView, TextView statusnameTv, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.lookGrTv = lookGrTv;
    this.lookSignTv = lookSignTv;
    this.orderidView = orderidView;
    this.statusnameTv = statusnameTv;
    this.titleView = titleView;
  }

  /**
   * Abstract: the subclass decides whether a new item refreshes the six texts.
   */
  public abstract void setGrContractItem(@Nullable ContractListResponse.DataBean grContractItem);

  @Nullable
  public ContractListResponse.DataBean getGrContractItem() {
    return mGrContractItem;
  }

  @NonNull
  public static SupplierlibraryRecycleItemGrcontractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the row is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleItemGrcontractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryRecycleItemGrcontractBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_item_grcontract, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryRecycleItemGrcontractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleItemGrcontractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller must attach the root view.
    return ViewDataBinding.<SupplierlibraryRecycleItemGrcontractBinding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_item_grcontract, null, false, component);
  }

  @NonNull
  public static SupplierlibraryRecycleItemGrcontractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleItemGrcontractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must be the root of this layout.
    return (SupplierlibraryRecycleItemGrcontractBinding)bind(component, view, R.layout.supplierlibrary_recycle_item_grcontract);
  }
}
