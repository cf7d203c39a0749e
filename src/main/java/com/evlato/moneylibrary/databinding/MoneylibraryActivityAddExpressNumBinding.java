/*
 * Exposes the moneylibrary_activity_add_express_num layout's header views and a text view as typed
 * final fields, and holds the AddExpressNumViewModel the layout reads, leaving setAddExpressNum to
 * a subclass. An instance comes either from an inflate overload, which creates the view tree, or
 * from bind, which wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on. Every path gives the layout id to ViewDataBinding, which
 * builds the concrete binding.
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
import com.evlato.moneylibrary.viewmodel.AddExpressNumViewModel;

public abstract class MoneylibraryActivityAddExpressNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView textview1;

  /**
   * Read by getAddExpressNum and written only by the subclass's setter, so the getter returns null
   * until a model is set.
   */
  @Bindable
  protected AddExpressNumViewModel mAddExpressNum;

  /**
   * Views arrive already found by the subclass and are stored as given; the field count says how
   * many observable fields the subclass watches.
   */
  protected MoneylibraryActivityAddExpressNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, View headerDividLineView,
      ConstraintLayout headerLayout, TextView headerTitle, TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.textview1 = textview1;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the layout's bindings to
   * refresh.
   */
  public abstract void setAddExpressNum(@Nullable AddExpressNumViewModel addExpressNum);

  @Nullable
  public AddExpressNumViewModel getAddExpressNum() {
    return mAddExpressNum;
  }

  @NonNull
  public static MoneylibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root, when given, still supplies
    // layout parameters.
    return ViewDataBinding.<MoneylibraryActivityAddExpressNumBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_add_express_num, root, attachToRoot, component);
  }

  @NonNull
  public static MoneylibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneylibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<MoneylibraryActivityAddExpressNumBinding>inflateInternal(inflater, R.layout.moneylibrary_activity_add_express_num, null, false, component);
  }

  public static MoneylibraryActivityAddExpressNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneylibraryActivityAddExpressNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from moneylibrary_activity_add_express_num.
    return (MoneylibraryActivityAddExpressNumBinding)bind(component, view, R.layout.moneylibrary_activity_add_express_num);
  }
}
