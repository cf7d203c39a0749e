/*
 * Declares the typed binding for the fragment_notice layout: it exposes the marquee text view and
 * holds a NoticeListViewModel, whose setter a subclass implements. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.fragment_notice. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.views.MarqueeTextView;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.viewmodel.NoticeListViewModel;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView noticeView;

  /**
   * The model shown by this layout; the subclass setter writes it and getNoticeList returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected NoticeListViewModel mNoticeList;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView noticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeView = noticeView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setNoticeList(@Nullable NoticeListViewModel NoticeList);

  @Nullable
  public NoticeListViewModel getNoticeList() {
    return mNoticeList;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_notice layout; the cast assumes the
    // binding found for it is of this type.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
