/*
 * Typed view binding for the moneylibrary_activity_income_list layout. It exposes the back button,
 * header container, header title and SmartRefreshLayout, and it carries an IncomeListViewModel for
 * the layout's expressions. All inflate and bind overloads pass that layout id to the
 * ViewDataBinding helpers. The subclass those helpers build sets the view fields through the
 * protected constructor and implements setIncomeList.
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

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.IncomeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MoneylibraryActivityIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read through getIncomeList; it is null until the subclass's setIncomeList stores a view model.
   */
  @Bindable
  protected IncomeListViewModel mIncomeList;

  protected MoneylibraryActivityIncomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerLayout, TextView headerTitle,
      SmartRefreshLayout smartRefreshLayout) {
    // The count given here decides how many observable fields the binding can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setIncomeList(@Nullable IncomeListViewModel incomeList);

  @Nullable
  public IncomeListViewModel getIncomeList() {
    return mIncomeList;
  }

  @NonNull
  public static MoneylibraryActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityIncomeListBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<MoneylibraryActivityIncomeListBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_income_list, null, false, component);
  }

  public static MoneylibraryActivityIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityIncomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view; the layout id picks the binding class the
    // mapper creates.
    return (MoneylibraryActivityIncomeListBinding)bind(component, view, R.layout.moneylibrary_activity_income_list);
  }
}
