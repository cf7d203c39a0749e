/*
 * Typed handle for the editable invoice-info row built from
 * supplierlibrary_recycle_invoiceinfo_item2: two ImageViews, two TextViews and the bound
 * InvoicesBean. The inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns a concrete subclass. That subclass finds the views, passes them to the protected
 * constructor and implements setInvoiceInfo2; the getter only reads the stored item.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse;

public abstract class SupplierlibraryRecycleInvoiceinfoItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView invoiceFileIv;

  @NonNull
  public final TextView invoiceIndexTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Item whose code, number and sales name the row's edit fields show and, through the subclass's
   * text listeners, also update in place.
   */
  @Bindable
  protected InvoiceDetailResponse.DataBean.InvoicesBean mInvoiceInfo2;

  /**
   * The views arrive in the order delIv, invoiceFileIv, invoiceIndexTv, timeTv; the two ImageViews
   * share a type and so do the two TextViews, so a swapped argument would still compile.
   */
  protected SupplierlibraryRecycleInvoiceinfoItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delIv, ImageView invoiceFileIv, TextView invoiceIndexTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delIv = delIv;
    this.invoiceFileIv = invoiceFileIv;
    this.invoiceIndexTv = invoiceIndexTv;
    this.timeTv = timeTv;
  }

  /**
   * The subclass's setter also marks the item dirty and requests a rebind, so the fields refresh
   * on the next binding pass.
   */
  public abstract void setInvoiceInfo2(@Nullable InvoiceDetailResponse.DataBean.InvoicesBean invoiceInfo2);

  @Nullable
  public InvoiceDetailResponse.DataBean.InvoicesBean getInvoiceInfo2() {
    return mInvoiceInfo2;
  }

  @NonNull
  public static SupplierlibraryRecycleInvoiceinfoItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleInvoiceinfoItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryRecycleInvoiceinfoItem2Binding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_invoiceinfo_item2, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryRecycleInvoiceinfoItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleInvoiceinfoItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<SupplierlibraryRecycleInvoiceinfoItem2Binding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_invoiceinfo_item2, null, false, component);
  }

  @NonNull
  public static SupplierlibraryRecycleInvoiceinfoItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleInvoiceinfoItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryRecycleInvoiceinfoItem2Binding)bind(component, view, R.layout.supplierlibrary_recycle_invoiceinfo_item2);
  }
}
