/*
 * Abstract base for the invoice-submit screen binding. It holds the layout's views as public final
 * fields and the current view model, which the generated subclass sets through setEditInvoiceInfo.
 * The static inflate and bind factories load or attach the layout through the data-binding
 * library, which picks the concrete subclass from the layout resource id. The variants that take a
 * component are deprecated; the others pass the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.SubmitInvoiceViewMode;

/**
 *
 *        提交发票 (binding of supplierlibrary_activity_submit_invoice; the views with ids, in id order)
 */
public abstract class SupplierlibraryActivitySubmitInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;
    @NonNull
    public final RecyclerView electronRv;
    @NonNull
    public final TextView electronTypeTv;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final RecyclerView paperRv;
    @NonNull
    public final TextView paperTypeTv;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final TextView uploadTv;
  // variables
  @Bindable
  @Nullable
  protected SubmitInvoiceViewMode mEditInvoiceInfo;

  /**
   * The subclass passes the views already cast. _localFieldCount tells the base how many
   * observable-field slots the subclass may register; the implementation uses two.
   */
  protected SupplierlibraryActivitySubmitInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView backView
      , RecyclerView electronRv
      , TextView electronTypeTv
      , TextView headerTitle
      , RecyclerView paperRv
      , TextView paperTypeTv
      , TextView submitTv
      , TextView uploadTv
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.electronRv = electronRv;
    this.electronTypeTv = electronTypeTv;
    this.headerTitle = headerTitle;
    this.paperRv = paperRv;
    this.paperTypeTv = paperTypeTv;
    this.submitTv = submitTv;
    this.uploadTv = uploadTv;
  }

  /**
   * Implementations store the model and request a rebind. The getter below only returns the stored
   * field, which is null until the first set.
   */
  public abstract void setEditInvoiceInfo(@Nullable SubmitInvoiceViewMode EditInvoiceInfo);
  @Nullable
  public SubmitInvoiceViewMode getEditInvoiceInfo() {
    return mEditInvoiceInfo;
  }

  @NonNull
  public static SupplierlibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<SupplierlibraryActivitySubmitInvoiceBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_submit_invoice, root, attachToRoot, component);
  }
  @NonNull
  public static SupplierlibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<SupplierlibraryActivitySubmitInvoiceBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_submit_invoice, null, false, component);
  }
  @NonNull
  public static SupplierlibraryActivitySubmitInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SupplierlibraryActivitySubmitInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the library chooses the binding class by
    // layout id before the cast.
    return (SupplierlibraryActivitySubmitInvoiceBinding)bind(component, view, R.layout.supplierlibrary_activity_submit_invoice);
  }
}
