/*
 * Typed access to the contract list layout: a RecyclerView and a SmartRefreshLayout, plus a
 * bindable ContractListViewModel. Callers create it with inflate, which inflates
 * supplierlibrary_fragment_contract_list with DataBindingUtil's default component unless one is
 * given, or with bind on an existing root view. They then supply the view model through
 * setContractList, which the concrete subclass implements to decide how the model reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.ContractListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SupplierlibraryFragmentContractListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  /**
   * Only the subclass setter writes this; getContractList returns it, and it is null until
   * setContractList runs.
   */
  @Bindable
  protected ContractListViewModel mContractList;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the two views are
   * stored as passed.
   */
  protected SupplierlibraryFragmentContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRv, SmartRefreshLayout swipeLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.swipeLoadingLayout = swipeLoadingLayout;
  }

  public abstract void setContractList(@Nullable ContractListViewModel contractList);

  @Nullable
  public ContractListViewModel getContractList() {
    return mContractList;
  }

  @NonNull
  public static SupplierlibraryFragmentContractListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentContractListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The overloads that take a root end here; attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<SupplierlibraryFragmentContractListBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryFragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout_ attributes become LayoutParams only once
    // the caller adds it to a parent.
    return ViewDataBinding.<SupplierlibraryFragmentContractListBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_contract_list, null, false, component);
  }

  /**
   * ViewDataBinding.bind is given this layout id and the result is cast, so the view must be the
   * root of supplierlibrary_fragment_contract_list.
   */
  public static SupplierlibraryFragmentContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryFragmentContractListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryFragmentContractListBinding)bind(component, view, R.layout.supplierlibrary_fragment_contract_list);
  }
}
