/*
 * Abstract data-binding class for the activity_setting layout. It holds final references to the
 * layout's rows, header and logout view, plus a bindable LogoutViewModel. Every static inflate and
 * bind overload reaches ViewDataBinding's inflateInternal or bind with this layout id. Overloads
 * without a component use DataBindingUtil's default component. ActivitySettingBindingImpl
 * implements setLogout and wires the views.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.LogoutViewModel;

/**
 * Generated-style base binding of activity_setting: the settings rows and the logout button, each
 * bound to a command of the "logout" view model.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutWeiqLayout;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout forgotPwdLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView logoutView;

  @NonNull
  public final LinearLayout mediaBkLayout;

  @NonNull
  public final LinearLayout msgSettingLayout;

  @NonNull
  public final LinearLayout suggestionLayout;

  /**
   * ActivitySettingBindingImpl.setLogout writes this field and getLogout returns it; it is null
   * before any view model is set.
   */
  @Bindable
  protected LogoutViewModel mLogout;

  /**
   * The views arrive already found and are only stored, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutWeiqLayout, ImageView backView, LinearLayout forgotPwdLayout,
      TextView headerTitle, TextView logoutView, LinearLayout mediaBkLayout,
      LinearLayout msgSettingLayout, LinearLayout suggestionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeiqLayout = aboutWeiqLayout;
    this.backView = backView;
    this.forgotPwdLayout = forgotPwdLayout;
    this.headerTitle = headerTitle;
    this.logoutView = logoutView;
    this.mediaBkLayout = mediaBkLayout;
    this.msgSettingLayout = msgSettingLayout;
    this.suggestionLayout = suggestionLayout;
  }

  /**
   * Setting the view model is what makes the subclass reapply the click commands.
   */
  public abstract void setLogout(@Nullable LogoutViewModel logout);

  @Nullable
  public LogoutViewModel getLogout() {
    return mLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting into root when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from activity_setting instead of
    // inflating a new one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
