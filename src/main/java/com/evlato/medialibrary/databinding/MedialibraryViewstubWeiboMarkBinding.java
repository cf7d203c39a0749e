/*
 * Declares the binding type for a layout holding one ImageView and a single bindable variable, an
 * AccountDetailViewModel.WeiboMarkHolder. Its static inflate and bind methods create the binding
 * from R.layout.medialibrary_viewstub_weibo_mark, with either the default binding component or one
 * that is passed in. The concrete setWeiboMark is left to a subclass.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel;

public abstract class MedialibraryViewstubWeiboMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weiboVipIconView;

  /**
   * Stays null until a subclass's setWeiboMark stores a holder; getWeiboMark returns it as is.
   */
  @Bindable
  protected AccountDetailViewModel.WeiboMarkHolder mWeiboMark;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots.
   */
  protected MedialibraryViewstubWeiboMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView weiboVipIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weiboVipIconView = weiboVipIconView;
  }

  public abstract void setWeiboMark(@Nullable AccountDetailViewModel.WeiboMarkHolder weiboMark);

  @Nullable
  public AccountDetailViewModel.WeiboMarkHolder getWeiboMark() {
    return mWeiboMark;
  }

  @NonNull
  public static MedialibraryViewstubWeiboMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubWeiboMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubWeiboMarkBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_weibo_mark, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubWeiboMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubWeiboMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubWeiboMarkBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_weibo_mark, null, false, component);
  }

  @NonNull
  public static MedialibraryViewstubWeiboMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubWeiboMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MedialibraryViewstubWeiboMarkBinding)bind(component, view, R.layout.medialibrary_viewstub_weibo_mark);
  }
}
