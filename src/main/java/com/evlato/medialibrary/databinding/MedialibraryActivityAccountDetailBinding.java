/*
 * Data-binding holder for the account detail screen, exposing each view of that layout as a final
 * field along with the AccountDetailViewModel it binds to. Instances come only from the static
 * inflate and bind factories, which delegate to ViewDataBinding with this layout's resource id.
 * The concrete subclass implements setAccountDetail. The overloads without a component argument
 * pass DataBindingUtil's default component, while the ones that take a component are marked
 * deprecated.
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
import androidx.databinding.ViewStubProxy;

import com.flyco.tablayout.CommonTabLayout;
import com.garsavan.baselibrary.views.FoldText;
import com.garsavan.baselibrary.views.MyViewPager;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.mvvm.viewmodel.AccountDetailViewModel;

public abstract class MedialibraryActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final View bannerView;

  @NonNull
  public final ConstraintLayout canOpenOrderLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final TextView dataProtraitView;

  @NonNull
  public final FoldText descriptionView;

  @NonNull
  public final ConstraintLayout fansNumLayout;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitleView;

  @NonNull
  public final ConstraintLayout klrLayout;

  @NonNull
  public final TextView klrView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final MyViewPager tabPager;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  @NonNull
  public final ImageView view1;

  /**
   * A ViewStubProxy rather than a view: the stubbed layout is inflated only when the stub is, so
   * its view and binding are available only after that.
   */
  @NonNull
  public final ViewStubProxy weiboMarkView;

  /**
   * Read by getAccountDetail; it stays null until assigned, since nothing in this class writes it.
   */
  @Bindable
  protected AccountDetailViewModel mAccountDetail;

  /**
   * The binding component, root view and count of observed local fields go to ViewDataBinding;
   * every view argument is stored unchanged in its final field.
   */
  protected MedialibraryActivityAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountView, TextView addressView, ImageView backView,
      View bannerView, ConstraintLayout canOpenOrderLayout, ConstraintLayout constraint1,
      ImageView copyView, TextView dataProtraitView, FoldText descriptionView,
      ConstraintLayout fansNumLayout, TextView fansNumView, ImageView genderView,
      ConstraintLayout headerLayout, TextView headerTitleView, ConstraintLayout klrLayout,
      TextView klrView, LinearLayout linear1, CommonTabLayout tabLayout, MyViewPager tabPager,
      LinearLayout tagLayout, TextView textview1, TextView textview2, ImageView userAvatarView,
      TextView userNicknameView, ImageView view1, ViewStubProxy weiboMarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.addressView = addressView;
    this.backView = backView;
    this.bannerView = bannerView;
    this.canOpenOrderLayout = canOpenOrderLayout;
    this.constraint1 = constraint1;
    this.copyView = copyView;
    this.dataProtraitView = dataProtraitView;
    this.descriptionView = descriptionView;
    this.fansNumLayout = fansNumLayout;
    this.fansNumView = fansNumView;
    this.genderView = genderView;
    this.headerLayout = headerLayout;
    this.headerTitleView = headerTitleView;
    this.klrLayout = klrLayout;
    this.klrView = klrView;
    this.linear1 = linear1;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tagLayout = tagLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
    this.view1 = view1;
    this.weiboMarkView = weiboMarkView;
  }

  /**
   * Implemented by the concrete subclass; the getter below only reads the protected field.
   */
  public abstract void setAccountDetail(@Nullable AccountDetailViewModel accountDetail);

  @Nullable
  public AccountDetailViewModel getAccountDetail() {
    return mAccountDetail;
  }

  @NonNull
  public static MedialibraryActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it with the given component.
    return ViewDataBinding.<MedialibraryActivityAccountDetailBinding>inflateInternal(inflater, R.layout.medialibrary_activity_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MedialibraryActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, as in the variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<MedialibraryActivityAccountDetailBinding>inflateInternal(inflater, R.layout.medialibrary_activity_account_detail, null, false, component);
  }

  @NonNull
  public static MedialibraryActivityAccountDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedialibraryActivityAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and the given view, and the
    // result is cast to this type.
    return (MedialibraryActivityAccountDetailBinding)bind(component, view, R.layout.medialibrary_activity_account_detail);
  }
}
