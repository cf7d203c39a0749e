/*
 * Declares the typed binding for the layout medialibrary_activity_weibo_qr_code: nine non-null
 * view references, the bound WeiboQrCodeViewModel and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both
 * keyed by that layout id. The data binding runtime then returns the concrete subclass below,
 * which maps the views and implements setWeiboQrCode. Callers inflate or bind first and then set
 * the view model. The setter only schedules a rebind, so views change on a later binding pass
 * rather than inside the call.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.WeiboQrCodeViewModel;

public abstract class MedialibraryActivityWeiboQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout qrcodeFl;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Holds the view model last passed to setWeiboQrCode, or null before any call; the subclass
   * reads it at the start of every binding pass.
   */
  @Bindable
  protected WeiboQrCodeViewModel mWeiboQrCode;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 7, one slot per ObservableField it listens to. The view arguments arrive already located and
   * cast by the subclass.
   */
  protected MedialibraryActivityWeiboQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIv, ImageView backIv, ConstraintLayout headerCl,
      TextView nameTv, FrameLayout qrcodeFl, ImageView qrcodeIv, TextView textview1,
      TextView textview2, TextView textview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.headerCl = headerCl;
    this.nameTv = nameTv;
    this.qrcodeFl = qrcodeFl;
    this.qrcodeIv = qrcodeIv;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  public WeiboQrCodeViewModel getWeiboQrCode() {
    return mWeiboQrCode;
  }

  /**
   * The implementation stores the model and marks every bound view for refresh; passing null
   * leaves every model-derived value null on the next pass.
   */
  public abstract void setWeiboQrCode(@Nullable WeiboQrCodeViewModel WeiboQrCode);

  @NonNull
  public static MedialibraryActivityWeiboQrCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryActivityWeiboQrCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MedialibraryActivityWeiboQrCodeBinding) ViewDataBinding.inflateInternal(inflater, com.evlato.medialibrary.R.layout.medialibrary_activity_weibo_qr_code, null, false, bindingComponent);
  }

  @NonNull
  public static MedialibraryActivityWeiboQrCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryActivityWeiboQrCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MedialibraryActivityWeiboQrCodeBinding) ViewDataBinding.inflateInternal(inflater, com.evlato.medialibrary.R.layout.medialibrary_activity_weibo_qr_code, root, attachToRoot, bindingComponent);
  }

  public static MedialibraryActivityWeiboQrCodeBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout; it maps the existing views instead
    // of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedialibraryActivityWeiboQrCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MedialibraryActivityWeiboQrCodeBinding)bind(bindingComponent, view, com.evlato.medialibrary.R.layout.medialibrary_activity_weibo_qr_code);
  }
}
