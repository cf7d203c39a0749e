/*
 * Declares the typed handle for the account auth-status layout. Each public final field holds one
 * view from that layout, and the protected mAuthStatus holds the AuthStatusHolder whose values a
 * concrete subclass writes into those views. Callers get an instance in one of two ways: inflate
 * the layout with one of the inflate overloads, or wrap an already inflated root with bind. Every
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). After
 * creation, setAuthStatus supplies the data and getAuthStatus returns what was last stored.
 */
package com.evlato.medialibrary.databinding;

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

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.AuthStatusHolder;

public abstract class MedialibraryViewstubAccountAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final ImageView auditStatusImageView;

  @NonNull
  public final TextView auditStatusTextView;

  @NonNull
  public final TextView auditTimeView;

  @NonNull
  public final TextView auditTipsView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView lookupAuditListView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final View view1;

  @Bindable
  protected AuthStatusHolder mAuthStatus;

  /**
   * Receives views the subclass has already resolved, in parameter order, and keeps them.
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected MedialibraryViewstubAccountAuthStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auditLayout, ImageView auditStatusImageView,
      TextView auditStatusTextView, TextView auditTimeView, TextView auditTipsView,
      ConstraintLayout constraint1, ImageView imageview1, TextView lookupAuditListView,
      TextView textview1, TextView textview7, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.auditStatusImageView = auditStatusImageView;
    this.auditStatusTextView = auditStatusTextView;
    this.auditTimeView = auditTimeView;
    this.auditTipsView = auditTipsView;
    this.constraint1 = constraint1;
    this.imageview1 = imageview1;
    this.lookupAuditListView = lookupAuditListView;
    this.textview1 = textview1;
    this.textview7 = textview7;
    this.view1 = view1;
  }

  /**
   * Left abstract: the concrete subclass stores the holder in mAuthStatus and schedules a rebind,
   * and a null holder is accepted.
   */
  public abstract void setAuthStatus(@Nullable AuthStatusHolder AuthStatus);

  @Nullable
  public AuthStatusHolder getAuthStatus() {
    return mAuthStatus;
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, and the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // is not added to any view group.
    return ViewDataBinding.<MedialibraryViewstubAccountAuthStatusBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_account_auth_status, null, false, component);
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but lets the caller supply a parent, so the root can take that
    // parent's layout params or be attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubAccountAuthStatusBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_account_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of medialibrary_viewstub_account_auth_status; the result of the
    // base bind is cast to this type.
    return (MedialibraryViewstubAccountAuthStatusBinding)bind(component, view, R.layout.medialibrary_viewstub_account_auth_status);
  }
}
