/*
 * Declares the typed handle for the chat input layout. It holds eight view references taken from
 * the inflated layout and one bindable ChatInputViewModel slot. Callers get an instance through
 * the static inflate or bind methods, which resolve R.layout.app_fragment_chat_input through
 * ViewDataBinding and return the concrete subclass that data binding pairs with that layout.
 * setChatInput is abstract so that the subclass can mark its state dirty and schedule a rebind,
 * while getChatInput only reads the stored field.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.ChatInputViewModel;

public abstract class AppFragmentChatInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout quickReplyLayout;

  @NonNull
  public final TextView sendView;

  @NonNull
  public final LinearLayout takePicLayout;

  /**
   * Holds the view model last passed to setChatInput. It is protected so the subclass can read it
   * both when it rebinds and when it pushes edited text back into the model.
   */
  @Bindable
  protected ChatInputViewModel mChatInput;

  /**
   * The views are stored exactly as passed, already cast by the subclass from its bindings array.
   * _localFieldCount tells the base class how many observable fields it may track for this layout.
   */
  protected AppFragmentChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout albumLayout, ConstraintLayout bottomCl, FrameLayout frameLayout,
      EditText inputEt, LinearLayout orderLayout, LinearLayout quickReplyLayout, TextView sendView,
      LinearLayout takePicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumLayout = albumLayout;
    this.bottomCl = bottomCl;
    this.frameLayout = frameLayout;
    this.inputEt = inputEt;
    this.orderLayout = orderLayout;
    this.quickReplyLayout = quickReplyLayout;
    this.sendView = sendView;
    this.takePicLayout = takePicLayout;
  }

  /**
   * Implementations must store the model and request a rebind; a null model leaves every bound
   * command and value null on the next rebind.
   */
  public abstract void setChatInput(@Nullable ChatInputViewModel ChatInput);

  @Nullable
  public ChatInputViewModel getChatInput() {
    return mChatInput;
  }

  @NonNull
  public static AppFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentChatInputBinding>inflateInternal(inflater, R.layout.app_fragment_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<AppFragmentChatInputBinding>inflateInternal(inflater, R.layout.app_fragment_chat_input, null, false, component);
  }

  public static AppFragmentChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from app_fragment_chat_input.
    return (AppFragmentChatInputBinding)bind(component, view, R.layout.app_fragment_chat_input);
  }
}
