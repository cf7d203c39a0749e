/*
 * Declares the data-bound row layout for a contract status filter entry, pairing the title
 * TextView with a bound ContractFilterTypeResponse.DataBean. The setter is abstract; the Impl
 * subclass implements it, storing the item and writing its name into the title on rebind. Static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the binding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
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
import com.evlato.supplierlibrary.http.response.ContractFilterTypeResponse;

public abstract class SupplierlibraryDialogContractFilterStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Returned by getContractStatusFilterItem and written by the subclass setter; it stays null
   * until a caller sets an item.
   */
  @Bindable
  protected ContractFilterTypeResponse.DataBean mContractStatusFilterItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected SupplierlibraryDialogContractFilterStatusItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted, and in the Impl it
   * clears the title.
   */
  public abstract void setContractStatusFilterItem(
      @Nullable ContractFilterTypeResponse.DataBean contractStatusFilterItem);

  @Nullable
  public ContractFilterTypeResponse.DataBean getContractStatusFilterItem() {
    return mContractStatusFilterItem;
  }

  @NonNull
  public static SupplierlibraryDialogContractFilterStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryDialogContractFilterStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<SupplierlibraryDialogContractFilterStatusItemBinding>inflateInternal(inflater, R.layout.supplierlibrary_dialog_contract_filter_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryDialogContractFilterStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryDialogContractFilterStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryDialogContractFilterStatusItemBinding>inflateInternal(inflater, R.layout.supplierlibrary_dialog_contract_filter_status_item, null, false, component);
  }

  public static SupplierlibraryDialogContractFilterStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryDialogContractFilterStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on an existing view. The cast
    // relies on the view having been inflated from that layout.
    return (SupplierlibraryDialogContractFilterStatusItemBinding)bind(component, view, R.layout.supplierlibrary_dialog_contract_filter_status_item);
  }
}
