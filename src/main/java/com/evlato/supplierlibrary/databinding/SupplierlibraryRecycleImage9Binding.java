/*
 * Gives one-image list rows from the supplierlibrary_recycle_image_9 layout a typed handle: the
 * invoiceIv ImageView and the bound InvoiceDetailResponse.DataBean.InvoicesBean item. The static
 * inflate and bind factories route through ViewDataBinding with this layout id. The concrete
 * subclass they return supplies invoiceIv to the constructor and implements setInvoicesBean.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.http.response.InvoiceDetailResponse;

public abstract class SupplierlibraryRecycleImage9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView invoiceIv;

  /**
   * Held for the row but written only by the subclass; getInvoicesBean returns null until
   * setInvoicesBean has been called.
   */
  @Bindable
  protected InvoiceDetailResponse.DataBean.InvoicesBean mInvoicesBean;

  protected SupplierlibraryRecycleImage9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView invoiceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceIv = invoiceIv;
  }

  /**
   * In SupplierlibraryRecycleImage9BindingImpl this only stores the value and schedules no rebind.
   */
  public abstract void setInvoicesBean(@Nullable InvoiceDetailResponse.DataBean.InvoicesBean invoicesBean);

  @Nullable
  public InvoiceDetailResponse.DataBean.InvoicesBean getInvoicesBean() {
    return mInvoicesBean;
  }

  @NonNull
  public static SupplierlibraryRecycleImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding; with
    // attachToRoot true the row is added to root at once, which a RecyclerView adapter must not
    // do.
    return ViewDataBinding.<SupplierlibraryRecycleImage9Binding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_image_9, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryRecycleImage9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<SupplierlibraryRecycleImage9Binding>inflateInternal(inflater, R.layout.supplierlibrary_recycle_image_9, null, false, component);
  }

  @NonNull
  public static SupplierlibraryRecycleImage9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryRecycleImage9Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryRecycleImage9Binding)bind(component, view, R.layout.supplierlibrary_recycle_image_9);
  }
}
