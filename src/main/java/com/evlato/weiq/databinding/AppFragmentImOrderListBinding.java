/*
 * Declares the typed handle for the order list layout: a RecyclerView, the SmartRefreshLayout that
 * contains it, and a bindable IMOrderListViewModel slot. The static inflate and bind methods go
 * through ViewDataBinding for layout app_fragment_im_order_list and return the concrete subclass.
 * In that subclass, setImOrderList stores the model and schedules a rebind, while getImOrderList
 * only returns the stored field.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.IMOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppFragmentImOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  /**
   * Set only through setImOrderList in the subclass, which reads it on each rebind to fetch the
   * list adapter and commands.
   */
  @Bindable
  protected IMOrderListViewModel mImOrderList;

  /**
   * Both views are stored as the subclass passes them, unpacked from its bindings array by index.
   */
  protected AppFragmentImOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, SmartRefreshLayout swipeLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.swipeLoadingLayout = swipeLoadingLayout;
  }

  /**
   * A null model is allowed; the next rebind then passes null adapter, load-state and command
   * values to the views.
   */
  public abstract void setImOrderList(@Nullable IMOrderListViewModel ImOrderList);

  @Nullable
  public IMOrderListViewModel getImOrderList() {
    return mImOrderList;
  }

  @NonNull
  public static AppFragmentImOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentImOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentImOrderListBinding>inflateInternal(inflater, R.layout.app_fragment_im_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentImOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentImOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached, so the caller must place getRoot() in a container.
    return ViewDataBinding.<AppFragmentImOrderListBinding>inflateInternal(inflater, R.layout.app_fragment_im_order_list, null, false, component);
  }

  public static AppFragmentImOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentImOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from app_fragment_im_order_list.
    return (AppFragmentImOrderListBinding)bind(component, view, R.layout.app_fragment_im_order_list);
  }
}
