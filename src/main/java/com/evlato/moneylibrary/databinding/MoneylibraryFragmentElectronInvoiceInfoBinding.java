/*
 * Declares the abstract binding type for the electronic-invoice form layout and keeps the bound
 * view model in a bindable field that the concrete subclass writes. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers get the concrete binding the
 * library creates for that layout, typed as this class.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.ElectronInvoiceInfoViewModel;

/**
 * Data-binding base for the 电子发票 form fragment; its views are all bound by index, so it has no
 * view fields. A subclass implements setElectronInvoiceInfo and the binding logic.
 */
public abstract class MoneylibraryFragmentElectronInvoiceInfoBinding extends ViewDataBinding {
  @Bindable
  protected ElectronInvoiceInfoViewModel mElectronInvoiceInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * MoneylibraryFragmentElectronInvoiceInfoBindingImpl passes 3.
   */
  protected MoneylibraryFragmentElectronInvoiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setElectronInvoiceInfo(@Nullable ElectronInvoiceInfoViewModel electronInvoiceInfo);

  @Nullable
  public ElectronInvoiceInfoViewModel getElectronInvoiceInfo() {
    // Returns whatever the setter last stored, null until one is set.
    return mElectronInvoiceInfo;
  }

  @NonNull
  public static MoneylibraryFragmentElectronInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryFragmentElectronInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MoneylibraryFragmentElectronInvoiceInfoBinding>inflateInternal(inflater, R.layout.moneylibrary_fragment_electron_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryFragmentElectronInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryFragmentElectronInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<MoneylibraryFragmentElectronInvoiceInfoBinding>inflateInternal(inflater, R.layout.moneylibrary_fragment_electron_invoice_info, null, false, component);
  }

  @NonNull
  public static MoneylibraryFragmentElectronInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryFragmentElectronInvoiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoneylibraryFragmentElectronInvoiceInfoBinding)bind(component, view, R.layout.moneylibrary_fragment_electron_invoice_info);
  }
}
