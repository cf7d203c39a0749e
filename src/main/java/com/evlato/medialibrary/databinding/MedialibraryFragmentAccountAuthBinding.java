/*
 * Declares the data-binding base for an account-auth fragment layout. It holds three ViewStubProxy
 * fields and a bindable AccountAuthViewModel variable. Every inflate and bind overload passes this
 * layout id to ViewDataBinding's inflateInternal or bind, which returns the concrete subclass. The
 * non-deprecated overloads supply DataBindingUtil's default component, and subclasses provide
 * setAccountAuth.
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
import com.evlato.medialibrary.mvvm.viewmodel.AccountAuthViewModel;

public abstract class MedialibraryFragmentAccountAuthBinding extends ViewDataBinding {

  /**
   * Wraps a ViewStub. The real view and its binding exist only after the stub inflates, so callers
   * should check the proxy before using either.
   */
  public final ViewStubProxy authInfoWeiboView;

  public final ViewStubProxy authInfoWeixinView;

  public final ViewStubProxy authStatus1View;

  /**
   * Backing field read by getAccountAuth. Only a subclass setter writes it, so it stays null until
   * one is called.
   */
  @Bindable
  protected AccountAuthViewModel mAccountAuth;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the Impl passes 0.
   */
  protected MedialibraryFragmentAccountAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy authInfoWeiboView, ViewStubProxy authInfoWeixinView,
      ViewStubProxy authStatus1View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInfoWeiboView = authInfoWeiboView;
    this.authInfoWeixinView = authInfoWeixinView;
    this.authStatus1View = authStatus1View;
  }

  public abstract void setAccountAuth(@Nullable AccountAuthViewModel accountAuth);

  @Nullable
  public AccountAuthViewModel getAccountAuth() {
    return mAccountAuth;
  }

  @NonNull
  public static MedialibraryFragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryFragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedialibraryFragmentAccountAuthBinding>inflateInternal(inflater, R.layout.medialibrary_fragment_account_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryFragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryFragmentAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedialibraryFragmentAccountAuthBinding>inflateInternal(inflater, R.layout.medialibrary_fragment_account_auth, null, false, component);
  }

  public static MedialibraryFragmentAccountAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedialibraryFragmentAccountAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, view and this layout id to ViewDataBinding's static bind. The cast
    // holds only when the view was inflated from this layout.
    return (MedialibraryFragmentAccountAuthBinding)bind(component, view, R.layout.medialibrary_fragment_account_auth);
  }
}
