/*
 * Declares the data-binding contract for the gr order PO list screen: public references to its
 * views plus one bindable view-model variable. Every inflate and bind overload passes this
 * screen's layout id to ViewDataBinding's inflateInternal or bind and casts the result to this
 * type. setGrOrderPoList is left abstract; SupplierlibraryActivityGrOrderPoListBindingImpl
 * implements it by storing the model in mGrOrderPoList and scheduling a rebind that pushes the
 * model's values into these views.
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
import com.evlato.supplierlibrary.viewmodel.GrOrderPoListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SupplierlibraryActivityGrOrderPoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView determineProgressTv;

  @NonNull
  public final ConstraintLayout grDetailCl;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderidView;

  @NonNull
  public final TextView statusnameTv;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView uploadProgressTv;

  /**
   * Last view model passed to setGrOrderPoList, or null until one is set; the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected GrOrderPoListViewModel mGrOrderPoList;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to;
   * SupplierlibraryActivityGrOrderPoListBindingImpl passes 8.
   */
  protected SupplierlibraryActivityGrOrderPoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TextView determineProgressTv,
      ConstraintLayout grDetailCl, View headerDividLineView, ConstraintLayout headerLayout,
      TextView moneyTv, TextView orderidView, TextView statusnameTv,
      SmartRefreshLayout swipeLoadingLayout, TextView titleView, TextView uploadProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.determineProgressTv = determineProgressTv;
    this.grDetailCl = grDetailCl;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.moneyTv = moneyTv;
    this.orderidView = orderidView;
    this.statusnameTv = statusnameTv;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.titleView = titleView;
    this.uploadProgressTv = uploadProgressTv;
  }

  /**
   * Implementations store the model in mGrOrderPoList and schedule a rebind of every view that
   * reads from it.
   */
  public abstract void setGrOrderPoList(@Nullable GrOrderPoListViewModel grOrderPoList);

  /**
   * Returns whatever was last set, so it can be null even after inflation.
   */
  @Nullable
  public GrOrderPoListViewModel getGrOrderPoList() {
    return mGrOrderPoList;
  }

  @NonNull
  public static SupplierlibraryActivityGrOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityGrOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the PO list layout and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<SupplierlibraryActivityGrOrderPoListBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_gr_order_po_list, null, false, component);
  }

  @NonNull
  public static SupplierlibraryActivityGrOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityGrOrderPoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierlibraryActivityGrOrderPoListBinding>inflateInternal(inflater, R.layout.supplierlibrary_activity_gr_order_po_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryActivityGrOrderPoListBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from the PO list layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryActivityGrOrderPoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the given view; the result is cast to this
    // type.
    return (SupplierlibraryActivityGrOrderPoListBinding)bind(component, view, R.layout.supplierlibrary_activity_gr_order_po_list);
  }
}
