/*
 * Declares the data-binding type for the supplierlibrary_activity_add_express_num layout. It holds
 * the views reached by id and the AddExpressNumViewModel variable, while a concrete subclass
 * implements setAddExpressNum and the binding logic. The static inflate and bind methods go
 * through ViewDataBinding with the default binding component, so callers get an instance of that
 * subclass without naming it.
 */
package com.evlato.supplierlibrary.databinding;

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

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.AddExpressNumViewModel;

public abstract class SupplierlibraryActivityAddExpressNumBinding extends ViewDataBinding {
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
   * Set through setAddExpressNum; getAddExpressNum returns it and gives null until a view model
   * has been set.
   */
  @Bindable
  protected AddExpressNumViewModel mAddExpressNum;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments are the views it found in the inflated hierarchy.
   */
  protected SupplierlibraryActivityAddExpressNumBinding(Object _bindingComponent, View _root,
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
   * Abstract so the subclass that holds the binding logic decides how a new view model is applied;
   * null is allowed.
   */
  public abstract void setAddExpressNum(@Nullable AddExpressNumViewModel addExpressNum);

  @Nullable
  public AddExpressNumViewModel getAddExpressNum() {
    return mAddExpressNum;
  }

  @NonNull
  public static SupplierlibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the overloads without a parent
    // never attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the non-deprecated overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<SupplierlibraryActivityAddExpressNumBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_add_express_num, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityAddExpressNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityAddExpressNumBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_add_express_num, null, false, component);
  }

  public static SupplierlibraryActivityAddExpressNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryActivityAddExpressNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the binding is looked up by layout id before the
    // cast.
    return (SupplierlibraryActivityAddExpressNumBinding)bind(component, view, R.layout.supplierlibrary_activity_add_express_num);
  }
}
