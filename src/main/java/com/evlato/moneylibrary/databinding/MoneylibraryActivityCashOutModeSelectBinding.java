/*
 * Declares the typed binding for the cash-out mode selection layout: a header, two
 * ConstraintLayouts named moneyCashoutLayout and orderCashoutLayout, two image views and a text
 * view, all held as public final fields. It also holds a bindable CashOutModeSelectViewModel under
 * the name mCashOutModelSelect, with an abstract setter. Every inflate and bind factory resolves
 * to R.layout.moneylibrary_activity_cash_out_mode_select, and the overloads without a component
 * take DataBindingUtil's default one.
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
import com.evlato.moneylibrary.viewmodel.CashOutModeSelectViewModel;

public abstract class MoneylibraryActivityCashOutModeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ConstraintLayout moneyCashoutLayout;

  @NonNull
  public final ConstraintLayout orderCashoutLayout;

  @NonNull
  public final TextView textview1;

  /**
   * Holds all of the values for this binding
   */
  @Bindable
  protected CashOutModeSelectViewModel mCashOutModelSelect;

  /**
   * Stores the views found by the concrete binding; _localFieldCount is handed to ViewDataBinding
   * as is.
   */
  protected MoneylibraryActivityCashOutModeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, View headerDividLineView,
      ConstraintLayout headerLayout, TextView headerTitle, ImageView imageview1,
      ImageView imageview2, ConstraintLayout moneyCashoutLayout,
      ConstraintLayout orderCashoutLayout, TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.moneyCashoutLayout = moneyCashoutLayout;
    this.orderCashoutLayout = orderCashoutLayout;
    this.textview1 = textview1;
  }

  /**
   * Gets the value of the cashOutModelSelect property as set in
   * {@link #setCashOutModelSelect}.
   */
  public @Nullable CashOutModeSelectViewModel getCashOutModelSelect() {
    // Returns null until something assigns mCashOutModelSelect.
    return mCashOutModelSelect;
  }

  /**
   * Sets the value of the cashOutModelSelect property.
   */
  public abstract void setCashOutModelSelect(
      @Nullable CashOutModeSelectViewModel cashOutModelSelect);

  @NonNull
  public static MoneylibraryActivityCashOutModeSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutModeSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, as LayoutInflater does.
    return ViewDataBinding.<MoneylibraryActivityCashOutModeSelectBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_mode_select, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutModeSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutModeSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<MoneylibraryActivityCashOutModeSelectBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_mode_select, null, false, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutModeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutModeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from this layout.
    return (MoneylibraryActivityCashOutModeSelectBinding)bind(component, view, R.layout.moneylibrary_activity_cash_out_mode_select);
  }
}
