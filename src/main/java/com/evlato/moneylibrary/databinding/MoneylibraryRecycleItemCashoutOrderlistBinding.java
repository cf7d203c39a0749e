/*
 * Declares the typed view fields and bindable order entry for a cash-out order row, leaving the
 * setter to a subclass. Static inflate and bind methods resolve the fixed row layout through
 * ViewDataBinding, optionally with a caller-supplied component. The subclass writes the entry's
 * name, account, time, order id, price, avatar, platform icon and selected state onto these views
 * and some unnamed ones.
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
import com.evlato.moneylibrary.http.response.CashOutOrderListResponse;

/**
 * The five public fields are assigned once in the constructor from views the subclass has located.
 */
public abstract class MoneylibraryRecycleItemCashoutOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView orderidView;

  @NonNull
  public final ImageView selectedView;

  @NonNull
  public final TextView timeView;

  /**
   * Read by getListBean and set through the subclass setter; only the setter marks the row for
   * rebinding.
   */
  @Bindable
  protected CashOutOrderListResponse.DataBean.ListBean mListBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for observable-field
   * bookkeeping.
   */
  protected MoneylibraryRecycleItemCashoutOrderlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, TextView nicknameView, TextView orderidView,
      ImageView selectedView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.orderidView = orderidView;
    this.selectedView = selectedView;
    this.timeView = timeView;
  }

  /**
   * Implementations accept null and refresh the row with empty values.
   */
  public abstract void setListBean(@Nullable CashOutOrderListResponse.DataBean.ListBean ListBean);

  @Nullable
  public CashOutOrderListResponse.DataBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutOrderlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemCashoutOrderlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the order row layout and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<MoneylibraryRecycleItemCashoutOrderlistBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_cashout_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutOrderlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, no attach: the returned root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemCashoutOrderlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleItemCashoutOrderlistBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_cashout_orderlist, null, false, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemCashoutOrderlistBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemCashoutOrderlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this order row layout.
    return (MoneylibraryRecycleItemCashoutOrderlistBinding)bind(component, view, R.layout.moneylibrary_recycle_item_cashout_orderlist);
  }
}
