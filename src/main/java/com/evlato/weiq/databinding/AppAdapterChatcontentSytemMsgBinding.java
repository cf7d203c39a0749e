/*
 * Gives typed access to the fifteen views of the system message row built from
 * R.layout.app_adapter_chatcontent_sytem_msg. The constructor assigns each view field exactly
 * once, and the fields are never reassigned. The message is kept in mSystemMsg, which can be read
 * through getSystemMsg; writing it is left to a subclass through setSystemMsg. The inflate
 * overloads create a new view tree from that layout and the bind overloads wrap an existing view,
 * with every path ending in a ViewDataBinding helper.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.im.bean.receive.ChatContentListItemBean;

public abstract class AppAdapterChatcontentSytemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView noticeTv;

  /**
   * A LinearLayout container in the row. systemOrderLl below is the other one.
   */
  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final TextView orderTimeNameTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final ImageView platIconIv;

  @NonNull
  public final TextView plattypeNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sendToAdverTv;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final TextView systemMessageTv;

  @NonNull
  public final LinearLayout systemOrderLl;

  @NonNull
  public final TextView tasknameTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected ChatContentListItemBean mSystemMsg;

  /**
   * Stores each view supplied by the subclass. Many parameters share the TextView type, so a
   * swapped argument would still compile but would bind a field to the wrong view.
   */
  protected AppAdapterChatcontentSytemMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIv, TextView nicknameTv, TextView noticeTv,
      LinearLayout orderInfoLl, TextView orderTimeNameTv, TextView orderTimeTv, ImageView platIconIv,
      TextView plattypeNameTv, TextView priceTv, TextView sendToAdverTv, TextView statusNameTv,
      TextView systemMessageTv, LinearLayout systemOrderLl, TextView tasknameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.nicknameTv = nicknameTv;
    this.noticeTv = noticeTv;
    this.orderInfoLl = orderInfoLl;
    this.orderTimeNameTv = orderTimeNameTv;
    this.orderTimeTv = orderTimeTv;
    this.platIconIv = platIconIv;
    this.plattypeNameTv = plattypeNameTv;
    this.priceTv = priceTv;
    this.sendToAdverTv = sendToAdverTv;
    this.statusNameTv = statusNameTv;
    this.systemMessageTv = systemMessageTv;
    this.systemOrderLl = systemOrderLl;
    this.tasknameTv = tasknameTv;
    this.timeTv = timeTv;
  }

  /**
   * Each subclass decides whether storing a new message also marks the binding for rebinding.
   */
  public abstract void setSystemMsg(@Nullable ChatContentListItemBean systemMsg);

  @Nullable
  public ChatContentListItemBean getSystemMsg() {
    return mSystemMsg;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned view.
   */
  @NonNull
  public static AppAdapterChatcontentSytemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixing the layout id means every binding these overloads return wraps the system message
   * layout.
   */
  @Deprecated
  @NonNull
  public static AppAdapterChatcontentSytemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppAdapterChatcontentSytemMsgBinding>inflateInternal(inflater, R.layout.app_adapter_chatcontent_sytem_msg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static AppAdapterChatcontentSytemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentSytemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppAdapterChatcontentSytemMsgBinding>inflateInternal(inflater, R.layout.app_adapter_chatcontent_sytem_msg, null, false, component);
  }

  /**
   * Wraps a view that already exists. That view must have been inflated from
   * app_adapter_chatcontent_sytem_msg, or the cast below fails.
   */
  @NonNull
  public static AppAdapterChatcontentSytemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppAdapterChatcontentSytemMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the helper returns a binding of this type for this layout id.
    return (AppAdapterChatcontentSytemMsgBinding)bind(component, view, R.layout.app_adapter_chatcontent_sytem_msg);
  }
}
