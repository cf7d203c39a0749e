/*
 * Typed view binding for the moneylibrary_activity_income_detail layout. It exposes the back
 * button, header views and SmartRefreshLayout as final fields, and it holds the
 * IncomeDetailViewModel that the layout binds to. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass they return fills the view fields through the protected constructor and implements
 * setIncomeDetail.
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
import com.evlato.moneylibrary.viewmodel.IncomeDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MoneylibraryActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Backing value for getIncomeDetail. Only the subclass's setIncomeDetail writes it, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected IncomeDetailViewModel mIncomeDetail;

  protected MoneylibraryActivityIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, ConstraintLayout headerLayout, TextView headerTitle,
      SmartRefreshLayout smartRefreshLayout) {
    // The base class sizes its array of field-change listeners from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setIncomeDetail(@Nullable IncomeDetailViewModel incomeDetail);

  @Nullable
  public IncomeDetailViewModel getIncomeDetail() {
    return mIncomeDetail;
  }

  @NonNull
  public static MoneylibraryActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and attachToRoot false,
    // so the caller must attach the returned root itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneylibraryActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_income_detail, null, false, component);
  }

  public static MoneylibraryActivityIncomeDetailBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; it reuses the default component just as
    // inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (MoneylibraryActivityIncomeDetailBinding)bind(component, view, R.layout.moneylibrary_activity_income_detail);
  }
}
