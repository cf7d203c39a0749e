/*
 * Declares the data-bound row layout for an invoice header filter entry, pairing a title TextView
 * with an InvoiceHeaderFilterResponse.DataBean item. The item setter is abstract; the Impl
 * subclass stores the item and shows its name in titleTv. The static inflate and bind methods pass
 * the layout id to ViewDataBinding. The undeprecated ones supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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
import com.evlato.supplierlibrary.http.response.InvoiceHeaderFilterResponse;

public abstract class SupplierlibraryDialogInvoiceHeaderFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Holds the current item, null until set. It is written by the subclass setter and returned by
   * getInvoiceHeaderFilterItem.
   */
  @Bindable
  protected InvoiceHeaderFilterResponse.DataBean mInvoiceHeaderFilterItem;

  /**
   * _localFieldCount counts the observable fields the binding watches; the Impl passes 0.
   */
  protected SupplierlibraryDialogInvoiceHeaderFilterItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Implementations record the item and request a rebind; a null item is allowed.
   */
  public abstract void setInvoiceHeaderFilterItem(
      @Nullable InvoiceHeaderFilterResponse.DataBean invoiceHeaderFilterItem);

  @Nullable
  public InvoiceHeaderFilterResponse.DataBean getInvoiceHeaderFilterItem() {
    return mInvoiceHeaderFilterItem;
  }

  @NonNull
  public static SupplierlibraryDialogInvoiceHeaderFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryDialogInvoiceHeaderFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<SupplierlibraryDialogInvoiceHeaderFilterItemBinding>inflateInternal(inflater, R.layout.supplierlibrary_dialog_invoice_header_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryDialogInvoiceHeaderFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryDialogInvoiceHeaderFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and no attach, the row comes back unattached for the caller to place.
    return ViewDataBinding.<SupplierlibraryDialogInvoiceHeaderFilterItemBinding>inflateInternal(inflater, R.layout.supplierlibrary_dialog_invoice_header_filter_item, null, false, component);
  }

  public static SupplierlibraryDialogInvoiceHeaderFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryDialogInvoiceHeaderFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view. The cast relies on the
    // view coming from the same layout.
    return (SupplierlibraryDialogInvoiceHeaderFilterItemBinding)bind(component, view, R.layout.supplierlibrary_dialog_invoice_header_filter_item);
  }
}
