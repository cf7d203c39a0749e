/*
 * Declares the typed view fields and the bindable cash-out list item for a list row layout,
 * leaving the setter to a subclass. Callers obtain an instance only through the static inflate and
 * bind methods, which resolve the layout and component through ViewDataBinding. The concrete
 * subclass fills the protected item field and turns it into text on the row's views.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.response.CashOutListResponse;

/**
 * Fields are set once in the constructor from views the subclass has already located.
 */
public abstract class MoneylibraryRecycleItemCashoutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIconView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the row's data; it is read by getCashOutListItem and written by the subclass's setter,
   * so direct writes skip the rebind that the setter requests.
   */
  @Bindable
  protected CashOutListResponse.DataBean.ListBean mCashOutListItem;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and sizes its observable-field
   * tracking.
   */
  protected MoneylibraryRecycleItemCashoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIconView = arrowIconView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item and schedule the views to refresh; null is allowed.
   */
  public abstract void setCashOutListItem(@Nullable CashOutListResponse.DataBean.ListBean cashOutListItem);

  @Nullable
  public CashOutListResponse.DataBean.ListBean getCashOutListItem() {
    return mCashOutListItem;
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemCashoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed row layout and returns the matching binding subclass,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MoneylibraryRecycleItemCashoutListBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_cashout_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemCashoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleItemCashoutListBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_cashout_list, null, false, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemCashoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding returns a general binding, so the cast relies on the view
    // coming from this row layout.
    return (MoneylibraryRecycleItemCashoutListBinding)bind(component, view, R.layout.moneylibrary_recycle_item_cashout_list);
  }
}
