/*
 * Holds typed references to the eight TextViews of the cash-out verification-code layout and to
 * the view model bound to them, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in a ViewDataBinding helper, and the
 * data binding library decides which concrete subclass comes back. setCashOutWithOrderVerCode is
 * abstract, so storing the model and scheduling a view refresh is left to that subclass.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.CashOutWithOrderVerCodeViewModel;

/**
 * Callers depend on the public view fields and factories fixed by this type, while the refresh
 * logic lives in a subclass.
 */
public abstract class MoneylibraryActivityCashOutWithOrderVerCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points to the same view
   * for as long as the binding lives.
   */
  @NonNull
  public final TextView fifthCodeView;

  @NonNull
  public final TextView firstCodeView;

  @NonNull
  public final TextView fourthCodeView;

  @NonNull
  public final TextView secondCodeView;

  @NonNull
  public final TextView sixthCodeView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView thirdCodeView;

  @NonNull
  public final TextView tipsView;

  @Bindable
  protected CashOutWithOrderVerCodeViewModel mCashOutWithOrderVerCode;

  /**
   * _localFieldCount sizes the table of observable slots that the subclass fills with
   * updateRegistration. The subclass passes 8, one slot for each observed view-model field.
   */
  protected MoneylibraryActivityCashOutWithOrderVerCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fifthCodeView, TextView firstCodeView, TextView fourthCodeView,
      TextView secondCodeView, TextView sixthCodeView, TextView submitView, TextView thirdCodeView,
      TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthCodeView = fifthCodeView;
    this.firstCodeView = firstCodeView;
    this.fourthCodeView = fourthCodeView;
    this.secondCodeView = secondCodeView;
    this.sixthCodeView = sixthCodeView;
    this.submitView = submitView;
    this.thirdCodeView = thirdCodeView;
    this.tipsView = tipsView;
  }

  /**
   * The subclass must store the model in mCashOutWithOrderVerCode and request a rebind. Passing
   * null is allowed, and the next binding pass then shows empty values.
   */
  public abstract void setCashOutWithOrderVerCode(
      @Nullable CashOutWithOrderVerCodeViewModel cashOutWithOrderVerCode);

  @Nullable
  public CashOutWithOrderVerCodeViewModel getCashOutWithOrderVerCode() {
    return mCashOutWithOrderVerCode;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static MoneylibraryActivityCashOutWithOrderVerCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moneylibrary_activity_cash_out_with_order_ver_code, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithOrderVerCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityCashOutWithOrderVerCodeBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_with_order_ver_code, null, false, component);
  }

  /**
   * A non-null root supplies layout params for the inflated view. When attachToRoot is true, the
   * view is also added to root.
   */
  @NonNull
  public static MoneylibraryActivityCashOutWithOrderVerCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.moneylibrary_activity_cash_out_with_order_ver_code, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithOrderVerCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityCashOutWithOrderVerCodeBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_cash_out_with_order_ver_code, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static MoneylibraryActivityCashOutWithOrderVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static MoneylibraryActivityCashOutWithOrderVerCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit layout id tells the shared helper which binding to build for this view, and the
    // result is narrowed to this type.
    return (MoneylibraryActivityCashOutWithOrderVerCodeBinding)bind(component, view, R.layout.moneylibrary_activity_cash_out_with_order_ver_code);
  }
}
