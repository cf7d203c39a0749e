/*
 * Declares the bound-view holder for the income-list item layout. It holds an image view, a time
 * text and a title text, plus one bindable ListBean property that the concrete binding reads when
 * it rebinds. The static inflate and bind methods resolve this layout through the data binding
 * runtime, using the default component unless a component is passed. They return the concrete
 * subclass that fills the views.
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
import com.evlato.moneylibrary.http.response.IncomeListResponse;

public abstract class MoneylibraryRecycleItemIncomelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * The bean last passed to setListBean, or null; the concrete binding snapshots it at the start
   * of each bind pass.
   */
  @Bindable
  protected IncomeListResponse.DataBean.ListBean mListBean;

  protected MoneylibraryRecycleItemIncomelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setListBean(@Nullable IncomeListResponse.DataBean.ListBean listBean);

  @Nullable
  public IncomeListResponse.DataBean.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static MoneylibraryRecycleItemIncomelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without attaching to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemIncomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<MoneylibraryRecycleItemIncomelistBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_incomelist, null, false, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemIncomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemIncomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryRecycleItemIncomelistBinding>inflateInternal(inflater, R.layout.moneylibrary_recycle_item_incomelist, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryRecycleItemIncomelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryRecycleItemIncomelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the runtime lookup or the cast fails.
    return (MoneylibraryRecycleItemIncomelistBinding)bind(component, view, R.layout.moneylibrary_recycle_item_incomelist);
  }
}
