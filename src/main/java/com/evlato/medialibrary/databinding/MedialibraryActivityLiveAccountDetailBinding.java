/*
 * Holds typed references to one live account detail layout: a ConstraintLayout root with eighteen
 * child views, among them the livePlatformAccountView and livePlatformLogoView, a FoldText, a
 * CommonTabLayout and a MyViewPager. Both inflate overloads build the tree from
 * R.layout.medialibrary_activity_live_account_detail and end in bind. bind is the only path to the
 * private constructor; it checks each id in turn and throws on the first one missing. Because of
 * that, each public field of an instance is non-null and refers to the view found at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.garsavan.baselibrary.views.FoldText;
import com.garsavan.baselibrary.views.MyViewPager;
import com.evlato.medialibrary.R;

public final class MedialibraryActivityLiveAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final FoldText descriptionView;

  @NonNull
  public final ConstraintLayout fansNumLayout;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final ConstraintLayout klrLayout;

  @NonNull
  public final TextView klrView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView livePlatformAccountView;

  @NonNull
  public final ImageView livePlatformLogoView;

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

  /**
   * Private constructor that takes its arguments in alphabetical field order, matching the order
   * bind passes them. Every argument has already been null-checked by bind.
   */
  private MedialibraryActivityLiveAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressView, @NonNull ImageView copyView,
      @NonNull FoldText descriptionView, @NonNull ConstraintLayout fansNumLayout,
      @NonNull TextView fansNumView, @NonNull ImageView genderView,
      @NonNull ConstraintLayout klrLayout, @NonNull TextView klrView,
      @NonNull LinearLayout linear1, @NonNull TextView livePlatformAccountView,
      @NonNull ImageView livePlatformLogoView, @NonNull CommonTabLayout tabLayout,
      @NonNull MyViewPager tabPager, @NonNull LinearLayout tagLayout, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull ImageView userAvatarView,
      @NonNull TextView userNicknameView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.copyView = copyView;
    this.descriptionView = descriptionView;
    this.fansNumLayout = fansNumLayout;
    this.fansNumView = fansNumView;
    this.genderView = genderView;
    this.klrLayout = klrLayout;
    this.klrView = klrView;
    this.linear1 = linear1;
    this.livePlatformAccountView = livePlatformAccountView;
    this.livePlatformLogoView = livePlatformLogoView;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tagLayout = tagLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root as a ConstraintLayout without
   * a cast at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attach, so the root gets no
   * parent layout parameters.
   */
  @NonNull
  public static MedialibraryActivityLiveAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach set to false, so it returns the inflated root rather
   * than the parent and bind receives the right view. If attachToParent is true, parent must not
   * be null, because addView is called on it directly.
   */
  @NonNull
  public static MedialibraryActivityLiveAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialibrary_activity_live_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from address_view through user_nickname_view in alphabetical order, and
   * findViewById searches the whole subtree under rootView. A root that is not a ConstraintLayout
   * makes the cast in the return throw ClassCastException.
   */
  @NonNull
  public static MedialibraryActivityLiveAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_view;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.copy_view;
      ImageView copyView = rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.description_view;
      FoldText descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.fans_num_layout;
      ConstraintLayout fansNumLayout = rootView.findViewById(id);
      if (fansNumLayout == null) {
        break missingId;
      }

      id = R.id.fans_num_view;
      TextView fansNumView = rootView.findViewById(id);
      if (fansNumView == null) {
        break missingId;
      }

      id = R.id.gender_view;
      ImageView genderView = rootView.findViewById(id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.klr_layout;
      ConstraintLayout klrLayout = rootView.findViewById(id);
      if (klrLayout == null) {
        break missingId;
      }

      id = R.id.klr_view;
      TextView klrView = rootView.findViewById(id);
      if (klrView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // The live platform pair is checked between linear1 and tab_layout, so if both are missing
      // the message names live_platform_account_view.
      id = R.id.live_platform_account_view;
      TextView livePlatformAccountView = rootView.findViewById(id);
      if (livePlatformAccountView == null) {
        break missingId;
      }

      id = R.id.live_platform_logo_view;
      ImageView livePlatformLogoView = rootView.findViewById(id);
      if (livePlatformLogoView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_pager;
      MyViewPager tabPager = rootView.findViewById(id);
      if (tabPager == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.user_avatar_view;
      ImageView userAvatarView = rootView.findViewById(id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.user_nickname_view;
      TextView userNicknameView = rootView.findViewById(id);
      if (userNicknameView == null) {
        break missingId;
      }

      // Constructor arguments must match the parameter order exactly; many share the type TextView
      // or ImageView, so a mix-up would compile and bind the wrong views.
      return new MedialibraryActivityLiveAccountDetailBinding((ConstraintLayout) rootView,
          addressView, copyView, descriptionView, fansNumLayout, fansNumView, genderView,
          klrLayout, klrView, linear1, livePlatformAccountView, livePlatformLogoView, tabLayout,
          tabPager, tagLayout, textview1, textview2, userAvatarView, userNicknameView);
    }
    // Runs only after a break, with id holding the lookup that failed; getResourceName puts the
    // full resource name in the message instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
