/*
 * Declares the data-binding base type for the release-advert fragment layout, holding four
 * ViewStubProxy handles for deferred sections and the bindable releaseAdvert view model. The
 * static inflate and bind entry points all resolve to ViewDataBinding's inflateInternal or bind
 * with this layout's resource ID. The non-deprecated overloads supply DataBindingUtil's default
 * component. Setting the model is left to the concrete subclass, while getReleaseAdvert reads the
 * protected field that the subclass writes.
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
import com.evlato.medialibrary.mvvm.viewmodel.ReleaseAdvertViewModel;

public abstract class MedialibraryFragmentReleaseAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy acceptOrderView;

  @NonNull
  public final ViewStubProxy serviceStatusView;

  @NonNull
  public final ViewStubProxy weiboAcceptOrderView;

  @NonNull
  public final ViewStubProxy weixinAcceptOrderRight;

  /**
   * Written only through the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected ReleaseAdvertViewModel mReleaseAdvert;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks, and the
   * concrete subclass passes 0.
   */
  protected MedialibraryFragmentReleaseAdvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy acceptOrderView, ViewStubProxy serviceStatusView,
      ViewStubProxy weiboAcceptOrderView, ViewStubProxy weixinAcceptOrderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderView = acceptOrderView;
    this.serviceStatusView = serviceStatusView;
    this.weiboAcceptOrderView = weiboAcceptOrderView;
    this.weixinAcceptOrderRight = weixinAcceptOrderRight;
  }

  public abstract void setReleaseAdvert(@Nullable ReleaseAdvertViewModel releaseAdvert);

  @Nullable
  public ReleaseAdvertViewModel getReleaseAdvert() {
    return mReleaseAdvert;
  }

  @NonNull
  public static MedialibraryFragmentReleaseAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryFragmentReleaseAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID fixes which XML is inflated, and the type witness makes the result
    // this binding type.
    return ViewDataBinding.<MedialibraryFragmentReleaseAdvertBinding>inflateInternal(inflater, R.layout.medialibrary_fragment_release_advert, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryFragmentReleaseAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload with the default component, which inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryFragmentReleaseAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload called with a null root and attachToRoot false.
    return ViewDataBinding.<MedialibraryFragmentReleaseAdvertBinding>inflateInternal(inflater, R.layout.medialibrary_fragment_release_advert, null, false, component);
  }

  @NonNull
  public static MedialibraryFragmentReleaseAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryFragmentReleaseAdvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout by passing the layout ID to
    // ViewDataBinding.bind, then casts the returned binding to this type.
    return (MedialibraryFragmentReleaseAdvertBinding)bind(component, view, R.layout.medialibrary_fragment_release_advert);
  }
}
