/*
 * Declares the typed binding for the layout medialibrary_viewstub_account_auth_info_weibo: two
 * public views, the WeiboAuthInfoHolder variable and static factories. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. The concrete subclass supplies setAuthInfoWeibo and the rebinding logic.
 */
package com.evlato.medialibrary.databinding;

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

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAuthInfoHolder;

public abstract class MedialibraryViewstubAccountAuthInfoWeiboBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read by getAuthInfoWeibo; null until set.
   */
  @Bindable
  protected WeiboAuthInfoHolder mAuthInfoWeibo;

  public final androidx.constraintlayout.widget.ConstraintLayout constraint1;

  public final TextView textview2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected MedialibraryViewstubAccountAuthInfoWeiboBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint1, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.textview2 = textview2;
  }

  /**
   * Implementations store the holder and schedule a rebind of the views.
   */
  public abstract void setAuthInfoWeibo(@Nullable WeiboAuthInfoHolder authInfoWeibo);

  @Nullable
  public WeiboAuthInfoHolder getAuthInfoWeibo() {
    return mAuthInfoWeibo;
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthInfoWeiboBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthInfoWeiboBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MedialibraryViewstubAccountAuthInfoWeiboBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_account_auth_info_weibo, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthInfoWeiboBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthInfoWeiboBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<MedialibraryViewstubAccountAuthInfoWeiboBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_account_auth_info_weibo, null, false, component);
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthInfoWeiboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthInfoWeiboBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout for the cast to succeed.
    return (MedialibraryViewstubAccountAuthInfoWeiboBinding)bind(component, view, R.layout.medialibrary_viewstub_account_auth_info_weibo);
  }
}
