/*
 * Declares the data-binding class for the medialibrary_activity_set_weibo_advertise_price layout:
 * typed references to its views plus a bindable SetWeiboAdvertisePriceViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, called with this
 * layout id. The overloads that take no component argument substitute DataBindingUtil's default
 * component and delegate to the deprecated variants. The view-model setter is abstract, so a
 * concrete subclass decides how setting the variable updates the views.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.SetWeiboAdvertisePriceViewModel;

/**
 * Abstract because the data-binding library instantiates a concrete subclass for this layout; the
 * inflate and bind methods return that subclass typed as this class.
 */
@SuppressWarnings("unused")
public abstract class MedialibraryActivitySetWeiboAdvertisePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  /**
   * Backing field for the layout variable. It stays null until a view model is set, and the
   * Bindable annotation lets the library track changes to it.
   */
  @Bindable
  protected SetWeiboAdvertisePriceViewModel mSetWeiboAdvertisePrice;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the view arguments are stored exactly as given.
   */
  protected MedialibraryActivitySetWeiboAdvertisePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ConstraintLayout constraint1,
      ConstraintLayout constraint2, ConstraintLayout constraint3, ConstraintLayout constraint4,
      ConstraintLayout headerCl, View headerDividLineView, ImageView imageview1,
      ImageView imageview2, ImageView imageview3, ImageView imageview4, TextView textview1,
      TextView textview2, TextView textview3, TextView textview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.headerCl = headerCl;
    this.headerDividLineView = headerDividLineView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
  }

  /**
   * Same as the deprecated two-argument overload with the default component: inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static MedialibraryActivitySetWeiboAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent is accepted and passed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static MedialibraryActivitySetWeiboAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MedialibraryActivitySetWeiboAdvertisePriceBinding>inflateInternal(inflater, R.layout.medialibrary_activity_set_weibo_advertise_price, null, false, bindingComponent);
  }

  /**
   * Unlike the single-argument form, this lets the caller choose the parent and whether to attach,
   * while still using the default component.
   */
  @NonNull
  public static MedialibraryActivitySetWeiboAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryActivitySetWeiboAdvertisePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal, so attaching is left to the layout
    // inflater rather than done here.
    return ViewDataBinding.<MedialibraryActivitySetWeiboAdvertisePriceBinding>inflateInternal(inflater, R.layout.medialibrary_activity_set_weibo_advertise_price, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  @NonNull
  public static MedialibraryActivitySetWeiboAdvertisePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryActivitySetWeiboAdvertisePriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // it which binding class to build.
    return (MedialibraryActivitySetWeiboAdvertisePriceBinding)bind(bindingComponent, view, R.layout.medialibrary_activity_set_weibo_advertise_price);
  }

  @Nullable
  public SetWeiboAdvertisePriceViewModel getSetWeiboAdvertisePrice() {
    return mSetWeiboAdvertisePrice;
  }

  /**
   * The only setter for the view-model variable. getSetWeiboAdvertisePrice reads
   * mSetWeiboAdvertisePrice, so the implementing subclass must assign that field for the getter to
   * return the new value. Null is permitted by the annotation.
   */
  public abstract void setSetWeiboAdvertisePrice(
      @Nullable SetWeiboAdvertisePriceViewModel setWeiboAdvertisePrice);
}
