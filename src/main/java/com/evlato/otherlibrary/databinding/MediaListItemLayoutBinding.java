/*
 * Declares the typed binding for the media list row. It exposes the nickname TextView and returns
 * the bound MediaListResponse.DataBean through getMediaListItem, while setMediaListItem is left to
 * the concrete class. Every inflate and bind overload targets media_list_item_layout. Those
 * without a component use DataBindingUtil's default one.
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
import com.evlato.otherlibrary.http.response.MediaListResponse;

public abstract class MediaListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameView;

  /**
   * Stays null until the subclass setter stores an item.
   */
  @Bindable
  protected MediaListResponse.DataBean mMediaListItem;

  protected MediaListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameView = nicknameView;
  }

  public abstract void setMediaListItem(@Nullable MediaListResponse.DataBean mediaListItem);

  @Nullable
  public MediaListResponse.DataBean getMediaListItem() {
    return mMediaListItem;
  }

  /**
   * With attachToRoot true the row is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static MediaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaListItemLayoutBinding>inflateInternal(inflater, R.layout.media_list_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back detached.
   */
  @NonNull
  public static MediaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaListItemLayoutBinding>inflateInternal(inflater, R.layout.media_list_item_layout, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from media_list_item_layout.
   */
  public static MediaListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaListItemLayoutBinding)bind(component, view, R.layout.media_list_item_layout);
  }
}
