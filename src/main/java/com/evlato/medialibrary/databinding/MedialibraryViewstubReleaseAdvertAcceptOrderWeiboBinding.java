/*
 * Declares the typed handle for the Weibo accept-order layout. The public final fields hold its
 * views, among them a MyGridView, a Switch and two LinearLayouts, and mWeiboAcceptOrder holds the
 * WeiboAcceptOrderHolder that feeds them. Callers get an instance from an inflate overload or from
 * bind on an already inflated root. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). setWeiboAcceptOrder is left to a concrete subclass, which
 * stores into mWeiboAcceptOrder, and getWeiboAcceptOrder returns that field.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsavan.baselibrary.views.MyGridView;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.WeiboAcceptOrderHolder;

public abstract class MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptOrderRightView;

  @NonNull
  public final ConstraintLayout canOpenOrderLayout;

  @NonNull
  public final ImageView isReceiveImageView;

  @NonNull
  public final TextView isReceiveTextView;

  @NonNull
  public final TextView movieAutoReceiveTextView;

  @NonNull
  public final MyGridView priceGridView;

  @NonNull
  public final LinearLayout priceIntroduceLayout;

  @NonNull
  public final LinearLayout setServicePriceLayout;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final View view2;

  @Bindable
  protected WeiboAcceptOrderHolder mWeiboAcceptOrder;

  /**
   * Stores the views the subclass resolved, in parameter order. _localFieldCount tells the base
   * class how many observable sources the subclass may track.
   */
  protected MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView acceptOrderRightView,
      ConstraintLayout canOpenOrderLayout, ImageView isReceiveImageView, TextView isReceiveTextView,
      TextView movieAutoReceiveTextView, MyGridView priceGridView, LinearLayout priceIntroduceLayout,
      LinearLayout setServicePriceLayout, Switch switchView, TextView textview3, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderRightView = acceptOrderRightView;
    this.canOpenOrderLayout = canOpenOrderLayout;
    this.isReceiveImageView = isReceiveImageView;
    this.isReceiveTextView = isReceiveTextView;
    this.movieAutoReceiveTextView = movieAutoReceiveTextView;
    this.priceGridView = priceGridView;
    this.priceIntroduceLayout = priceIntroduceLayout;
    this.setServicePriceLayout = setServicePriceLayout;
    this.switchView = switchView;
    this.textview3 = textview3;
    this.view2 = view2;
  }

  /**
   * Left abstract, so getWeiboAcceptOrder reflects only what a concrete subclass writes to
   * mWeiboAcceptOrder here; the parameter is nullable.
   */
  public abstract void setWeiboAcceptOrder(@Nullable WeiboAcceptOrderHolder weiboAcceptOrder);

  @Nullable
  public WeiboAcceptOrderHolder getWeiboAcceptOrder() {
    return mWeiboAcceptOrder;
  }

  @NonNull
  public static MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, and the returned root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_release_advert_accept_order_weibo, null, false, component);
  }

  @NonNull
  public static MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view is not added. With attachToRoot true it is also added to root.
    return ViewDataBinding.<MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_release_advert_accept_order_weibo, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of medialibrary_viewstub_release_advert_accept_order_weibo; the
    // result of the base bind is cast to this type.
    return (MedialibraryViewstubReleaseAdvertAcceptOrderWeiboBinding)bind(component, view, R.layout.medialibrary_viewstub_release_advert_accept_order_weibo);
  }
}
