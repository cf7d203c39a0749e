/*
 * Gives code a typed handle on the invoice info screen's layout. It publishes the header's back
 * button, container, title and a nextView text view, and keeps the InvoiceInfoViewModel assigned
 * through setInvoiceInfo. Static inflate and bind entry points let callers create the binding.
 * Each one ends in ViewDataBinding.inflateInternal or the base bind with the invoice info layout
 * id; overloads without a component pass DataBindingUtil's default component.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.InvoiceInfoViewModel;

/**
 * Abstract so that a concrete subclass can supply setInvoiceInfo and decide which views refresh
 * when the model changes.
 */
public abstract class SupplierlibraryActivityInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView nextView;

  /**
   * Null until setInvoiceInfo is called, and getInvoiceInfo returns it as stored.
   */
  @Bindable
  protected InvoiceInfoViewModel mInvoiceInfo;

  /**
   * Stores the header views located in the inflated layout. _localFieldCount goes to the base
   * class, which sizes its observable listener slots from it.
   */
  protected SupplierlibraryActivityInvoiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerLayout,
      TextView headerTitle, TextView nextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.nextView = nextView;
  }

  /**
   * Assigning mInvoiceInfo directly would skip whatever rebind the implementation schedules, so
   * model changes should go through this method.
   */
  public abstract void setInvoiceInfo(@Nullable InvoiceInfoViewModel invoiceInfo);

  @Nullable
  public InvoiceInfoViewModel getInvoiceInfo() {
    return mInvoiceInfo;
  }

  @NonNull
  public static SupplierlibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplierlibrary_activity_invoice_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<SupplierlibraryActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplierlibrary_activity_invoice_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_invoice_info, null, false, component);
  }

  /**
   * Attaches to a hierarchy already inflated from the invoice info layout instead of inflating a
   * new one.
   */
  public static SupplierlibraryActivityInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupplierlibraryActivityInvoiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given to the base bind, which selects the concrete binding
    // class.
    return (SupplierlibraryActivityInvoiceInfoBinding)bind(component, view, R.layout.supplierlibrary_activity_invoice_info);
  }
}
