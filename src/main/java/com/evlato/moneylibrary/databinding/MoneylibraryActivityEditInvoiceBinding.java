/*
 * Holds typed references to a back ImageView, a header ConstraintLayout, a header title TextView
 * and a FrameLayout from the edit-invoice layout, along with the EditInvoiceViewMode bound to it.
 * The static factories inflate that layout or wrap a view already inflated from it, always through
 * ViewDataBinding helpers that pick the concrete subclass. setEditInvoiceInfo is abstract, so
 * storing the model is left to that subclass.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.EditInvoiceViewMode;

public abstract class MoneylibraryActivityEditInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout infoFramelayout;

  /**
   * Stays null until a subclass assigns it, and getEditInvoiceInfo returns it as is.
   */
  @Bindable
  protected EditInvoiceViewMode mEditInvoiceInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observable slots a subclass may
   * register; the view references are stored unchanged.
   */
  protected MoneylibraryActivityEditInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerLayout, TextView headerTitle,
      FrameLayout infoFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.infoFramelayout = infoFramelayout;
  }

  /**
   * getEditInvoiceInfo only reads mEditInvoiceInfo, so the subclass's implementation of this
   * setter has to assign that field for the getter to see the model.
   */
  public abstract void setEditInvoiceInfo(@Nullable EditInvoiceViewMode editInvoiceInfo);

  @Nullable
  public EditInvoiceViewMode getEditInvoiceInfo() {
    return mEditInvoiceInfo;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static MoneylibraryActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moneylibrary_activity_edit_invoice, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static MoneylibraryActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityEditInvoiceBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_edit_invoice, null, false, component);
  }

  /**
   * root supplies layout params, and it also receives the inflated view when attachToRoot is true.
   */
  @NonNull
  public static MoneylibraryActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moneylibrary_activity_edit_invoice, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static MoneylibraryActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityEditInvoiceBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_edit_invoice, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from moneylibrary_activity_edit_invoice; it binds that
   * view with the default component instead of inflating a new one.
   */
  @NonNull
  public static MoneylibraryActivityEditInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static MoneylibraryActivityEditInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared bind helper which binding to build, and the result is
    // narrowed to this type.
    return (MoneylibraryActivityEditInvoiceBinding)bind(component, view, R.layout.moneylibrary_activity_edit_invoice);
  }
}
