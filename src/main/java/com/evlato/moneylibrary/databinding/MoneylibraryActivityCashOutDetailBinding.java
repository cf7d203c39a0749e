/*
 * Declares the typed binding for the cash-out detail layout: nine views as public final fields,
 * among them a SmartRefreshLayout and a LinearLayout, plus a bindable CashOutDetailViewModel slot.
 * Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.moneylibrary_activity_cash_out_detail. The overloads without a component pass
 * DataBindingUtil's default component. setCashOutDetail is left abstract for a concrete binding
 * class to fill in.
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
import com.evlato.moneylibrary.viewmodel.CashOutDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MoneylibraryActivityCashOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView changeBankinfoView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView invoiceCodeTitleView;

  @NonNull
  public final TextView invoiceNumTitleView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final SmartRefreshLayout swipeloadingLayout;

  /**
   * Holds all of the values for this binding
   */
  @Bindable
  protected CashOutDetailViewModel mCashOutDetail;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, passed up to
   * ViewDataBinding unchanged.
   */
  protected MoneylibraryActivityCashOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TextView changeBankinfoView,
      View headerDividLineView, ConstraintLayout headerLayout, TextView headerTitle,
      TextView invoiceCodeTitleView, TextView invoiceNumTitleView, LinearLayout linear1,
      SmartRefreshLayout swipeloadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.changeBankinfoView = changeBankinfoView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.invoiceCodeTitleView = invoiceCodeTitleView;
    this.invoiceNumTitleView = invoiceNumTitleView;
    this.linear1 = linear1;
    this.swipeloadingLayout = swipeloadingLayout;
  }

  /**
   * Gets the value of the cashOutDetail property as set in
   * {@link #setCashOutDetail}.
   */
  public @Nullable CashOutDetailViewModel getCashOutDetail() {
    // Returns null until something assigns mCashOutDetail.
    return mCashOutDetail;
  }

  /**
   * Sets the value of the cashOutDetail property.
   */
  public abstract void setCashOutDetail(@Nullable CashOutDetailViewModel cashOutDetail);

  @NonNull
  public static MoneylibraryActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, as with LayoutInflater.
    return ViewDataBinding.<MoneylibraryActivityCashOutDetailBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<MoneylibraryActivityCashOutDetailBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_detail, null, false, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this layout, so the inherited bind returns a
    // binding of this type.
    return (MoneylibraryActivityCashOutDetailBinding)bind(component, view, R.layout.moneylibrary_activity_cash_out_detail);
  }
}
