/*
 * Holds typed references to the views of the expend-order fragment layout and the
 * ExpendOrderViewModel variable, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. The constructor only stores the views handed down by the
 * concrete subclass, which also implements setExpendOrder and schedules the rebind. Every inflate
 * and bind path ends at R.layout.supplierlibrary_fragment_expend_order, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.ExpendOrderViewModel;

public abstract class SupplierlibraryFragmentExpendOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView batchSubmmitCancelBtn;

  @NonNull
  public final ConstraintLayout batchSubmmitLayout;

  @NonNull
  public final LinearLayout batchSubmmitMultipleBtn;

  @NonNull
  public final TextView batchSubmmitOkBtn;

  @NonNull
  public final TextView batchSubmmitSingleBtn;

  @NonNull
  public final LinearLayout invoiceHeader;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabPager;

  @Bindable
  protected ExpendOrderViewModel mExpendOrder;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive in the subclass's mapping order and are stored in final fields, so they
   * cannot be swapped later.
   */
  protected SupplierlibraryFragmentExpendOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batchSubmmitCancelBtn, ConstraintLayout batchSubmmitLayout,
      LinearLayout batchSubmmitMultipleBtn, TextView batchSubmmitOkBtn,
      TextView batchSubmmitSingleBtn, LinearLayout invoiceHeader, LinearLayout searchLayout,
      SlidingTabLayout tabLayout, ViewPager tabPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchSubmmitCancelBtn = batchSubmmitCancelBtn;
    this.batchSubmmitLayout = batchSubmmitLayout;
    this.batchSubmmitMultipleBtn = batchSubmmitMultipleBtn;
    this.batchSubmmitOkBtn = batchSubmmitOkBtn;
    this.batchSubmmitSingleBtn = batchSubmmitSingleBtn;
    this.invoiceHeader = invoiceHeader;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
  }

  public abstract void setExpendOrder(@Nullable ExpendOrderViewModel expendOrder);

  @Nullable
  public ExpendOrderViewModel getExpendOrder() {
    return mExpendOrder;
  }

  @NonNull
  public static SupplierlibraryFragmentExpendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share the layout id and the inflation
    // logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentExpendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from these factories is for this one layout;
    // the caller-supplied component is passed through unchanged.
    return ViewDataBinding.<SupplierlibraryFragmentExpendOrderBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_expend_order, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryFragmentExpendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentExpendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and carries no layout params from a
    // parent.
    return ViewDataBinding.<SupplierlibraryFragmentExpendOrderBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_expend_order, null, false, component);
  }

  public static SupplierlibraryFragmentExpendOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryFragmentExpendOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (SupplierlibraryFragmentExpendOrderBinding)bind(component, view, R.layout.supplierlibrary_fragment_expend_order);
  }
}
