/*
 * Exposes the person chat type search layout's input field, list, refresh container and top bar as
 * typed fields, and holds the view model bound to them. The static inflate methods build the
 * layout app_activity_person_chat_type_search, and the bind methods attach to a view already
 * inflated from it. Each overload without a component forwards to a deprecated one that takes the
 * default binding component. Setting the view model is left to the subclass, which turns each
 * assignment into a rebind.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.PersonChatTypeSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppActivityPersonChatTypeSearchBinding extends ViewDataBinding {

  public final EditText inputEt;

  public final RecyclerView listRv;

  public final SmartRefreshLayout swipeLoadingLayout;

  public final LinearLayout topLl;

  @Bindable
  protected PersonChatTypeSearchViewModel mPersonChatTypeSearch;

  protected AppActivityPersonChatTypeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEt, RecyclerView listRv,
      SmartRefreshLayout swipeLoadingLayout, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.listRv = listRv;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.topLl = topLl;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind. Null is
   * accepted: the next pass then reads no values and passes null or zero to every bound view.
   */
  public abstract void setPersonChatTypeSearch(@Nullable PersonChatTypeSearchViewModel personChatTypeSearch);

  @Nullable
  public PersonChatTypeSearchViewModel getPersonChatTypeSearch() {
    return mPersonChatTypeSearch;
  }

  @NonNull
  public static AppActivityPersonChatTypeSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPersonChatTypeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<AppActivityPersonChatTypeSearchBinding>inflateInternal(inflater, R.layout.app_activity_person_chat_type_search, null, false, component);
  }

  @NonNull
  public static AppActivityPersonChatTypeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityPersonChatTypeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityPersonChatTypeSearchBinding>inflateInternal(inflater, R.layout.app_activity_person_chat_type_search, root, attachToRoot, component);
  }

  public static AppActivityPersonChatTypeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityPersonChatTypeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id on the given view, and the result
    // is cast to this type.
    return (AppActivityPersonChatTypeSearchBinding)bind(component, view, R.layout.app_activity_person_chat_type_search);
  }
}
