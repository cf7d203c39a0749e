/*
 * Declares the data-binding type for the supplierlibrary_activity_expend_order_po_list layout. It
 * holds the views reached by id, among them a SmartRefreshLayout and several TextViews, plus the
 * ExpendOrderPoListViewModel variable. A concrete subclass supplies the setter and the binding
 * logic. The static inflate and bind methods go through ViewDataBinding with DataBindingUtil's
 * default component, so callers receive that subclass without naming it.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.ExpendOrderPoListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SupplierlibraryActivityExpendOrderPoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView balanceTimeTv;

  @NonNull
  public final TextView expectBalanceTimeTv;

  @NonNull
  public final ConstraintLayout grDetailCl;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView orderidView;

  @NonNull
  public final TextView reSubmitTv;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  @NonNull
  public final LinearLayoutCompat timeLlc;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setExpendOrderPoList and read back by getExpendOrderPoList, which returns null
   * until a view model has been set.
   */
  @Bindable
  protected ExpendOrderPoListViewModel mExpendOrderPoList;

  /**
   * The subclass passes, in this order, the views it found in the inflated layout, plus the number
   * of observable fields it watches as _localFieldCount. Each view is kept in a final public field
   * so screens can reach it directly.
   */
  protected SupplierlibraryActivityExpendOrderPoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TextView balanceTimeTv, TextView expectBalanceTimeTv,
      ConstraintLayout grDetailCl, View headerDividLineView, ConstraintLayout headerLayout,
      TextView orderidView, TextView reSubmitTv, SmartRefreshLayout swipeLoadingLayout,
      LinearLayoutCompat timeLlc, TextView timeTv, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.balanceTimeTv = balanceTimeTv;
    this.expectBalanceTimeTv = expectBalanceTimeTv;
    this.grDetailCl = grDetailCl;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.orderidView = orderidView;
    this.reSubmitTv = reSubmitTv;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.timeLlc = timeLlc;
    this.timeTv = timeTv;
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass holding the binding logic decides how a new view model is applied;
   * null is allowed.
   */
  public abstract void setExpendOrderPoList(@Nullable ExpendOrderPoListViewModel expendOrderPoList);

  @Nullable
  public ExpendOrderPoListViewModel getExpendOrderPoList() {
    return mExpendOrderPoList;
  }

  @NonNull
  public static SupplierlibraryActivityExpendOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; the overloads without a parent never
    // attach it and return an unparented hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityExpendOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated form that takes an explicit binding component instead of the default.
    return ViewDataBinding.<SupplierlibraryActivityExpendOrderPoListBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_expend_order_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryActivityExpendOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityExpendOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityExpendOrderPoListBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_expend_order_po_list, null, false, component);
  }

  /**
   * view must be the root of this layout, since the binding is looked up by layout id; the result
   * is cast to this type.
   */
  public static SupplierlibraryActivityExpendOrderPoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryActivityExpendOrderPoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryActivityExpendOrderPoListBinding)bind(component, view, R.layout.supplierlibrary_activity_expend_order_po_list);
  }
}
