/*
 * Declares the bound-view holder for the income-detail list item layout. It holds four view
 * references, which a subclass constructor supplies, and one bindable ListBean property. Callers
 * get an instance from the static inflate or bind methods, which pass this layout's id to
 * ViewDataBinding. The concrete subclass's setListBean stores the bean and schedules the views to
 * refresh. getListBean returns the bean stored last, or null before any has been set.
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
import com.evlato.moneylibrary.http.response.IncomeDetailResponse;

public abstract class MoneylibraryRecycleItemIncomedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderidView;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the item last given to setListBean, which the concrete binding reads when it rebinds.
   * Assigning the field directly skips the dirty-flag step, so the views would not refresh.
   */
  @Bindable
  protected IncomeDetailResponse.DataBean.ListBean mListBean;

  protected MoneylibraryRecycleItemIncomedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderidView, ImageView platIconView, TextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderidView = orderidView;
    this.platIconView = platIconView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. Null is accepted and
   * leaves the text views showing null values.
   */
  public abstract void setListBean(@Nullable IncomeDetailResponse.DataBean.ListBean listBean);

  @Nullable
  public IncomeDetailResponse.DataBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static MoneylibraryRecycleItemIncomedetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemIncomedetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<MoneylibraryRecycleItemIncomedetailBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_incomedetail, null, false, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemIncomedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemIncomedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleItemIncomedetailBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_incomedetail, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemIncomedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemIncomedetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the runtime resolves the
    // binding class from the layout id.
    return (MoneylibraryRecycleItemIncomedetailBinding)bind(component, view, R.layout.moneylibrary_recycle_item_incomedetail);
  }
}
