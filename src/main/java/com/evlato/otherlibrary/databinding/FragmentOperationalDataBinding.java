/*
 * Declares the typed binding for the fragment_operational_data layout. It exposes three
 * ConstraintLayouts, two divider views and seven text views, and holds an OperationalDataViewModel
 * whose setter a subclass implements. The static inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.fragment_operational_data. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.OperationalDataViewModel;

public abstract class FragmentOperationalDataBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from an argument and marked
   * non-null, so callers may use it without a check.
   */
  @NonNull
  public final ConstraintLayout accountCollectionLayout;

  @NonNull
  public final ConstraintLayout accountSearchedLayout;

  @NonNull
  public final ConstraintLayout accountShowedLayout;

  @NonNull
  public final View divideline1View;

  @NonNull
  public final View divideline2View;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  /**
   * The model for this layout; the subclass setter writes it and getOperationalData returns it as
   * stored, possibly null.
   */
  @Bindable
  protected OperationalDataViewModel mOperationalData;

  /**
   * The argument order must match the field assignments below: the three layouts, then the two
   * dividers, then the seven text views in numeric order.
   */
  protected FragmentOperationalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountCollectionLayout,
      ConstraintLayout accountSearchedLayout, ConstraintLayout accountShowedLayout,
      View divideline1View, View divideline2View, TextView textview1, TextView textview2,
      TextView textview3, TextView textview4, TextView textview5, TextView textview6,
      TextView textview7) {
    // _localFieldCount is the number of observables a subclass may register; this class only
    // passes it through.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCollectionLayout = accountCollectionLayout;
    this.accountSearchedLayout = accountSearchedLayout;
    this.accountShowedLayout = accountShowedLayout;
    this.divideline1View = divideline1View;
    this.divideline2View = divideline2View;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect its
   * values.
   */
  public abstract void setOperationalData(@Nullable OperationalDataViewModel OperationalData);

  @Nullable
  public OperationalDataViewModel getOperationalData() {
    return mOperationalData;
  }

  @NonNull
  public static FragmentOperationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationalDataBinding>inflateInternal(inflater, R.layout.fragment_operational_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<FragmentOperationalDataBinding>inflateInternal(inflater, R.layout.fragment_operational_data, null, false, component);
  }

  @NonNull
  public static FragmentOperationalDataBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_operational_data layout; the cast assumes
    // the binding found for it is of this type.
    return (FragmentOperationalDataBinding)bind(component, view, R.layout.fragment_operational_data);
  }
}
