/*
 * Binds the medialibrary_activity_douyin_account_detail layout: a ConstraintLayout root containing
 * nineteen required views. It mirrors the other account detail binding, sharing most ids but
 * adding shopcar_icon_view and using douyin_account_view in place of that binding's account view.
 * Both inflate overloads build the tree and delegate to bind, which resolves every id in
 * alphabetical order and constructs the instance only when all nineteen are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class MedialibraryActivityDouyinAccountDetailBinding implements ViewBinding {
  /**
   * Root handed to bind, private and returned only through getRoot; the nineteen public fields
   * hold its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final FoldText descriptionView;

  @NonNull
  public final TextView douyinAccountView;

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
  public final TextView shopcarIconView;

  @NonNull
  public final TextView starIconView;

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
   * Parameters appear in the same alphabetical id order bind uses, so adding a view means a new
   * field, parameter, assignment and lookup at matching positions.
   */
  private MedialibraryActivityDouyinAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressView, @NonNull ImageView copyView,
      @NonNull FoldText descriptionView, @NonNull TextView douyinAccountView,
      @NonNull ConstraintLayout fansNumLayout, @NonNull TextView fansNumView,
      @NonNull ImageView genderView, @NonNull ConstraintLayout klrLayout,
      @NonNull TextView klrView, @NonNull LinearLayout linear1,
      @NonNull TextView shopcarIconView, @NonNull TextView starIconView,
      @NonNull CommonTabLayout tabLayout, @NonNull MyViewPager tabPager,
      @NonNull LinearLayout tagLayout, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull ImageView userAvatarView, @NonNull TextView userNicknameView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.copyView = copyView;
    this.descriptionView = descriptionView;
    this.douyinAccountView = douyinAccountView;
    this.fansNumLayout = fansNumLayout;
    this.fansNumView = fansNumView;
    this.genderView = genderView;
    this.klrLayout = klrLayout;
    this.klrView = klrView;
    this.linear1 = linear1;
    this.shopcarIconView = shopcarIconView;
    this.starIconView = starIconView;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tagLayout = tagLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityDouyinAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityDouyinAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only provides layout parameters, and
    // attachToParent triggers the explicit addView below.
    View root = inflater.inflate(R.layout.medialibrary_activity_douyin_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityDouyinAccountDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each step records its id before searching, so a break on the first null leaves id pointing
    // at the absent view and skips every later lookup; with shopcar_icon_view missing, for
    // example, the message names shopcar_icon_view even if star_icon_view and later views are
    // missing too.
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
      // findViewById is generic, so this assignment casts to FoldText; a view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      FoldText descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.douyin_account_view;
      TextView douyinAccountView = rootView.findViewById(id);
      if (douyinAccountView == null) {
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

      // shopcar_icon_view is the one lookup with no counterpart in the other account detail
      // binding; it sits between linear1 and star_icon_view to keep the alphabetical order that
      // the constructor mirrors.
      id = R.id.shopcar_icon_view;
      TextView shopcarIconView = rootView.findViewById(id);
      if (shopcarIconView == null) {
        break missingId;
      }

      id = R.id.star_icon_view;
      TextView starIconView = rootView.findViewById(id);
      if (starIconView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // tab_pager must resolve to a MyViewPager; the id is shared with other layouts, so the class
      // check happens only through the cast on this assignment.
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

      // Reached only when all nineteen lookups succeed; the cast requires the root given to bind
      // to be a ConstraintLayout, and arguments must stay in constructor order since several share
      // the TextView type and a swap would still compile.
      return new MedialibraryActivityDouyinAccountDetailBinding((ConstraintLayout) rootView, addressView,
          copyView, descriptionView, douyinAccountView, fansNumLayout, fansNumView, genderView,
          klrLayout, klrView, linear1, shopcarIconView, starIconView, tabLayout, tabPager, tagLayout,
          textview1, textview2, userAvatarView, userNicknameView);
    }
    // getResourceName turns the recorded integer id back into its package-qualified resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
