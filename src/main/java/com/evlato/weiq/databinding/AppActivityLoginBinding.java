/*
 * Abstract binding for the login layout: it keeps the three views that have ids as public final
 * fields and holds the LoginViewModel variable. setLoginViewModel is left to a subclass, which
 * pushes the model into the views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.LoginViewModel;

public abstract class AppActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Current view model. getLoginViewModel reads it, and only the subclass setter writes it, which
   * also marks the bindings dirty.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already looked up.
   */
  protected AppActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPrivacy, RelativeLayout headerLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacy = btnPrivacy;
    this.headerLayout = headerLayout;
    this.tv1 = tv1;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean in LayoutInflater.inflate: root supplies layout
    // params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, null, false, component);
  }

  public static AppActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the general result to this type.
    return (AppActivityLoginBinding)bind(component, view, R.layout.app_activity_login);
  }
}
