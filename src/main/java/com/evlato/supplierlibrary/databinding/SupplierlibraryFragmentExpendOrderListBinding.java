/*
 * Holds a typed reference to the SmartRefreshLayout of the expend-order list layout and the
 * ExpendOrderListViewModel variable, with static helpers that inflate
 * R.layout.supplierlibrary_fragment_expend_order_list or wrap a view already inflated from it. The
 * concrete subclass implements setExpendOrderList and decides how the view model reaches the
 * views; this class only stores what it is given. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.ExpendOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SupplierlibraryFragmentExpendOrderListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  /**
   * Only the subclass's setter writes this field and getExpendOrderList reads it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ExpendOrderListViewModel mExpendOrderList;

  /**
   * Only the refresh layout is exposed as a field; the subclass supplies the count of observable
   * fields it may register.
   */
  protected SupplierlibraryFragmentExpendOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout swipeLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadingLayout = swipeLoadingLayout;
  }

  public abstract void setExpendOrderList(@Nullable ExpendOrderListViewModel expendOrderList);

  @Nullable
  public ExpendOrderListViewModel getExpendOrderList() {
    return mExpendOrderList;
  }

  @NonNull
  public static SupplierlibraryFragmentExpendOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so every inflate path shares the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentExpendOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component is passed through unchanged, and attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<SupplierlibraryFragmentExpendOrderListBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_expend_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryFragmentExpendOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentExpendOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout params from a parent.
    return ViewDataBinding.<SupplierlibraryFragmentExpendOrderListBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_expend_order_list, null, false, component);
  }

  public static SupplierlibraryFragmentExpendOrderListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryFragmentExpendOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (SupplierlibraryFragmentExpendOrderListBinding)bind(component, view, R.layout.supplierlibrary_fragment_expend_order_list);
  }
}
