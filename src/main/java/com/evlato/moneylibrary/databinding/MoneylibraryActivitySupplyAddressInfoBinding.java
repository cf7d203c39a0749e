/*
 * Declares the typed handle for the supply-address screen layout. Public final fields hold the
 * views that callers reach directly, and a protected field holds the bound
 * SupplyAddressInfoViewModel. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, so the concrete subclass builds the real
 * instance. setSupplyAddressInfo is abstract and is implemented by that subclass.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.SupplyAddressInfoViewModel;

public abstract class MoneylibraryActivitySupplyAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView textview1;

  /**
   * Set through the subclass's setSupplyAddressInfo and returned as is by getSupplyAddressInfo; it
   * stays null until a view model is bound.
   */
  @Bindable
  protected SupplyAddressInfoViewModel mSupplyAddressInfo;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass will
   * track; the view arguments are stored exactly as given.
   */
  protected MoneylibraryActivitySupplyAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerCl, View headerDividLineView,
      TextView headerTitle, LinearLayout linear1, TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerCl = headerCl;
    this.headerDividLineView = headerDividLineView;
    this.headerTitle = headerTitle;
    this.linear1 = linear1;
    this.textview1 = textview1;
  }

  public abstract void setSupplyAddressInfo(@Nullable SupplyAddressInfoViewModel supplyAddressInfo);

  @Nullable
  public SupplyAddressInfoViewModel getSupplyAddressInfo() {
    return mSupplyAddressInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static MoneylibraryActivitySupplyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySupplyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivitySupplyAddressInfoBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_supply_address_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MoneylibraryActivitySupplyAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivitySupplyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivitySupplyAddressInfoBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_supply_address_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from moneylibrary_activity_supply_address_info, using the
   * default component.
   */
  public static MoneylibraryActivitySupplyAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivitySupplyAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoneylibraryActivitySupplyAddressInfoBinding)bind(component, view, R.layout.moneylibrary_activity_supply_address_info);
  }
}
