/*
 * Binds one row of the cash-out channel list: it holds the row's ListBean and offers inflate and
 * bind entry points for the cashout_channel_list_item_layout layout. No views are exposed as
 * fields, so callers reach the row only through the root and the bound data. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to ViewDataBinding, which
 * builds the concrete subclass that implements setListBean.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.http.response.CashOutChannelListResponse;

public abstract class CashoutChannelListItemLayoutBinding extends ViewDataBinding {
  /**
   * Current row data; written only through setListBean, which also schedules the row's text to
   * refresh.
   */
  @Bindable
  protected CashOutChannelListResponse.DataBean.ListBean mListBean;

  /**
   * Takes the number of observable fields to watch; the subclass passes 0, since it observes
   * nothing inside ListBean.
   */
  protected CashoutChannelListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null ListBean is accepted and leaves the row's name text null on the next rebind.
   */
  public abstract void setListBean(@Nullable CashOutChannelListResponse.DataBean.ListBean listBean);

  @Nullable
  public CashOutChannelListResponse.DataBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static CashoutChannelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutChannelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // RecyclerView rows must pass false for attachToRoot, since the RecyclerView adds each row
    // itself.
    return ViewDataBinding.<CashoutChannelListItemLayoutBinding>inflateInternal(inflater, R.layout.cashout_channel_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashoutChannelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutChannelListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<CashoutChannelListItemLayoutBinding>inflateInternal(inflater, R.layout.cashout_channel_list_item_layout, null, false, component);
  }

  public static CashoutChannelListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutChannelListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from the row layout.
    return (CashoutChannelListItemLayoutBinding)bind(component, view, R.layout.cashout_channel_list_item_layout);
  }
}
