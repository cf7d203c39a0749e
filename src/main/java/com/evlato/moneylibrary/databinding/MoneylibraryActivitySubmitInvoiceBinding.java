/*
 * Gives typed access to four views of the moneylibrary_activity_submit_invoice layout and holds
 * one bindable SubmitInvoiceViewModel. Callers obtain an instance from the static inflate or bind
 * factories, which route through ViewDataBinding to the concrete subclass. That subclass passes
 * the views to the constructor and implements setEditInvoiceInfo. The property is named
 * editInvoiceInfo even though its type is SubmitInvoiceViewModel, so the setter, the getter and
 * the data-binding variable id all use that name.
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
import com.evlato.moneylibrary.viewmodel.SubmitInvoiceViewModel;

public abstract class MoneylibraryActivitySubmitInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout infoFramelayout;

  @Bindable
  protected SubmitInvoiceViewModel mEditInvoiceInfo;

  protected MoneylibraryActivitySubmitInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerLayout,
      TextView headerTitle, FrameLayout infoFramelayout) {
    // The count passed up is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.infoFramelayout = infoFramelayout;
  }

  /**
   * The concrete subclass implements this and schedules the views to be refreshed from the new
   * value.
   */
  public abstract void setEditInvoiceInfo(@Nullable SubmitInvoiceViewModel editInvoiceInfo);

  @Nullable
  public SubmitInvoiceViewModel getEditInvoiceInfo() {
    // Returns the stored field as is, so the result is null until set.
    return mEditInvoiceInfo;
  }

  @NonNull
  public static MoneylibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the submit_invoice layout via ViewDataBinding and returns the binding as this type.
    return ViewDataBinding.<MoneylibraryActivitySubmitInvoiceBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_submit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySubmitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivitySubmitInvoiceBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_submit_invoice, null, false, component);
  }

  public static MoneylibraryActivitySubmitInvoiceBinding bind(@NonNull View view) {
    // Builds the binding around a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivitySubmitInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoneylibraryActivitySubmitInvoiceBinding)bind(component, view, R.layout.moneylibrary_activity_submit_invoice);
  }
}
