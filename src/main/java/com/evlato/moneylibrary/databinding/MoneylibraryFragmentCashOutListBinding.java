/*
 * Data-binding base type for the cash-out list fragment layout. It exposes the SmartRefreshLayout
 * child and holds a CashOutListFragmentViewModel variable. Concrete behaviour, including
 * setCashOutList, lives in a subclass that is not declared here. Every inflate and bind overload
 * ends in the ViewDataBinding static helpers, with the moneylibrary_fragment_cash_out_list layout
 * id and a binding component that defaults to DataBindingUtil.getDefaultComponent().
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
import com.evlato.moneylibrary.viewmodel.CashOutListFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MoneylibraryFragmentCashOutListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected CashOutListFragmentViewModel mCashOutList;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding.
   */
  protected MoneylibraryFragmentCashOutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and how it triggers
   * rebinding; null is allowed.
   */
  public abstract void setCashOutList(@Nullable CashOutListFragmentViewModel cashOutList);

  @Nullable
  public CashOutListFragmentViewModel getCashOutList() {
    // Returns whatever the setter last stored, or null before any set.
    return mCashOutList;
  }

  @NonNull
  public static MoneylibraryFragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryFragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding of this type, attaching to root
    // when attachToRoot is true.
    return ViewDataBinding.<MoneylibraryFragmentCashOutListBinding>inflateInternal(inflater, R.layout.moneylibrary_fragment_cash_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryFragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryFragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned view detached and without container layout
    // params.
    return ViewDataBinding.<MoneylibraryFragmentCashOutListBinding>inflateInternal(inflater, R.layout.moneylibrary_fragment_cash_out_list, null, false, component);
  }

  @NonNull
  public static MoneylibraryFragmentCashOutListBinding bind(@NonNull View view) {
    // Binds an existing view tree that must come from this layout, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryFragmentCashOutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind of ViewDataBinding returns the base type.
    return (MoneylibraryFragmentCashOutListBinding)bind(component, view, R.layout.moneylibrary_fragment_cash_out_list);
  }
}
