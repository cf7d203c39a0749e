/*
 * Binds the views of the medialibrary_activity_set_wx_account_auth_info layout to typed, non-null
 * fields, so callers can reach them without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up 35 child views by id in a fixed order. Only when
 * every one of them is found does it call the private constructor; otherwise it throws and names
 * the first missing id. The finished object holds nothing but those views and the root, which
 * getRoot hands back.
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

public final class MedialibraryActivitySetWxAccountAuthInfoBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept so getRoot can return it; bind casts it, so
   * the layout's top-level element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountNicknameLayout;

  @NonNull
  public final TextView accountNicknameView;

  /**
   * The only EditText among the bound views, so it is the one field here whose text the user can
   * type into directly.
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

  @NonNull
  public final ImageView imageview10;

  @NonNull
  public final ImageView imageview3;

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

  @NonNull
  public final TextView tipsView;

  /**
   * Typed as plain View, so the lookup in bind accepts whatever view class carries this id, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * 公众号账号信息
   */
  @NonNull
  public final ConstraintLayout wxAccountLayout;

  /**
   * 公众号账号信息
   */
  @NonNull
  public final TextView wxAccountView;

  /**
   * Private, so bind is the only way to build an instance; it passes its views in the same order
   * as these parameters, and each has already been checked against null there.
   */
  private MedialibraryActivitySetWxAccountAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountNicknameLayout, @NonNull TextView accountNicknameView,
      @NonNull EditText accountShortIntroduceView, @NonNull ConstraintLayout accountSortLayout,
      @NonNull TextView accountSortTipsView, @NonNull ConstraintLayout avatarLayout,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout fansNumLayout, @NonNull TextView fansNumView,
      @NonNull ConstraintLayout fansScreenShootLayout, @NonNull TextView fansScreenShootTipsView,
      @NonNull ImageView fansScreenShootView, @NonNull ConstraintLayout genderPercentLayout,
      @NonNull TextView genderPercentTipsView, @NonNull ConstraintLayout historyArticleLayout,
      @NonNull TextView historyArticleTipsView, @NonNull ImageView imageview10,
      @NonNull ImageView imageview3, @NonNull ImageView imageview4, @NonNull ImageView imageview5,
      @NonNull ImageView imageview6, @NonNull ImageView imageview7, @NonNull ImageView imageview8,
      @NonNull ImageView imageview9, @NonNull ConstraintLayout qrcodeLayout,
      @NonNull ImageView qrcodeView, @NonNull ConstraintLayout sendTimeSlotLayout,
      @NonNull TextView sendTimeSlotTipsView, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView tipsView, @NonNull View view1,
      @NonNull ConstraintLayout wxAccountLayout, @NonNull TextView wxAccountView) {
    // Plain field copies with no checks of their own; the non-null guarantee on every field rests
    // entirely on the null tests in bind.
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
    this.imageview10 = imageview10;
    this.imageview3 = imageview3;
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
    this.tipsView = tipsView;
    this.view1 = view1;
    this.wxAccountLayout = wxAccountLayout;
    this.wxAccountView = wxAccountView;
  }

  /**
   * Satisfies ViewBinding, returning exactly the root that bind received, so an activity can pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field rather than searching again, so repeated calls give the same
    // object.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, the usual case when the result goes
   * to setContentView.
   */
  @NonNull
  public static MedialibraryActivitySetWxAccountAuthInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static MedialibraryActivitySetWxAccountAuthInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the inflater return the layout's own root
    // rather than the parent, so bind receives the right view, while a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.medialibrary_activity_set_wx_account_auth_info, parent, false);
    // Attaching is done here by hand instead of by the inflater, so the returned binding still
    // wraps the inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws over a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that uses this layout's ids, whether it came from inflate or from
   * elsewhere, and fails fast rather than returning a binding with empty fields.
   */
  @NonNull
  public static MedialibraryActivitySetWxAccountAuthInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The id is stored before each lookup, so that on a break it still holds the id that failed
      // and the report below can name it.
      id = R.id.account_nickname_layout;
      // findViewById checks rootView itself and all its descendants and returns null when no view
      // has the id; the result is not checked against the declared class.
      ConstraintLayout accountNicknameLayout = rootView.findViewById(id);
      // Example: if account_nickname_layout is present but this view is absent, the block is left
      // here with id set to R.id.account_nickname_view, and the remaining lookups are skipped.
      if (accountNicknameLayout == null) {
        break missingId;
      }

      id = R.id.account_nickname_view;
      TextView accountNicknameView = rootView.findViewById(id);
      if (accountNicknameView == null) {
        break missingId;
      }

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

      // This lookup comes before imageview3, matching the field and constructor order, so if both
      // views are missing it is imageview10 that gets reported.
      id = R.id.imageview10;
      ImageView imageview10 = rootView.findViewById(id);
      if (imageview10 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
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

      id = R.id.tips_view;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      // Because the local is a plain View, any class of view with this id passes the null test.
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

      // Last of the 35 lookups; getting past this test means every local used in the return below
      // is known to be non-null.
      id = R.id.wx_account_view;
      TextView wxAccountView = rootView.findViewById(id);
      if (wxAccountView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top of the tree is not a ConstraintLayout,
      // even if all 35 child views were found.
      return new MedialibraryActivitySetWxAccountAuthInfoBinding((ConstraintLayout) rootView,
          accountNicknameLayout, accountNicknameView, accountShortIntroduceView,
          accountSortLayout, accountSortTipsView, avatarLayout, avatarView, constraint1,
          fansNumLayout, fansNumView, fansScreenShootLayout, fansScreenShootTipsView,
          fansScreenShootView, genderPercentLayout, genderPercentTipsView, historyArticleLayout,
          historyArticleTipsView, imageview10, imageview3, imageview4, imageview5, imageview6,
          imageview7, imageview8, imageview9, qrcodeLayout, qrcodeView, sendTimeSlotLayout,
          sendTimeSlotTipsView, textview1, textview2, tipsView, view1, wxAccountLayout,
          wxAccountView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // failure names the layout element rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
