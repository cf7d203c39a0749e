/*
 * Binds the views of the medialibrary_adapter_weibo_account_item layout to typed final fields. A
 * caller gets an instance either from an inflate overload, which builds the layout and passes its
 * root on, or by calling bind directly on a view tree that already exists. bind requires all ten
 * IDs, from accesstoken_tips_view to user_nickname_view, to be present under the root. It reports
 * the first one that is absent in a NullPointerException and builds no instance in that case. The
 * resulting object holds only these view references and the root.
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

import com.evlato.medialibrary.R;

public final class MedialibraryAdapterWeiboAccountItemBinding implements ViewBinding {
  /**
   * Private and final; getRoot returns it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accesstokenTipsView;

  @NonNull
  public final ImageView authenticationIconView;

  @NonNull
  public final TextView authenticationStatusView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final TextView optionView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  /**
   * bind is the only caller, and it passes views that are all non-null.
   */
  private MedialibraryAdapterWeiboAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accesstokenTipsView, @NonNull ImageView authenticationIconView,
      @NonNull TextView authenticationStatusView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull TextView fansNumView,
      @NonNull TextView optionView, @NonNull LinearLayout serviceLayout,
      @NonNull ImageView userAvatarView, @NonNull TextView userNicknameView) {
    this.rootView = rootView;
    this.accesstokenTipsView = accesstokenTipsView;
    this.authenticationIconView = authenticationIconView;
    this.authenticationStatusView = authenticationStatusView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.fansNumView = fansNumView;
    this.optionView = optionView;
    this.serviceLayout = serviceLayout;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterWeiboAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterWeiboAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root view rather than parent, which bind expects;
    // a non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.medialibrary_adapter_weibo_account_item, parent, false);
    // Calls addView on parent, so parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterWeiboAccountItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // The lookups run in the order the fields are declared; a break leaves id at the failing ID,
    // for example R.id.option_view if the six views before it exist but option_view does not.
    missingId: {
      id = R.id.accesstoken_tips_view;
      TextView accesstokenTipsView = (TextView) rootView.findViewById(id);
      if (accesstokenTipsView == null) {
        break missingId;
      }

      id = R.id.authentication_icon_view;
      ImageView authenticationIconView = (ImageView) rootView.findViewById(id);
      if (authenticationIconView == null) {
        break missingId;
      }

      id = R.id.authentication_status_view;
      TextView authenticationStatusView = (TextView) rootView.findViewById(id);
      if (authenticationStatusView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      // findViewById can also match the root itself, though the root is cast to ConstraintLayout
      // separately below.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.fans_num_view;
      TextView fansNumView = (TextView) rootView.findViewById(id);
      if (fansNumView == null) {
        break missingId;
      }

      id = R.id.option_view;
      TextView optionView = (TextView) rootView.findViewById(id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = (LinearLayout) rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar_view;
      ImageView userAvatarView = (ImageView) rootView.findViewById(id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.user_nickname_view;
      TextView userNicknameView = (TextView) rootView.findViewById(id);
      if (userNicknameView == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new MedialibraryAdapterWeiboAccountItemBinding((ConstraintLayout) rootView,
          accesstokenTipsView, authenticationIconView, authenticationStatusView, constraint1,
          constraint2, fansNumView, optionView, serviceLayout, userAvatarView, userNicknameView);
    }
    // getResourceName yields a package:type/entry string, so the example above gives a message
    // ending in id/option_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
