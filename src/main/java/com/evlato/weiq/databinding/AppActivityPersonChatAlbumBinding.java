/*
 * Abstract binding for the person chat album layout. It exposes the header, divider, RecyclerView
 * and SmartRefreshLayout as public final fields and holds the PersonChatAlbumViewModel variable,
 * which a subclass applies through setPersonChatAlbum. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms that take
 * one.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlato.weiq.R;
import com.evlato.weiq.mvvm.viewmodel.PersonChatAlbumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppActivityPersonChatAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout swipeLoadingLayout;

  /**
   * View model read by getPersonChatAlbum; only the subclass setter writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected PersonChatAlbumViewModel mPersonChatAlbum;

  /**
   * The views are passed in already resolved; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected AppActivityPersonChatAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerCl, View headerDividLineView,
      RecyclerView listRv, SmartRefreshLayout swipeLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCl = headerCl;
    this.headerDividLineView = headerDividLineView;
    this.listRv = listRv;
    this.swipeLoadingLayout = swipeLoadingLayout;
  }

  /**
   * Implementations must store the model and request a rebind, so the list, refresh layout and
   * back button pick up its commands and adapter.
   */
  public abstract void setPersonChatAlbum(@Nullable PersonChatAlbumViewModel personChatAlbum);

  @Nullable
  public PersonChatAlbumViewModel getPersonChatAlbum() {
    return mPersonChatAlbum;
  }

  @NonNull
  public static AppActivityPersonChatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityPersonChatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<AppActivityPersonChatAlbumBinding>inflateInternal(inflater, R.layout.app_activity_person_chat_album, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityPersonChatAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityPersonChatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<AppActivityPersonChatAlbumBinding>inflateInternal(inflater, R.layout.app_activity_person_chat_album, null, false, component);
  }

  public static AppActivityPersonChatAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityPersonChatAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the lookup by layout id returns the general binding type.
    return (AppActivityPersonChatAlbumBinding)bind(component, view, R.layout.app_activity_person_chat_album);
  }
}
