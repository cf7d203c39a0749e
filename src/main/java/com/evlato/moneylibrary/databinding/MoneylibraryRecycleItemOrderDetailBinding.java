/*
 * Declares the bound-view holder for the order-detail list item. It holds one TextView, which the
 * subclass constructor supplies, and a bindable cash-detail ListBean property exposed as
 * cashOutDetailItem. Callers create it through inflate or bind, which pass this layout's id to the
 * data binding runtime. They then set the item through setCashOutDetailItem, and
 * getCashOutDetailItem returns the item stored last, or null.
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
import com.evlato.moneylibrary.http.response.CashDetailOrderListResponse;

public abstract class MoneylibraryRecycleItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview1;

  /**
   * Returned as is by getCashOutDetailItem, and null until a value is stored.
   */
  @Bindable
  protected CashDetailOrderListResponse.DataBean.ListBean mCashOutDetailItem;

  protected MoneylibraryRecycleItemOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview1 = textview1;
  }

  /**
   * Abstract, so the concrete binding decides how the views refresh when the item changes.
   */
  public abstract void setCashOutDetailItem(
      @Nullable CashDetailOrderListResponse.DataBean.ListBean cashDetailOrderItem);

  @Nullable
  public CashDetailOrderListResponse.DataBean.ListBean getCashOutDetailItem() {
    return mCashOutDetailItem;
  }

  @NonNull
  public static MoneylibraryRecycleItemOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached, so the caller must add it to a parent.
    return ViewDataBinding.<MoneylibraryRecycleItemOrderDetailBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_order_detail, null, false, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleItemOrderDetailBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the runtime lookup or the cast fails.
    return (MoneylibraryRecycleItemOrderDetailBinding)bind(component, view, R.layout.moneylibrary_recycle_item_order_detail);
  }
}
