/*
 * Declares eight views for a followed account row, plus the follow item field and static factories
 * for follow_list_item_layout. inflate builds a new tree with its binding, and bind wraps a view
 * already inflated from that layout. The subclass implements setFollowItem and fills seven of the
 * views. cancelFollowView is only exposed for outside code to use.
 */
package com.evlato.otherlibrary.databinding;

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

import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.http.response.FollowListResponse;

/**
 * Generated-style base binding of follow_list_item_layout: one followed account with its cancel
 * button (cancel_follow_view, handled by FollowListAdapter).
 */
public abstract class FollowListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView avgLookView;

  /**
   * Has no bound expression, so no binding pass writes or clears it. Any click handling has to be
   * attached through this field.
   */
  @NonNull
  public final ImageView cancelFollowView;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final TextView followersIncrementView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final TextView platNameView;

  @Bindable
  protected FollowListResponse.DataBean.ListBean mFollowItem;

  /**
   * The views arrive in parameter order: avatar, average look, cancel, fans, increment, nickname,
   * platform icon, platform name. The subclass maps them from bindings slots in a different order.
   */
  protected FollowListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView avgLookView, ImageView cancelFollowView, TextView fansNumView, TextView followersIncrementView, TextView nicknameView, ImageView platIconView, TextView platNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.avgLookView = avgLookView;
    this.cancelFollowView = cancelFollowView;
    this.fansNumView = fansNumView;
    this.followersIncrementView = followersIncrementView;
    this.nicknameView = nicknameView;
    this.platIconView = platIconView;
    this.platNameView = platNameView;
  }

  public abstract void setFollowItem(@Nullable FollowListResponse.DataBean.ListBean followItem);

  @Nullable
  public FollowListResponse.DataBean.ListBean getFollowItem() {
    return mFollowItem;
  }

  @NonNull
  public static FollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowListItemLayoutBinding>inflateInternal(inflater, R.layout.follow_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowListItemLayoutBinding>inflateInternal(inflater, R.layout.follow_list_item_layout, null, false, component);
  }

  public static FollowListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of follow_list_item_layout.
    return (FollowListItemLayoutBinding)bind(component, view, R.layout.follow_list_item_layout);
  }
}
