/*
 * Gives callers typed, non-null handles to the views of the
 * medialibrary_activity_modify_wx_official_auth_info layout, so screens using it need no
 * findViewById calls of their own. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required id under that root, stops at the
 * first one it cannot find, and otherwise passes all found views to the private constructor. The
 * constructor only stores them, so each public field is set once and is never null on a returned
 * instance, and getRoot hands back the top-level ConstraintLayout for the caller to display.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityModifyWxOfficialAuthInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountNicknameLayout;

  @NonNull
  public final TextView accountNicknameView;

  /**
   * The one editable view in this binding; typing it as EditText lets callers read and change its
   * input without a cast.
   */
  @NonNull
  public final EditText accountShortIntroduceView;

  @NonNull
  public final ConstraintLayout accountSortLayout;

  @NonNull
  public final TextView accountSortTipsView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout fansNumLayout;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final ConstraintLayout fansScreenShootLayout;

  @NonNull
  public final TextView fansScreenShootTipsView;

  @NonNull
  public final ImageView fansScreenShootView;

  @NonNull
  public final ConstraintLayout genderPercentLayout;

  @NonNull
  public final TextView genderPercentTipsView;

  @NonNull
  public final ConstraintLayout historyArticleLayout;

  @NonNull
  public final TextView historyArticleTipsView;

  /**
   * Each numbered field holds the view whose id has the same name, for example imageview10 comes
   * from R.id.imageview10.
   */
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview10;

  @NonNull
  public final ImageView imageview11;

  @NonNull
  public final ImageView imageview12;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final ImageView imageview6;

  @NonNull
  public final ImageView imageview7;

  @NonNull
  public final ImageView imageview8;

  @NonNull
  public final ImageView imageview9;

  @NonNull
  public final ConstraintLayout qrcodeLayout;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final ConstraintLayout sendTimeSlotLayout;

  @NonNull
  public final TextView sendTimeSlotTipsView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout wxAccountLayout;

  @NonNull
  public final TextView wxAccountView;

  /**
   * Private, so instances come only from bind; it performs no checks of its own and relies on bind
   * having already rejected every null.
   */
  private MedialibraryActivityModifyWxOfficialAuthInfoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountNicknameLayout,
      @NonNull TextView accountNicknameView,
      @NonNull EditText accountShortIntroduceView,
      @NonNull ConstraintLayout accountSortLayout,
      @NonNull TextView accountSortTipsView,
      @NonNull ConstraintLayout avatarLayout,
      @NonNull ImageView avatarView,
      @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout fansNumLayout,
      @NonNull TextView fansNumView,
      @NonNull ConstraintLayout fansScreenShootLayout,
      @NonNull TextView fansScreenShootTipsView,
      @NonNull ImageView fansScreenShootView,
      @NonNull ConstraintLayout genderPercentLayout,
      @NonNull TextView genderPercentTipsView,
      @NonNull ConstraintLayout historyArticleLayout,
      @NonNull TextView historyArticleTipsView,
      @NonNull ImageView imageview1,
      @NonNull ImageView imageview10,
      @NonNull ImageView imageview11,
      @NonNull ImageView imageview12,
      @NonNull ImageView imageview4,
      @NonNull ImageView imageview5,
      @NonNull ImageView imageview6,
      @NonNull ImageView imageview7,
      @NonNull ImageView imageview8,
      @NonNull ImageView imageview9,
      @NonNull ConstraintLayout qrcodeLayout,
      @NonNull ImageView qrcodeView,
      @NonNull ConstraintLayout sendTimeSlotLayout,
      @NonNull TextView sendTimeSlotTipsView,
      @NonNull TextView textview1,
      @NonNull TextView textview2,
      @NonNull View view1,
      @NonNull ConstraintLayout wxAccountLayout,
      @NonNull TextView wxAccountView) {
    // Each assignment copies one looked-up view into its matching final field; after this the
    // binding never changes which views it points to.
    this.rootView = rootView;
    this.accountNicknameLayout = accountNicknameLayout;
    this.accountNicknameView = accountNicknameView;
    this.accountShortIntroduceView = accountShortIntroduceView;
    this.accountSortLayout = accountSortLayout;
    this.accountSortTipsView = accountSortTipsView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.constraint1 = constraint1;
    this.fansNumLayout = fansNumLayout;
    this.fansNumView = fansNumView;
    this.fansScreenShootLayout = fansScreenShootLayout;
    this.fansScreenShootTipsView = fansScreenShootTipsView;
    this.fansScreenShootView = fansScreenShootView;
    this.genderPercentLayout = genderPercentLayout;
    this.genderPercentTipsView = genderPercentTipsView;
    this.historyArticleLayout = historyArticleLayout;
    this.historyArticleTipsView = historyArticleTipsView;
    this.imageview1 = imageview1;
    this.imageview10 = imageview10;
    this.imageview11 = imageview11;
    this.imageview12 = imageview12;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.imageview6 = imageview6;
    this.imageview7 = imageview7;
    this.imageview8 = imageview8;
    this.imageview9 = imageview9;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodeView = qrcodeView;
    this.sendTimeSlotLayout = sendTimeSlotLayout;
    this.sendTimeSlotTipsView = sendTimeSlotTipsView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.view1 = view1;
    this.wxAccountLayout = wxAccountLayout;
    this.wxAccountView = wxAccountView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching, so the root's
   * layout_ attributes have no container to build LayoutParams from.
   */
  @NonNull
  public static MedialibraryActivityModifyWxOfficialAuthInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build LayoutParams for the root; attaching is done separately with
   * addView, so attachToParent may be true only when parent is non-null, because parent is
   * dereferenced there.
   */
  @NonNull
  public static MedialibraryActivityModifyWxOfficialAuthInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.medialibrary_activity_modify_wx_official_auth_info, parent, false);
    if (attachToParent) {
      // Adding the view after inflating gives the same result as attaching during inflation, while
      // keeping root pointing at the layout itself.
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, so a layout without one of the ids never
    // produces a binding.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, including one inflated elsewhere;
   * rootView must itself be a ConstraintLayout or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static MedialibraryActivityModifyWxOfficialAuthInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is set just
    // before each lookup, so after a break it names the first view not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if account_nickname_layout and
      // wx_account_view were both absent, only account_nickname_layout is reported.
      id = R.id.account_nickname_layout;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the id.
      ConstraintLayout accountNicknameLayout = rootView.findViewById(id);
      if (accountNicknameLayout == null) {
        break missingId;
      }

      id = R.id.account_nickname_view;
      TextView accountNicknameView = rootView.findViewById(id);
      if (accountNicknameView == null) {
        break missingId;
      }

      // The result is cast to EditText on assignment, so a view with this id but a different type
      // throws ClassCastException before the null check is reached.
      id = R.id.account_short_introduce_view;
      EditText accountShortIntroduceView = rootView.findViewById(id);
      if (accountShortIntroduceView == null) {
        break missingId;
      }

      id = R.id.account_sort_layout;
      ConstraintLayout accountSortLayout = rootView.findViewById(id);
      if (accountSortLayout == null) {
        break missingId;
      }

      id = R.id.account_sort_tips_view;
      TextView accountSortTipsView = rootView.findViewById(id);
      if (accountSortTipsView == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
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

      id = R.id.fans_screen_shoot_layout;
      ConstraintLayout fansScreenShootLayout = rootView.findViewById(id);
      if (fansScreenShootLayout == null) {
        break missingId;
      }

      id = R.id.fans_screen_shoot_tips_view;
      TextView fansScreenShootTipsView = rootView.findViewById(id);
      if (fansScreenShootTipsView == null) {
        break missingId;
      }

      id = R.id.fans_screen_shoot_view;
      ImageView fansScreenShootView = rootView.findViewById(id);
      if (fansScreenShootView == null) {
        break missingId;
      }

      id = R.id.gender_percent_layout;
      ConstraintLayout genderPercentLayout = rootView.findViewById(id);
      if (genderPercentLayout == null) {
        break missingId;
      }

      id = R.id.gender_percent_tips_view;
      TextView genderPercentTipsView = rootView.findViewById(id);
      if (genderPercentTipsView == null) {
        break missingId;
      }

      id = R.id.history_article_layout;
      ConstraintLayout historyArticleLayout = rootView.findViewById(id);
      if (historyArticleLayout == null) {
        break missingId;
      }

      id = R.id.history_article_tips_view;
      TextView historyArticleTipsView = rootView.findViewById(id);
      if (historyArticleTipsView == null) {
        break missingId;
      }

      // The image lookups follow the field order, imageview1 first and then imageview10,
      // imageview11 and imageview12 before imageview4, so the first of these missing is the one
      // reported.
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview10;
      ImageView imageview10 = rootView.findViewById(id);
      if (imageview10 == null) {
        break missingId;
      }

      id = R.id.imageview11;
      ImageView imageview11 = rootView.findViewById(id);
      if (imageview11 == null) {
        break missingId;
      }

      id = R.id.imageview12;
      ImageView imageview12 = rootView.findViewById(id);
      if (imageview12 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.imageview5;
      ImageView imageview5 = rootView.findViewById(id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.imageview6;
      ImageView imageview6 = rootView.findViewById(id);
      if (imageview6 == null) {
        break missingId;
      }

      id = R.id.imageview7;
      ImageView imageview7 = rootView.findViewById(id);
      if (imageview7 == null) {
        break missingId;
      }

      id = R.id.imageview8;
      ImageView imageview8 = rootView.findViewById(id);
      if (imageview8 == null) {
        break missingId;
      }

      id = R.id.imageview9;
      ImageView imageview9 = rootView.findViewById(id);
      if (imageview9 == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      ConstraintLayout qrcodeLayout = rootView.findViewById(id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = rootView.findViewById(id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.send_time_slot_layout;
      ConstraintLayout sendTimeSlotLayout = rootView.findViewById(id);
      if (sendTimeSlotLayout == null) {
        break missingId;
      }

      id = R.id.send_time_slot_tips_view;
      TextView sendTimeSlotTipsView = rootView.findViewById(id);
      if (sendTimeSlotTipsView == null) {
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

      // Requested as plain View, so a view of any type carrying this id passes.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wx_account_layout;
      ConstraintLayout wxAccountLayout = rootView.findViewById(id);
      if (wxAccountLayout == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and control reaches the return
      // instead of the error path.
      id = R.id.wx_account_view;
      TextView wxAccountView = rootView.findViewById(id);
      if (wxAccountView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; many share a type, so swapping
      // two of them would still compile and silently bind the wrong views.
      return new MedialibraryActivityModifyWxOfficialAuthInfoBinding((ConstraintLayout) rootView,
          accountNicknameLayout, accountNicknameView, accountShortIntroduceView,
          accountSortLayout, accountSortTipsView, avatarLayout, avatarView, constraint1,
          fansNumLayout, fansNumView, fansScreenShootLayout, fansScreenShootTipsView,
          fansScreenShootView, genderPercentLayout, genderPercentTipsView, historyArticleLayout,
          historyArticleTipsView, imageview1, imageview10, imageview11, imageview12, imageview4,
          imageview5, imageview6, imageview7, imageview8, imageview9, qrcodeLayout, qrcodeView,
          sendTimeSlotLayout, sendTimeSlotTipsView, textview1, textview2, view1, wxAccountLayout,
          wxAccountView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, and the message names the
    // missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
