/*
 * Exposes the views of the activity_cash_out_setting layout as typed final fields and holds the
 * CashOutSettingViewModel the layout reads, leaving setCashOutSetting for a subclass to implement.
 * An instance comes either from an inflate overload, which creates the view tree, or from bind,
 * which wraps a tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the longer ones. Every path hands the layout
 * id to ViewDataBinding, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.moneylibrary.R;
import com.evlato.moneylibrary.viewmodel.CashOutSettingViewModel;

public abstract class ActivityCashOutSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView cashoutChannelListView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * Current view model; it is only written through the subclass's setCashOutSetting, which also
   * marks the bindings dirty so the back button, list and tips text refresh.
   */
  @Bindable
  protected CashOutSettingViewModel mCashOutSetting;

  /**
   * Receives views the subclass has already located and stores them as given, together with the
   * number of observable fields the subclass watches for changes.
   */
  protected ActivityCashOutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, RecyclerView cashoutChannelListView, View headerDividLineView,
      ConstraintLayout headerLayout, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.cashoutChannelListView = cashoutChannelListView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  /**
   * A null model is accepted; the next rebind then passes null for the command, the adapter and
   * the tips text.
   */
  public abstract void setCashOutSetting(@Nullable CashOutSettingViewModel cashOutSetting);

  @Nullable
  public CashOutSettingViewModel getCashOutSetting() {
    return mCashOutSetting;
  }

  @NonNull
  public static ActivityCashOutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root, when given, still supplies
    // layout parameters either way.
    return ViewDataBinding.<ActivityCashOutSettingBinding>inflateInternal(inflater, R.layout.activity_cash_out_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityCashOutSettingBinding>inflateInternal(inflater, R.layout.activity_cash_out_setting, null, false, component);
  }

  public static ActivityCashOutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_cash_out_setting.
    return (ActivityCashOutSettingBinding)bind(component, view, R.layout.activity_cash_out_setting);
  }
}
