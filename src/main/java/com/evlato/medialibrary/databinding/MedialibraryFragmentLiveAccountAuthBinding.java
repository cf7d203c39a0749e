/*
 * Holds typed references to the views of the medialibrary_fragment_live_account_auth layout, so
 * callers use fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required view by id, fails with the resource name of the
 * first absent one, and otherwise hands all of them to the private constructor. Because instances
 * come only through bind, every public field is set once and is non-null afterwards. getRoot
 * exposes the root ConstraintLayout for the caller to place in its hierarchy, unless inflate
 * already attached it.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

/**
 * Each public field matches one view id in the layout. Adding or removing a view means changing
 * the field, the constructor parameter, its assignment and its lookup in bind together, or the
 * arguments will no longer line up.
 */
public final class MedialibraryFragmentLiveAccountAuthBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, since it is the view the whole binding was
   * built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final ImageView auditStatusImageView;

  @NonNull
  public final TextView auditStatusTextView;

  @NonNull
  public final TextView auditTimeView;

  @NonNull
  public final TextView auditTipsView;

  @NonNull
  public final ConstraintLayout authInfoLayout;

  @NonNull
  public final TextView authTypeView;

  @NonNull
  public final TextView beGoodAtFieldView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final TextView editInfoView;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView isAuthImageView;

  @NonNull
  public final TextView isAuthTextView;

  @NonNull
  public final TextView livePlatformAccountView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView lookupAuditListView;

  @NonNull
  public final LinearLayout modifyInfoLayout;

  @NonNull
  public final ImageView personHomepageImgView;

  @NonNull
  public final TextView regionView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  /**
   * Declared as plain View, so any view class with this id passes the lookup. For the other
   * fields, findViewById's result is cast to the declared type.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that the only way to get an instance is bind, which has already checked every
   * argument for null before calling here.
   */
  private MedialibraryFragmentLiveAccountAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageView, @NonNull ConstraintLayout auditLayout,
      @NonNull ImageView auditStatusImageView, @NonNull TextView auditStatusTextView,
      @NonNull TextView auditTimeView, @NonNull TextView auditTipsView,
      @NonNull ConstraintLayout authInfoLayout, @NonNull TextView authTypeView,
      @NonNull TextView beGoodAtFieldView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint3, @NonNull TextView editInfoView,
      @NonNull TextView fansNumView, @NonNull TextView genderView,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView isAuthImageView,
      @NonNull TextView isAuthTextView, @NonNull TextView livePlatformAccountView,
      @NonNull ProgressBar loadingView, @NonNull TextView lookupAuditListView,
      @NonNull LinearLayout modifyInfoLayout, @NonNull ImageView personHomepageImgView,
      @NonNull TextView regionView, @NonNull TextView textView3, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull ImageView userAvatarView,
      @NonNull TextView userNicknameView, @NonNull View view1) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.auditLayout = auditLayout;
    this.auditStatusImageView = auditStatusImageView;
    this.auditStatusTextView = auditStatusTextView;
    this.auditTimeView = auditTimeView;
    this.auditTipsView = auditTipsView;
    this.authInfoLayout = authInfoLayout;
    this.authTypeView = authTypeView;
    this.beGoodAtFieldView = beGoodAtFieldView;
    this.constraint1 = constraint1;
    this.constraint3 = constraint3;
    this.editInfoView = editInfoView;
    this.fansNumView = fansNumView;
    this.genderView = genderView;
    this.infoLayout = infoLayout;
    this.isAuthImageView = isAuthImageView;
    this.isAuthTextView = isAuthTextView;
    this.livePlatformAccountView = livePlatformAccountView;
    this.loadingView = loadingView;
    this.lookupAuditListView = lookupAuditListView;
    this.modifyInfoLayout = modifyInfoLayout;
    this.personHomepageImgView = personHomepageImgView;
    this.regionView = regionView;
    this.textView3 = textView3;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static MedialibraryFragmentLiveAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root's layout_ attributes have no parent from which to
    // build layout params; the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentLiveAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left false
    // here because inflating with attachment would return the parent, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.medialibrary_fragment_live_account_auth, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentLiveAccountAuthBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw below. The
    // block cannot finish normally because it ends in a return.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both audit_layout
      // and region_view are absent, the break happens at audit_layout, and only that name is
      // reported.
      id = R.id.age_view;
      TextView ageView = rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.audit_layout;
      ConstraintLayout auditLayout = rootView.findViewById(id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.audit_status_image_view;
      ImageView auditStatusImageView = rootView.findViewById(id);
      if (auditStatusImageView == null) {
        break missingId;
      }

      id = R.id.audit_status_text_view;
      TextView auditStatusTextView = rootView.findViewById(id);
      if (auditStatusTextView == null) {
        break missingId;
      }

      id = R.id.audit_time_view;
      TextView auditTimeView = rootView.findViewById(id);
      if (auditTimeView == null) {
        break missingId;
      }

      id = R.id.audit_tips_view;
      TextView auditTipsView = rootView.findViewById(id);
      if (auditTipsView == null) {
        break missingId;
      }

      id = R.id.auth_info_layout;
      ConstraintLayout authInfoLayout = rootView.findViewById(id);
      if (authInfoLayout == null) {
        break missingId;
      }

      id = R.id.auth_type_view;
      TextView authTypeView = rootView.findViewById(id);
      if (authTypeView == null) {
        break missingId;
      }

      id = R.id.be_good_at_field_view;
      TextView beGoodAtFieldView = rootView.findViewById(id);
      if (beGoodAtFieldView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = rootView.findViewById(id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.edit_info_view;
      TextView editInfoView = rootView.findViewById(id);
      if (editInfoView == null) {
        break missingId;
      }

      id = R.id.fans_num_view;
      TextView fansNumView = rootView.findViewById(id);
      if (fansNumView == null) {
        break missingId;
      }

      id = R.id.gender_view;
      TextView genderView = rootView.findViewById(id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.is_auth_image_view;
      ImageView isAuthImageView = rootView.findViewById(id);
      if (isAuthImageView == null) {
        break missingId;
      }

      id = R.id.is_auth_text_view;
      TextView isAuthTextView = rootView.findViewById(id);
      if (isAuthTextView == null) {
        break missingId;
      }

      id = R.id.live_platform_account_view;
      TextView livePlatformAccountView = rootView.findViewById(id);
      if (livePlatformAccountView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lookup_audit_list_view;
      TextView lookupAuditListView = rootView.findViewById(id);
      if (lookupAuditListView == null) {
        break missingId;
      }

      id = R.id.modify_info_layout;
      LinearLayout modifyInfoLayout = rootView.findViewById(id);
      if (modifyInfoLayout == null) {
        break missingId;
      }

      id = R.id.person_homepage_img_view;
      ImageView personHomepageImgView = rootView.findViewById(id);
      if (personHomepageImgView == null) {
        break missingId;
      }

      id = R.id.region_view;
      TextView regionView = rootView.findViewById(id);
      if (regionView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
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

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout. A different root type gives a
      // ClassCastException here instead of the missing-view message.
      return new MedialibraryFragmentLiveAccountAuthBinding((ConstraintLayout) rootView, ageView,
          auditLayout, auditStatusImageView, auditStatusTextView, auditTimeView, auditTipsView,
          authInfoLayout, authTypeView, beGoodAtFieldView, constraint1, constraint3, editInfoView,
          fansNumView, genderView, infoLayout, isAuthImageView, isAuthTextView,
          livePlatformAccountView, loadingView, lookupAuditListView, modifyInfoLayout,
          personHomepageImgView, regionView, textView3, textview1, textview2, userAvatarView,
          userNicknameView, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing id; later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
