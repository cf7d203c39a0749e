/*
 * Binds the home follow-list layout to a HomeFollowListViewModel. The inflate and bind factories
 * build an instance from the fragment_home_follow_list resource and expose its RecyclerView and
 * TextView as final fields. A subclass implements setHomeFollowList, stores the model in the
 * bindable field and applies it to the views. Overloads without a component pass DataBindingUtil's
 * default DataBindingComponent to the matching overload that takes one.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.HomeFollowListViewModel;

/**
 * Generated-style base binding of fragment_home_follow_list: the id'd views and the bindable
 * "home_follow_list" view model that FragmentHomeFollowListBindingImpl applies.
 */
public abstract class FragmentHomeFollowListBinding extends ViewDataBinding {
  /**
   * Found by the subclass when it maps the layout and passed in through the constructor, so it is
   * never reassigned after construction.
   */
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView textview1;

  /**
   * Stays null until the subclass setter stores a model; getHomeFollowList returns it as is.
   */
  @Bindable
  protected HomeFollowListViewModel mHomeFollowList;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the observable fields this binding can
   * watch.
   */
  protected FragmentHomeFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.textview1 = textview1;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setHomeFollowList(@Nullable HomeFollowListViewModel homeFollowList);

  @Nullable
  public HomeFollowListViewModel getHomeFollowList() {
    return mHomeFollowList;
  }

  @NonNull
  public static FragmentHomeFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentHomeFollowListBinding>inflateInternal(inflater, R.layout.fragment_home_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeFollowListBinding>inflateInternal(inflater, R.layout.fragment_home_follow_list, null, false, component);
  }

  public static FragmentHomeFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id; a view from another
    // layout does not yield this type.
    return (FragmentHomeFollowListBinding)bind(component, view, R.layout.fragment_home_follow_list);
  }
}
