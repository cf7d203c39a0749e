/*
 * Declares the data-bound holder for the app_activity_chat layout, exposing eight of its views as
 * typed fields and one ChatViewModel variable named chat. The static inflate and bind methods
 * delegate to ViewDataBinding helpers with this layout's ID, and those helpers return the concrete
 * subclass. setChat is left abstract and implemented in that subclass, which stores the model and
 * schedules a rebind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.ChatViewModel;

public abstract class AppActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final RecyclerView chatContentRv;

  @NonNull
  public final ImageView chatSettingIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ImageView platIconView;

  /**
   * Last model passed to setChat, or null before any has been set. The Bindable mark lets the chat
   * property be observed.
   */
  @Bindable
  protected ChatViewModel mChat;

  /**
   * The third argument tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected AppActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advertiserView, RecyclerView chatContentRv, ImageView chatSettingIcon,
      FrameLayout frameLayout, ConstraintLayout headerLayout, LinearLayout linear1,
      LinearLayout linear2, ImageView platIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiserView = advertiserView;
    this.chatContentRv = chatContentRv;
    this.chatSettingIcon = chatSettingIcon;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.platIconView = platIconView;
  }

  /**
   * Implemented in the subclass, which stores the value in mChat and marks every expression dirty.
   */
  public abstract void setChat(@Nullable ChatViewModel chat);

  @Nullable
  public ChatViewModel getChat() {
    return mChat;
  }

  @NonNull
  public static AppActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityChatBinding>inflateInternal(inflater, R.layout.app_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityChatBinding>inflateInternal(inflater, R.layout.app_activity_chat, null, false, component);
  }

  @NonNull
  public static AppActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout ID passed here, and the cast narrows its
    // ViewDataBinding result.
    return (AppActivityChatBinding)bind(component, view, R.layout.app_activity_chat);
  }
}
