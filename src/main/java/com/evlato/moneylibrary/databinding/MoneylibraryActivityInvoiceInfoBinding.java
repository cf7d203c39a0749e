/*
 * Typed view binding for the moneylibrary_activity_invoice_info layout. It exposes the back
 * button, header container, header title and a second TextView named nextView, and it holds the
 * InvoiceInfoViewModel used by the layout. Each inflate or bind overload routes through
 * ViewDataBinding with that layout id. The subclass built there fills the view fields via the
 * protected constructor and must implement setInvoiceInfo.
 */
package com.evlato.moneylibrary.databinding;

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

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.InvoiceInfoViewModel;

public abstract class MoneylibraryActivityInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView nextView;

  /**
   * Returned by getInvoiceInfo; it remains null until the subclass's setInvoiceInfo assigns it.
   */
  @Bindable
  protected InvoiceInfoViewModel mInvoiceInfo;

  protected MoneylibraryActivityInvoiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerLayout, TextView headerTitle,
      TextView nextView) {
    // The local field count fixes how many observable-field listener slots the base class
    // allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.nextView = nextView;
  }

  public abstract void setInvoiceInfo(@Nullable InvoiceInfoViewModel invoiceInfo);

  @Nullable
  public InvoiceInfoViewModel getInvoiceInfo() {
    return mInvoiceInfo;
  }

  @NonNull
  public static MoneylibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and delegates to the deprecated overload, producing a
    // root with no parent that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_invoice_info, null, false, component);
  }

  public static MoneylibraryActivityInvoiceInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityInvoiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoneylibraryActivityInvoiceInfoBinding)bind(component, view, R.layout.moneylibrary_activity_invoice_info);
  }
}
