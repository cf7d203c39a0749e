/*
 * Declares the data-binding contract for the activity_initialize layout: one bound ImageView plus
 * a bindable InitializeViewModel variable, whose setter a subclass supplies. Every inflate and
 * bind overload passes the layout id to ViewDataBinding's inflateInternal or bind. When no
 * component is given, it uses DataBindingUtil's default component, and it casts the result back to
 * this type.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.InitializeViewModel;

public abstract class ActivityInitializeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashUrl;

  /**
   * Protected so the implementing subclass can store it in setInitialize; it is null until a view
   * model is set.
   */
  @Bindable
  protected InitializeViewModel mInitialize;

  protected ActivityInitializeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashUrl) {
    // The local field count tells the base class how many observable fields it may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashUrl = splashUrl;
  }

  public abstract void setInitialize(@Nullable InitializeViewModel initialize);

  @Nullable
  public InitializeViewModel getInitialize() {
    return mInitialize;
  }

  @NonNull
  public static ActivityInitializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and forward to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInitializeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initialize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitializeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return (ActivityInitializeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initialize, null, false, component);
  }

  public static ActivityInitializeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitializeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class for this view; the cast
    // narrows its general result.
    return (ActivityInitializeBinding)bind(component, view, R.layout.activity_initialize);
  }
}
