/*
 * Declares the name view and the category field for a category row, plus static factories. inflate
 * creates the view tree of bk_category_list_item_layout and its binding. bind attaches a binding
 * to a view already inflated from that layout. The subclass provides setCategoryItem and writes
 * the name on its binding pass.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.MediaBKCategoryListResponse;

/**
 * Generated-style base binding of bk_category_list_item_layout: one encyclopedia category.
 */
public abstract class BkCategoryListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected MediaBKCategoryListResponse.DataBean mCategoryItem;

  /**
   * The subclass passes the one bound view it took from slot 1 of its bindings array.
   */
  protected BkCategoryListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setCategoryItem(@Nullable MediaBKCategoryListResponse.DataBean categoryItem);

  @Nullable
  public MediaBKCategoryListResponse.DataBean getCategoryItem() {
    return mCategoryItem;
  }

  @NonNull
  public static BkCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BkCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BkCategoryListItemLayoutBinding>inflateInternal(inflater, R.layout.bk_category_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BkCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BkCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean layout params from a parent are not applied.
    return ViewDataBinding.<BkCategoryListItemLayoutBinding>inflateInternal(inflater, R.layout.bk_category_list_item_layout, null, false, component);
  }

  public static BkCategoryListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BkCategoryListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of bk_category_list_item_layout.
    return (BkCategoryListItemLayoutBinding)bind(component, view, R.layout.bk_category_list_item_layout);
  }
}
