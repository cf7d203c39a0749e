/*
 * Gives typed access to the views of the left-hand chat message row and provides the static ways
 * to obtain it, either by inflating R.layout.app_adapter_chatcontent_left or by wrapping a view
 * already inflated from it. The constructor fills each public final view field exactly once, and
 * afterwards the field is never reassigned. The row's message is held in mLeftMsg, which is read
 * through getLeftMsg and written through the abstract setLeftMsg. Every inflate and bind overload
 * ends in a ViewDataBinding helper and casts or types the result to this class.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean;

public abstract class AppAdapterChatcontentLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout fileCl;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView orderAvatarIv;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderNicknameTv;

  @NonNull
  public final ImageView orderPlatIconIv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderPublishTimeTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtContentTv;

  @Bindable
  protected ChatContentListItemBean mLeftMsg;

  /**
   * Receives views the subclass has already looked up and stores each one in its field. Many
   * parameters share a type, so a swapped argument would still compile but would point a field at
   * the wrong view.
   */
  protected AppAdapterChatcontentLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIv, ConstraintLayout fileCl, ImageView fileIconIv,
      TextView fileNameTv, TextView fileSizeTv, ImageView imgIv, LinearLayout linear1,
      ImageView orderAvatarIv, LinearLayout orderLl, TextView orderNicknameTv,
      ImageView orderPlatIconIv, TextView orderPriceTv, TextView orderPublishTimeTv,
      TextView orderStatusTv, TextView orderTitleTv, TextView orderTypeTv, TextView timeTv,
      TextView txtContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.fileCl = fileCl;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.imgIv = imgIv;
    this.linear1 = linear1;
    this.orderAvatarIv = orderAvatarIv;
    this.orderLl = orderLl;
    this.orderNicknameTv = orderNicknameTv;
    this.orderPlatIconIv = orderPlatIconIv;
    this.orderPriceTv = orderPriceTv;
    this.orderPublishTimeTv = orderPublishTimeTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTitleTv = orderTitleTv;
    this.orderTypeTv = orderTypeTv;
    this.timeTv = timeTv;
    this.txtContentTv = txtContentTv;
  }

  /**
   * The subclass decides what storing a new message triggers. In the shown implementation it only
   * keeps the reference.
   */
  public abstract void setLeftMsg(@Nullable ChatContentListItemBean leftMsg);

  @Nullable
  public ChatContentListItemBean getLeftMsg() {
    return mLeftMsg;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static AppAdapterChatcontentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding produced by these overloads wraps the left
    // chat row layout.
    return ViewDataBinding.<AppAdapterChatcontentLeftBinding>inflateInternal(inflater, R.layout.app_adapter_chatcontent_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static AppAdapterChatcontentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppAdapterChatcontentLeftBinding>inflateInternal(inflater, R.layout.app_adapter_chatcontent_left, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * app_adapter_chatcontent_left, or the cast below fails.
   */
  @NonNull
  public static AppAdapterChatcontentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id.
    return (AppAdapterChatcontentLeftBinding)bind(component, view, R.layout.app_adapter_chatcontent_left);
  }
}
