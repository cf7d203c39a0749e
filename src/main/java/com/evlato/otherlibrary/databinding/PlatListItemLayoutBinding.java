/*
 * Declares the typed binding for the platform list row. It exposes the singleChoiceView ImageView
 * and returns the bound PlatListResponse.DataBean through getPlatListItem, while the concrete
 * class supplies setPlatListItem. Every inflate and bind overload uses plat_list_item_layout. The
 * ones without a component pass DataBindingUtil's default component.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.PlatListResponse;

public abstract class PlatListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView singleChoiceView;

  /**
   * Stays null until the concrete setter stores an item.
   */
  @Bindable
  protected PlatListResponse.DataBean mPlatListItem;

  protected PlatListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView singleChoiceView) {
    // Passes the local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleChoiceView = singleChoiceView;
  }

  public abstract void setPlatListItem(@Nullable PlatListResponse.DataBean platListItem);

  @Nullable
  public PlatListResponse.DataBean getPlatListItem() {
    return mPlatListItem;
  }

  /**
   * With attachToRoot true the row is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static PlatListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatListItemLayoutBinding>inflateInternal(inflater, R.layout.plat_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached.
   */
  @NonNull
  public static PlatListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatListItemLayoutBinding>inflateInternal(inflater, R.layout.plat_list_item_layout, null, false, component);
  }

  /**
   * The cast expects a view inflated from plat_list_item_layout.
   */
  public static PlatListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlatListItemLayoutBinding)bind(component, view, R.layout.plat_list_item_layout);
  }
}
