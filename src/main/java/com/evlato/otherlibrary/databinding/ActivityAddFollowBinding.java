/*
 * Declares the typed view fields and the view-model slot for the activity_add_follow data-binding
 * layout, leaving setAddFollow and the binding logic to a subclass such as
 * ActivityAddFollowBindingImpl. The static inflate and bind methods all route into
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.AddFollowViewModel;

public abstract class ActivityAddFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView mediaListView;

  @NonNull
  public final RecyclerView platListView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final EditText searchView;

  /**
   * The bound AddFollowViewModel; the subclass assigns it in setAddFollow, and getAddFollow
   * returns it, null until one is set.
   */
  @Bindable
  protected AddFollowViewModel mAddFollow;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the Impl passes 1
   * for the view model's inputField.
   */
  protected ActivityAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, FrameLayout bottomLayout, View headerDividLineView,
      ConstraintLayout headerLayout, TextView headerTitle, RecyclerView mediaListView,
      RecyclerView platListView, LinearLayout resultLayout, NestedScrollView scrollview,
      EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bottomLayout = bottomLayout;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.mediaListView = mediaListView;
    this.platListView = platListView;
    this.resultLayout = resultLayout;
    this.scrollview = scrollview;
    this.searchView = searchView;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind so the views
   * pick up its fields.
   */
  public abstract void setAddFollow(@Nullable AddFollowViewModel addFollow);

  @Nullable
  public AddFollowViewModel getAddFollow() {
    return mAddFollow;
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload, where
    // inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root is never attached.
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, null, false, component);
  }

  public static ActivityAddFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_add_follow view and casts the generic binding result to
    // this type.
    return (ActivityAddFollowBinding)bind(component, view, R.layout.activity_add_follow);
  }
}
