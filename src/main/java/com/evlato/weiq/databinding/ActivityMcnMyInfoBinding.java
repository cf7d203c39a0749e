/*
 * Binds the profile info layout: inflate loads it and passes its root to bind. bind looks up
 * fifteen views by ID in a fixed order: six arrows, two circular images and seven text views. It
 * keeps them with the root in one immutable holder, or throws naming the first view it could not
 * find. Callers fill the text and images through the public fields, with no repeated lookups.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and called only from bind after all fifteen lookups succeed, so every
 * field of a live instance is non-null.
 */
public final class ActivityMcnMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * arrow1 to arrow6 are plain ImageViews, each bound from the ID of the same name, and each is
   * looked up on its own.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  /**
   * avatarView and companyLogo are CircleImageViews, so the views under those IDs in the layout
   * must be of that class.
   */
  @NonNull
  public final CircleImageView avatarView;

  /**
   * The seven TextView fields are fixed at construction. Code that fills them changes their text,
   * not which view is held.
   */
  @NonNull
  public final TextView companyFullNameView;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyShortNameView;

  @NonNull
  public final TextView contactNameView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView phoneNumView;

  @NonNull
  public final TextView qqView;

  @NonNull
  public final TextView wechatView;

  private ActivityMcnMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull ImageView arrow4,
      @NonNull ImageView arrow5, @NonNull ImageView arrow6, @NonNull CircleImageView avatarView,
      @NonNull TextView companyFullNameView, @NonNull CircleImageView companyLogo,
      @NonNull TextView companyShortNameView, @NonNull TextView contactNameView,
      @NonNull TextView emailView, @NonNull TextView phoneNumView, @NonNull TextView qqView,
      @NonNull TextView wechatView) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.avatarView = avatarView;
    this.companyFullNameView = companyFullNameView;
    this.companyLogo = companyLogo;
    this.companyShortNameView = companyShortNameView;
    this.contactNameView = contactNameView;
    this.emailView = emailView;
    this.phoneNumView = phoneNumView;
    this.qqView = qqView;
    this.wechatView = wechatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcnMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcnMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches by hand, so a non-null parent only supplies layout params
    // unless attachToParent is true. In that case the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_mcn_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcnMyInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Every step sets id before it looks up the view, so when the block is left early, id names
    // the view that failed. For example, if arrow1 and arrow2 are found but arrow3 is not, id is
    // R.id.arrow3, and the two views already found are dropped.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      ImageView arrow6 = rootView.findViewById(id);
      if (arrow6 == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. A view with this ID but of another
      // class fails here with ClassCastException, not the NullPointerException below.
      id = R.id.avatar_view;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.company_full_name_view;
      TextView companyFullNameView = rootView.findViewById(id);
      if (companyFullNameView == null) {
        break missingId;
      }

      id = R.id.company_logo;
      CircleImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_short_name_view;
      TextView companyShortNameView = rootView.findViewById(id);
      if (companyShortNameView == null) {
        break missingId;
      }

      id = R.id.contact_name_view;
      TextView contactNameView = rootView.findViewById(id);
      if (contactNameView == null) {
        break missingId;
      }

      id = R.id.email_view;
      TextView emailView = rootView.findViewById(id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.phone_num_view;
      TextView phoneNumView = rootView.findViewById(id);
      if (phoneNumView == null) {
        break missingId;
      }

      id = R.id.qq_view;
      TextView qqView = rootView.findViewById(id);
      if (qqView == null) {
        break missingId;
      }

      id = R.id.wechat_view;
      TextView wechatView = rootView.findViewById(id);
      if (wechatView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen views are found, so a layout
      // with another root type fails here, not at inflation.
      return new ActivityMcnMyInfoBinding((ConstraintLayout) rootView, arrow1, arrow2, arrow3,
          arrow4, arrow5, arrow6, avatarView, companyFullNameView, companyLogo, companyShortNameView,
          contactNameView, emailView, phoneNumView, qqView, wechatView);
    }
    // The error turns the int ID back into its resource name, such as the package name then
    // id/wechat_view, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
