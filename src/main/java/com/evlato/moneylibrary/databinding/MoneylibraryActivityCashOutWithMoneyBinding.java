/*
 * Declares typed references to the cash-out-with-money layout's views, a slot for its
 * CashOutWithMoneyViewModel, and static factories that inflate or bind that layout. The
 * constructor only stores the views handed to it, so a subclass must pass them in the listed
 * parameter order. Setting the view model and running bindings are left to the subclass through
 * setCashOutWithMoney. Each factory without a component argument passes DataBindingUtil's default
 * component to a deprecated overload. That overload does the actual inflate or bind against
 * R.layout.moneylibrary_activity_cash_out_with_money.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.CashOutWithMoneyViewModel;

public abstract class MoneylibraryActivityCashOutWithMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountTypeIconView;

  @NonNull
  public final TextView accountTypeNameView;

  @NonNull
  public final TextView accountView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayoutCompat bottomCl;

  @NonNull
  public final FrameLayout frameLayout1;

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
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final View view2;

  @Bindable
  protected CashOutWithMoneyViewModel mCashOutWithMoney;

  protected MoneylibraryActivityCashOutWithMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountTypeIconView, TextView accountTypeNameView,
      TextView accountView, ImageView backView, LinearLayoutCompat bottomCl,
      FrameLayout frameLayout1, View headerDividLineView, ConstraintLayout headerLayout,
      TextView headerTitle, ImageView imageview1, ImageView imageview2, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, NestedScrollView nestedScrollview,
      TextView submitView, TextView textview1, TextView textview2, TextView textview3, View view2) {
    // _localFieldCount is how many observable fields the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeIconView = accountTypeIconView;
    this.accountTypeNameView = accountTypeNameView;
    this.accountView = accountView;
    this.backView = backView;
    this.bottomCl = bottomCl;
    this.frameLayout1 = frameLayout1;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.nestedScrollview = nestedScrollview;
    this.submitView = submitView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view2 = view2;
  }

  /**
   * The subclass stores the model in mCashOutWithMoney and schedules a rebind; null is allowed.
   */
  public abstract void setCashOutWithMoney(@Nullable CashOutWithMoneyViewModel cashOutWithMoney);

  @Nullable
  public CashOutWithMoneyViewModel getCashOutWithMoney() {
    return mCashOutWithMoney;
  }

  @NonNull
  public static MoneylibraryActivityCashOutWithMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view has no parent layout params, and attachToRoot then has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's concrete type comes from the binding registered for this layout id.
    return ViewDataBinding.<MoneylibraryActivityCashOutWithMoneyBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_with_money, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityCashOutWithMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityCashOutWithMoneyBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_with_money, null, false, component);
  }

  /**
   * Expects the root view of an already inflated instance of this layout.
   */
  public static MoneylibraryActivityCashOutWithMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityCashOutWithMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class is produced.
    return (MoneylibraryActivityCashOutWithMoneyBinding)bind(component, view, R.layout.moneylibrary_activity_cash_out_with_money);
  }
}
