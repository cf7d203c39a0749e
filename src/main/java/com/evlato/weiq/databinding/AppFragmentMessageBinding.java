package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.app_fragment_message: the final fields are the views the layout exposes by
 * id, and mMessage is its one variable.
 */
public abstract class AppFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantMsgContentView;

  @NonNull
  public final View divideView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  /**
   * Assigning this field directly schedules no rebind; setMessage is what sets the dirty bit and
   * requests one.
   */
  @Bindable
  protected MessageViewModel mMessage;

  protected AppFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistantMsgContentView, View divideView, RecyclerView listRv, RelativeLayout relative1,
      LinearLayout searchLayout, SmartRefreshLayout swipeLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantMsgContentView = assistantMsgContentView;
    this.divideView = divideView;
    this.listRv = listRv;
    this.relative1 = relative1;
    this.searchLayout = searchLayout;
    this.swipeLoadingLayout = swipeLoadingLayout;
  }

  public abstract void setMessage(@Nullable MessageViewModel Message);

  @Nullable
  public MessageViewModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMessageBinding>inflateInternal(inflater, R.layout.app_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached and the caller
    // adds it itself.
    return ViewDataBinding.<AppFragmentMessageBinding>inflateInternal(inflater, R.layout.app_fragment_message, null, false, component);
  }

  public static AppFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an app_fragment_message layout.
    return (AppFragmentMessageBinding)bind(component, view, R.layout.app_fragment_message);
  }
}
