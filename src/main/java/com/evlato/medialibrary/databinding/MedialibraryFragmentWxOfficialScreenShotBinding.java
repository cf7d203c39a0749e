/*
 * Binds the views of the medialibrary_fragment_wx_official_screen_shot layout, whose root is a
 * NestedScrollView, to 41 public final fields. inflate builds the tree and passes its root to
 * bind. bind looks up 40 of those fields by ID, one at a time, and stops at the first that is
 * missing, throwing with that ID's resource name. The remaining field, scrollview, is not looked
 * up; it is the root itself, so scrollview and getRoot() give the same object. Only after every
 * lookup succeeds does the private constructor store the references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryFragmentWxOfficialScreenShotBinding implements ViewBinding {
  /**
   * The same object as scrollview; it is kept private and exposed through getRoot, which is the
   * top view the ViewBinding contract asks for.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout accountNicknameLayout;

  @NonNull
  public final TextView accountNicknameTipsView;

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
  public final TextView fansNumTipsView;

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
   * Fields follow the lexicographic order of their names, which is why imageview10 sits between
   * imageview1 and imageview2. bind uses the same order, which decides which missing ID gets
   * reported first.
   */
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview10;

  @NonNull
  public final ImageView imageview2;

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
  public final TextView qrcodeTipsView;

  @NonNull
  public final ImageView qrcodeView;

  /**
   * Not a child view: bind fills it by casting the root, so it always refers to the
   * NestedScrollView that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout sendTimeSlotLayout;

  @NonNull
  public final TextView sendTimeSlotTipsView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Typed as plain View, so any view class can stand under view1 and view2 in the layout without a
   * cast failing in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout wxAccountLayout;

  @NonNull
  public final TextView wxAccountTipsView;

  /**
   * Private, with one parameter per field in declaration order. Only bind calls it, after checking
   * every argument for null, so no binding can be built with a gap. When adding a view, the
   * parameter list, the assignments and the call in bind must change together, because they are
   * matched by position.
   */
  private MedialibraryFragmentWxOfficialScreenShotBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout accountNicknameLayout,
      @NonNull TextView accountNicknameTipsView,
      @NonNull EditText accountShortIntroduceView,
      @NonNull ConstraintLayout accountSortLayout,
      @NonNull TextView accountSortTipsView,
      @NonNull ConstraintLayout avatarLayout,
      @NonNull ImageView avatarView,
      @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout fansNumLayout,
      @NonNull TextView fansNumTipsView,
      @NonNull ConstraintLayout fansScreenShootLayout,
      @NonNull TextView fansScreenShootTipsView,
      @NonNull ImageView fansScreenShootView,
      @NonNull ConstraintLayout genderPercentLayout,
      @NonNull TextView genderPercentTipsView,
      @NonNull ConstraintLayout historyArticleLayout,
      @NonNull TextView historyArticleTipsView,
      @NonNull ImageView imageview1,
      @NonNull ImageView imageview10,
      @NonNull ImageView imageview2,
      @NonNull ImageView imageview3,
      @NonNull ImageView imageview4,
      @NonNull ImageView imageview5,
      @NonNull ImageView imageview6,
      @NonNull ImageView imageview7,
      @NonNull ImageView imageview8,
      @NonNull ImageView imageview9,
      @NonNull ConstraintLayout qrcodeLayout,
      @NonNull TextView qrcodeTipsView,
      @NonNull ImageView qrcodeView,
      @NonNull NestedScrollView scrollview,
      @NonNull ConstraintLayout sendTimeSlotLayout,
      @NonNull TextView sendTimeSlotTipsView,
      @NonNull TextView textview1,
      @NonNull TextView textview10,
      @NonNull TextView textview2,
      @NonNull TextView textview3,
      @NonNull View view1,
      @NonNull View view2,
      @NonNull ConstraintLayout wxAccountLayout,
      @NonNull TextView wxAccountTipsView) {
    this.rootView = rootView;
    this.accountNicknameLayout = accountNicknameLayout;
    this.accountNicknameTipsView = accountNicknameTipsView;
    this.accountShortIntroduceView = accountShortIntroduceView;
    this.accountSortLayout = accountSortLayout;
    this.accountSortTipsView = accountSortTipsView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.constraint1 = constraint1;
    this.fansNumLayout = fansNumLayout;
    this.fansNumTipsView = fansNumTipsView;
    this.fansScreenShootLayout = fansScreenShootLayout;
    this.fansScreenShootTipsView = fansScreenShootTipsView;
    this.fansScreenShootView = fansScreenShootView;
    this.genderPercentLayout = genderPercentLayout;
    this.genderPercentTipsView = genderPercentTipsView;
    this.historyArticleLayout = historyArticleLayout;
    this.historyArticleTipsView = historyArticleTipsView;
    this.imageview1 = imageview1;
    this.imageview10 = imageview10;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.imageview6 = imageview6;
    this.imageview7 = imageview7;
    this.imageview8 = imageview8;
    this.imageview9 = imageview9;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodeTipsView = qrcodeTipsView;
    this.qrcodeView = qrcodeView;
    this.scrollview = scrollview;
    this.sendTimeSlotLayout = sendTimeSlotLayout;
    this.sendTimeSlotTipsView = sendTimeSlotTipsView;
    this.textview1 = textview1;
    this.textview10 = textview10;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view1 = view1;
    this.view2 = view2;
    this.wxAccountLayout = wxAccountLayout;
    this.wxAccountTipsView = wxAccountTipsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type is narrowed to NestedScrollView, so callers can use its scrolling methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentWxOfficialScreenShotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot create layout params for the root, so the root's
    // layout_ attributes take no effect until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentWxOfficialScreenShotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params suited to the parent's type,
    // while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.medialibrary_fragment_wx_official_screen_shot, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached. If bind throws, a root already added
    // here stays in the parent.
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentWxOfficialScreenShotBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: every lookup first stores its ID in id, so a break carries the ID of the
    // first view not found out to the error path below. With account_sort_layout and qrcode_view
    // both missing, account_sort_layout is reported, because it is checked earlier.
    missingId: {
      id = R.id.account_nickname_layout;
      ConstraintLayout accountNicknameLayout = rootView.findViewById(id);
      if (accountNicknameLayout == null) {
        break missingId;
      }

      id = R.id.account_nickname_tips_view;
      TextView accountNicknameTipsView = rootView.findViewById(id);
      if (accountNicknameTipsView == null) {
        break missingId;
      }

      id = R.id.account_short_introduce_view;
      // The generic findViewById casts to the declared type. An entry with this ID that is not an
      // EditText therefore throws ClassCastException here, instead of breaking out to the
      // missing-ID error.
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

      id = R.id.fans_num_tips_view;
      TextView fansNumTipsView = rootView.findViewById(id);
      if (fansNumTipsView == null) {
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

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      // Checked right after imageview1 because lookups follow the sorted field names, not the
      // number in the ID. If imageview10 is missing, the error names it before imageview2 to
      // imageview9 are even checked.
      id = R.id.imageview10;
      ImageView imageview10 = rootView.findViewById(id);
      if (imageview10 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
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

      id = R.id.qrcode_tips_view;
      TextView qrcodeTipsView = rootView.findViewById(id);
      if (qrcodeTipsView == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = rootView.findViewById(id);
      if (qrcodeView == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is the scroll view. Because this cast sits
      // among the lookups, a root of the wrong type throws ClassCastException only if all 30
      // earlier lookups succeeded; otherwise the missing-ID error comes first.
      NestedScrollView scrollview = (NestedScrollView) rootView;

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

      id = R.id.textview10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.view1;
      // Plain View type, so no cast can fail at this step; only absence of the ID breaks out.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wx_account_layout;
      ConstraintLayout wxAccountLayout = rootView.findViewById(id);
      if (wxAccountLayout == null) {
        break missingId;
      }

      id = R.id.wx_account_tips_view;
      TextView wxAccountTipsView = rootView.findViewById(id);
      if (wxAccountTipsView == null) {
        break missingId;
      }

      // Arguments match constructor parameters by position, and many share a type, so a swap in
      // this list would still compile and bind the wrong views. This second cast of the root
      // cannot fail, because the same cast above already succeeded.
      return new MedialibraryFragmentWxOfficialScreenShotBinding((NestedScrollView) rootView,
          accountNicknameLayout, accountNicknameTipsView, accountShortIntroduceView,
          accountSortLayout, accountSortTipsView, avatarLayout, avatarView, constraint1,
          fansNumLayout, fansNumTipsView, fansScreenShootLayout, fansScreenShootTipsView,
          fansScreenShootView, genderPercentLayout, genderPercentTipsView, historyArticleLayout,
          historyArticleTipsView, imageview1, imageview10, imageview2, imageview3, imageview4,
          imageview5, imageview6, imageview7, imageview8, imageview9, qrcodeLayout, qrcodeTipsView,
          qrcodeView, scrollview, sendTimeSlotLayout, sendTimeSlotTipsView, textview1, textview10,
          textview2, textview3, view1, view2, wxAccountLayout, wxAccountTipsView);
    }
    // Converts the int left in id into its resource name for the message. Callers get a
    // NullPointerException, never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
