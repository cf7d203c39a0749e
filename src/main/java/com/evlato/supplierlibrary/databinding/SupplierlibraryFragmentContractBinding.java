/*
 * Typed access to the contract fragment layout: a search row, a LinearLayout named linear1, a
 * sliding tab strip and a ViewPager, plus a bindable ContractViewModel. Instances come from
 * inflate or bind with layout supplierlibrary_fragment_contract. The concrete subclass wires the
 * view model's search text, commands and filter icon into views that have no public field here.
 * setContract is abstract so that subclass can set its dirty bit and schedule a rebind.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlato.supplierlibrary.R;
import com.evlato.supplierlibrary.viewmodel.ContractViewModel;

public abstract class SupplierlibraryFragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabPager;

  /**
   * Only the subclass setter writes this; getContract returns it, and it is null until setContract
   * runs.
   */
  @Bindable
  protected ContractViewModel mContract;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the Impl passes 2,
   * for the search text and the filter icon.
   */
  protected SupplierlibraryFragmentContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear1, LinearLayout searchLayout,
      SlidingTabLayout tabLayout, ViewPager tabPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear1 = linear1;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
  }

  /**
   * Callers must set the view model before the search box, commands and icon show anything; until
   * then the bound views receive null values.
   */
  public abstract void setContract(@Nullable ContractViewModel contract);

  @Nullable
  public ContractViewModel getContract() {
    return mContract;
  }

  @NonNull
  public static SupplierlibraryFragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a root end here; attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<SupplierlibraryFragmentContractBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierlibraryFragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierlibraryFragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout_ attributes become LayoutParams only once
    // the caller adds it to a parent.
    return ViewDataBinding.<SupplierlibraryFragmentContractBinding>inflateInternal(inflater, R.layout.supplierlibrary_fragment_contract, null, false, component);
  }

  /**
   * ViewDataBinding.bind is given this layout id and the result is cast, so the view must be the
   * root of supplierlibrary_fragment_contract.
   */
  public static SupplierlibraryFragmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierlibraryFragmentContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplierlibraryFragmentContractBinding)bind(component, view, R.layout.supplierlibrary_fragment_contract);
  }
}
