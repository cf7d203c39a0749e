/*
 * Gives code a typed handle on the invoice detail screen's layout. It exposes four of the layout's
 * views as public final fields and holds the InvoiceDetailViewModel that drives the remaining
 * views. Static factories either inflate the layout resource or attach to a hierarchy that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or the base bind with the
 * invoice detail layout id. Callers then hand a model to setInvoiceDetail, which the concrete
 * subclass implements.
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
import com.evlato.supplierlibrary.viewmodel.InvoiceDetailViewModel;

/**
 * Only these four views are public here; the views that receive bound values are held privately by
 * the implementing subclass.
 */
public abstract class SupplierlibraryActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView textview1;

  /**
   * Written only through setInvoiceDetail. When it is null, the next rebind leaves each bound
   * value at its null or zero default.
   */
  @Bindable
  protected InvoiceDetailViewModel mInvoiceDetail;

  /**
   * The view arguments come from the already inflated hierarchy. _localFieldCount is forwarded so
   * the base class can size its table of observable registrations.
   */
  protected SupplierlibraryActivityInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, View headerDividLineView,
      ConstraintLayout headerLayout, TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.textview1 = textview1;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Assigning
   * mInvoiceDetail alone would refresh no view.
   */
  public abstract void setInvoiceDetail(@Nullable InvoiceDetailViewModel invoiceDetail);

  @Nullable
  public InvoiceDetailViewModel getInvoiceDetail() {
    return mInvoiceDetail;
  }

  @NonNull
  public static SupplierlibraryActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplierlibrary_activity_invoice_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SupplierlibraryActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplierlibrary_activity_invoice_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupplierlibraryActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_invoice_detail, null, false, component);
  }

  /**
   * Reuses a hierarchy already inflated from the invoice detail layout, reading its tagged views
   * instead of inflating again.
   */
  public static SupplierlibraryActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupplierlibraryActivityInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryActivityInvoiceDetailBinding)bind(component, view, R.layout.supplierlibrary_activity_invoice_detail);
  }
}
