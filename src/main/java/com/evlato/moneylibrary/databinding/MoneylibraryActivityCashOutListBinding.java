/*
 * Declares the typed binding for the cash-out list layout: a header with back view, title and
 * divider line, a SlidingTabLayout and a ViewPager, held as public final fields. A bindable
 * CashOutListActivityViewModel slot has an abstract setter for a concrete binding class to
 * implement. The inflate and bind factories all resolve to
 * R.layout.moneylibrary_activity_cash_out_list, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.CashOutListActivityViewModel;

public abstract class MoneylibraryActivityCashOutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabPagerView;

  /**
   * Holds all of the values for this binding
   */
  @Bindable
  protected CashOutListActivityViewModel mCashOutListActivity;

  /**
   * Stores the views the concrete binding located; _localFieldCount goes up to ViewDataBinding
   * unchanged.
   */
  protected MoneylibraryActivityCashOutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, View headerDividLineView,
      ConstraintLayout headerLayout, TextView headerTitle, SlidingTabLayout tabLayout,
      ViewPager tabPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.tabLayout = tabLayout;
    this.tabPagerView = tabPagerView;
  }

  /**
   * Gets the value of the cashOutListActivity property as set in
   * {@link #setCashOutListActivity}.
   */
  public @Nullable CashOutListActivityViewModel getCashOutListActivity() {
    // Returns null until something assigns mCashOutListActivity.
    return mCashOutListActivity;
  }

  /**
   * Sets the value of the cashOutListActivity property.
   */
  public abstract void setCashOutListActivity(
      @Nullable CashOutListActivityViewModel cashOutListActivity);

  @NonNull
  public static MoneylibraryActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal path as the other overloads; with attachToRoot true the views are added
    // to root.
    return ViewDataBinding.<MoneylibraryActivityCashOutListBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<MoneylibraryActivityCashOutListBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_list, null, false, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (MoneylibraryActivityCashOutListBinding)bind(component, view, R.layout.moneylibrary_activity_cash_out_list);
  }
}
