/*
 * Exposes the permission screen's three image views and six text views as typed fields, and holds
 * the view model bound to them. The static inflate methods build the layout
 * app_activity_user_permission, and the bind methods attach to a view already inflated from it.
 * The overloads without a component forward to the deprecated ones with the default binding
 * component. Setting the view model is left to the subclass, which turns each assignment into a
 * rebind.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.UserPermissionViewModel;

public abstract class AppActivityUserPermissionBinding extends ViewDataBinding {

  public final ImageView imageview1;

  public final ImageView imageview2;

  public final ImageView imageview3;

  public final TextView textview1;

  public final TextView textview2;

  public final TextView textview3;

  public final TextView textview4;

  public final TextView textview5;

  public final TextView textview6;

  @Bindable
  protected UserPermissionViewModel mUserPermission;

  protected AppActivityUserPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview1, ImageView imageview2, ImageView imageview3,
      TextView textview1, TextView textview2, TextView textview3, TextView textview4,
      TextView textview5, TextView textview6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind. Null is accepted
   * and clears the bound values on the next pass.
   */
  public abstract void setUserPermission(@Nullable UserPermissionViewModel userPermission);

  @Nullable
  public UserPermissionViewModel getUserPermission() {
    return mUserPermission;
  }

  @NonNull
  public static AppActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AppActivityUserPermissionBinding>inflateInternal(inflater, R.layout.app_activity_user_permission, null, false, component);
  }

  @NonNull
  public static AppActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityUserPermissionBinding>inflateInternal(inflater, R.layout.app_activity_user_permission, root, attachToRoot, component);
  }

  public static AppActivityUserPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityUserPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (AppActivityUserPermissionBinding)bind(component, view, R.layout.app_activity_user_permission);
  }
}
