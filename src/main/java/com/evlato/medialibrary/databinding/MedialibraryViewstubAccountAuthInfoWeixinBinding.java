/*
 * Declares the typed binding for the layout medialibrary_viewstub_account_auth_info_weixin: a
 * public final field for each view it exposes, the WeixinAuthInfoHolder variable and static
 * inflate and bind factories. The constructor only stores the views it receives; a subclass looks
 * them up, passes them in, and implements setAuthInfoWeixin and the rebinding. Every factory
 * passes that layout id to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.evlato.medialibrary.databinding;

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

import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.holder.WeixinAuthInfoHolder;

public abstract class MedialibraryViewstubAccountAuthInfoWeixinBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setAuthInfoWeixin and read by getAuthInfoWeixin; null until set.
   */
  @Bindable
  protected WeixinAuthInfoHolder mAuthInfoWeixin;

  /**
   * Each view field is assigned once in the constructor and, being final, never points to another
   * view afterwards.
   */
  public final TextView accountShortIntroduceView;

  public final TextView accountSortView;

  public final ConstraintLayout authInfoLayout;

  public final LinearLayout authTypeLayout;

  public final TextView authTypeTipsView;

  public final TextView authTypeView;

  public final ConstraintLayout constraint3;

  public final TextView fansNumView;

  public final ImageView fansScreenShootView;

  public final TextView genderDistributionView;

  public final TextView historyArticleView;

  public final TextView livePlatformAccountView;

  public final LinearLayout modifyInfoLayout;

  public final ImageView qrcodeView;

  public final TextView sendTimeView;

  /**
   * textView3 and textview3 are separate views whose names differ only in case.
   */
  public final TextView textView3;

  public final TextView textview2;

  public final TextView textview3;

  public final ImageView userAvatarView;

  public final TextView userNicknameView;

  /**
   * Views arrive in the order of the parameter list, so a subclass must pass each one in its own
   * position, or a view lands in the wrong field.
   */
  protected MedialibraryViewstubAccountAuthInfoWeixinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountShortIntroduceView, TextView accountSortView,
      ConstraintLayout authInfoLayout, LinearLayout authTypeLayout, TextView authTypeTipsView,
      TextView authTypeView, ConstraintLayout constraint3, TextView fansNumView,
      ImageView fansScreenShootView, TextView genderDistributionView, TextView historyArticleView,
      TextView livePlatformAccountView, LinearLayout modifyInfoLayout, ImageView qrcodeView,
      TextView sendTimeView, TextView textView3, TextView textview2, TextView textview3,
      ImageView userAvatarView, TextView userNicknameView) {
    // _localFieldCount is the number of observable registrations the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountShortIntroduceView = accountShortIntroduceView;
    this.accountSortView = accountSortView;
    this.authInfoLayout = authInfoLayout;
    this.authTypeLayout = authTypeLayout;
    this.authTypeTipsView = authTypeTipsView;
    this.authTypeView = authTypeView;
    this.constraint3 = constraint3;
    this.fansNumView = fansNumView;
    this.fansScreenShootView = fansScreenShootView;
    this.genderDistributionView = genderDistributionView;
    this.historyArticleView = historyArticleView;
    this.livePlatformAccountView = livePlatformAccountView;
    this.modifyInfoLayout = modifyInfoLayout;
    this.qrcodeView = qrcodeView;
    this.sendTimeView = sendTimeView;
    this.textView3 = textView3;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
  }

  /**
   * Implementations store the holder and schedule a rebind.
   */
  public abstract void setAuthInfoWeixin(@Nullable WeixinAuthInfoHolder authInfoWeixin);

  @Nullable
  public WeixinAuthInfoHolder getAuthInfoWeixin() {
    return mAuthInfoWeixin;
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthInfoWeixinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root, when given, supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthInfoWeixinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubAccountAuthInfoWeixinBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_account_auth_info_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthInfoWeixinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthInfoWeixinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedialibraryViewstubAccountAuthInfoWeixinBinding>inflateInternal(inflater, R.layout.medialibrary_viewstub_account_auth_info_weixin, null, false, component);
  }

  @NonNull
  public static MedialibraryViewstubAccountAuthInfoWeixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedialibraryViewstubAccountAuthInfoWeixinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout for the cast to succeed.
    return (MedialibraryViewstubAccountAuthInfoWeixinBinding)bind(component, view, R.layout.medialibrary_viewstub_account_auth_info_weixin);
  }
}
