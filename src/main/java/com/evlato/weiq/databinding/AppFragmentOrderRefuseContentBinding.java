package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.OrderRefuseContentViewModel;

/**
 * Binding for R.layout.app_fragment_order_refuse_content. It exposes contentTv and titleTv and one
 * variable, mOrderRefuseContent, which the concrete subclass sets through setOrderRefuseContent.
 */
public abstract class AppFragmentOrderRefuseContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected OrderRefuseContentViewModel mOrderRefuseContent;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already mapped from the layout.
   */
  protected AppFragmentOrderRefuseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  public abstract void setOrderRefuseContent(@Nullable OrderRefuseContentViewModel OrderRefuseContent);

  @Nullable
  public OrderRefuseContentViewModel getOrderRefuseContent() {
    return mOrderRefuseContent;
  }

  @NonNull
  public static AppFragmentOrderRefuseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentOrderRefuseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentOrderRefuseContentBinding>inflateInternal(inflater, R.layout.app_fragment_order_refuse_content, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentOrderRefuseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentOrderRefuseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root is returned detached and the
    // caller adds it.
    return ViewDataBinding.<AppFragmentOrderRefuseContentBinding>inflateInternal(inflater, R.layout.app_fragment_order_refuse_content, null, false, component);
  }

  public static AppFragmentOrderRefuseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentOrderRefuseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an app_fragment_order_refuse_content layout.
    return (AppFragmentOrderRefuseContentBinding)bind(component, view, R.layout.app_fragment_order_refuse_content);
  }
}
