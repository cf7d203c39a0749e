/*
 * Declares the abstract data binding for the exclusive advert fragment layout. It holds two stub
 * proxies for views that are inflated later, and the ExclusiveAdvertViewModel variable whose
 * setter a subclass supplies. Every static inflate and bind factory resolves to the same layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.ExclusiveAdvertViewModel;

public abstract class MedialibraryFragmentExclusiveAdvertBinding extends ViewDataBinding {
  /**
   * Proxy for a stub in the layout; the stub's own binding exists only after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy acceptOrderView;

  @NonNull
  public final ViewStubProxy serviceStatusView;

  /**
   * Bound variable returned by getExclusiveAdvert; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected ExclusiveAdvertViewModel mExclusiveAdvert;

  protected MedialibraryFragmentExclusiveAdvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy acceptOrderView, ViewStubProxy serviceStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderView = acceptOrderView;
    this.serviceStatusView = serviceStatusView;
  }

  /**
   * Subclasses decide what storing the variable triggers; setVariable routes the matching variable
   * id here.
   */
  public abstract void setExclusiveAdvert(@Nullable ExclusiveAdvertViewModel exclusiveAdvert);

  @Nullable
  public ExclusiveAdvertViewModel getExclusiveAdvert() {
    return mExclusiveAdvert;
  }

  @NonNull
  public static MedialibraryFragmentExclusiveAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params while the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryFragmentExclusiveAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MedialibraryFragmentExclusiveAdvertBinding>inflateInternal(inflater, R.layout.medialibrary_fragment_exclusive_advert, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryFragmentExclusiveAdvertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryFragmentExclusiveAdvertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<MedialibraryFragmentExclusiveAdvertBinding>inflateInternal(inflater, R.layout.medialibrary_fragment_exclusive_advert, null, false, component);
  }

  public static MedialibraryFragmentExclusiveAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedialibraryFragmentExclusiveAdvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from this layout id.
    return (MedialibraryFragmentExclusiveAdvertBinding)bind(component, view, R.layout.medialibrary_fragment_exclusive_advert);
  }
}
