/*
 * Declares typed references to the cash-out-with-order layout's views, including a RecyclerView
 * for the order list inside a SmartRefreshLayout. It also holds a slot for a
 * CashOutWithOrderViewModel and offers static factories that inflate or bind
 * R.layout.moneylibrary_activity_cash_out_with_order. The constructor stores the views it
 * receives, so a subclass must pass them in the listed order. The subclass supplies
 * setCashOutWithOrder and the binding logic. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.CashOutWithOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MoneylibraryActivityCashOutWithOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final RecyclerView orderListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textview1;

  /**
   * Last view model set through the subclass; null until setCashOutWithOrder is called.
   */
  @Bindable
  protected CashOutWithOrderViewModel mCashOutWithOrder;

  protected MoneylibraryActivityCashOutWithOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountView, ImageView backView, ConstraintLayout bottomLayout,
      ConstraintLayout constrain1, FrameLayout frameLayout, ConstraintLayout headerLayout,
      TextView headerTitle, ImageView imageview1, ImageView imageview2, ImageView imageview3,
      RecyclerView orderListView, SmartRefreshLayout smartRefreshLayout, TextView textview1) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.backView = backView;
    this.bottomLayout = bottomLayout;
    this.constrain1 = constrain1;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.orderListView = orderListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textview1 = textview1;
  }

  /**
   * The subclass stores the model in mCashOutWithOrder and schedules a rebind; null is allowed.
   */
  public abstract void setCashOutWithOrder(@Nullable CashOutWithOrderViewModel cashOutWithOrder);

  @Nullable
  public CashOutWithOrderViewModel getCashOutWithOrder() {
    return mCashOutWithOrder;
  }

  @NonNull
  public static MoneylibraryActivityCashOutWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives no parent layout params, and attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityCashOutWithOrderBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_with_order, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutWithOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityCashOutWithOrderBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_with_order, null, false, component);
  }

  /**
   * Expects the root view of an inflated instance of this layout.
   */
  public static MoneylibraryActivityCashOutWithOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityCashOutWithOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id determines the binding class returned.
    return (MoneylibraryActivityCashOutWithOrderBinding)bind(component, view, R.layout.moneylibrary_activity_cash_out_with_order);
  }
}
