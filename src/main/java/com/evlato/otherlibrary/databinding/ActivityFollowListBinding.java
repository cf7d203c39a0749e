/*
 * Declares the typed view fields and the FollowListViewModel slot for the activity_follow_list
 * data-binding layout, with setFollowList left abstract for a subclass that performs the actual
 * bindings. Every static inflate and bind overload passes this layout's resource id to
 * ViewDataBinding and fills in DataBindingUtil.getDefaultComponent() when no component is
 * supplied. Each then casts the result to this type.
 */
package com.evlato.otherlibrary.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.FollowListViewModel;

public abstract class ActivityFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView textview1;

  /**
   * Set through the subclass's setFollowList; getFollowList returns it, null until a model is
   * assigned.
   */
  @Bindable
  protected FollowListViewModel mFollowList;

  /**
   * Each view field is final and assigned once here, so a binding keeps pointing at the views it
   * was created with.
   */
  protected ActivityFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, RecyclerView dataListView, View headerDividLineView,
      ConstraintLayout headerLayout, TextView headerTitle, TextView rightTextView,
      TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.dataListView = dataListView;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.rightTextView = rightTextView;
    this.textview1 = textview1;
  }

  public abstract void setFollowList(@Nullable FollowListViewModel followList);

  @Nullable
  public FollowListViewModel getFollowList() {
    return mFollowList;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload, where inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root with false yields a detached
    // view tree.
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, R.layout.activity_follow_list, null, false, component);
  }

  public static ActivityFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_follow_list and casts the generic binding to this
    // type.
    return (ActivityFollowListBinding)bind(component, view, R.layout.activity_follow_list);
  }
}
