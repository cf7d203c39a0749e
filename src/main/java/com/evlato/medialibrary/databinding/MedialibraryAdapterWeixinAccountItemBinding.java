/*
 * Binds the views of the medialibrary_adapter_weixin_account_item layout to typed final fields.
 * The inflate overloads create the view tree from the layout and hand its root to bind. bind
 * checks nine child IDs in a fixed order and only builds an instance once all nine are found. The
 * first ID it misses is named in a NullPointerException. The instance keeps only these references
 * and the root, and getRoot returns that root.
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

public final class MedialibraryAdapterWeixinAccountItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authenticationIconView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  @NonNull
  public final TextView verifyStatusView;

  /**
   * Private; bind calls it once all nine lookups are non-null, which is what keeps the NonNull
   * fields true.
   */
  private MedialibraryAdapterWeixinAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authenticationIconView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull TextView fansNumView,
      @NonNull ImageView imageview1, @NonNull LinearLayout serviceLayout,
      @NonNull ImageView userAvatarView, @NonNull TextView userNicknameView,
      @NonNull TextView verifyStatusView) {
    this.rootView = rootView;
    this.authenticationIconView = authenticationIconView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.fansNumView = fansNumView;
    this.imageview1 = imageview1;
    this.serviceLayout = serviceLayout;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
    this.verifyStatusView = verifyStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterWeixinAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes produce no layout params yet, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterWeixinAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself instead of parent, so bind receives the
    // right view; attaching happens in the next step if it was requested.
    View root = inflater.inflate(R.layout.medialibrary_adapter_weixin_account_item, parent, false);
    // attachToParent being true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterWeixinAccountItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Each assignment to id comes before its lookup, so a break reports exactly the first ID
    // missing; for example, if only verify_status_view is absent, all eight earlier lookups run
    // and id ends as R.id.verify_status_view.
    missingId: {
      id = R.id.authentication_icon_view;
      ImageView authenticationIconView = (ImageView) rootView.findViewById(id);
      if (authenticationIconView == null) {
        break missingId;
      }

      id = R.id.constraint1;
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

      id = R.id.imageview1;
      ImageView imageview1 = (ImageView) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.service_layout;
      // The cast throws ClassCastException if the view with this ID is not a LinearLayout.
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

      id = R.id.verify_status_view;
      TextView verifyStatusView = (TextView) rootView.findViewById(id);
      if (verifyStatusView == null) {
        break missingId;
      }

      // Only reached when every lookup found its view.
      return new MedialibraryAdapterWeixinAccountItemBinding((ConstraintLayout) rootView,
          authenticationIconView, constraint1, constraint2, fansNumView, imageview1, serviceLayout,
          userAvatarView, userNicknameView, verifyStatusView);
    }
    // The package:type/entry name from getResourceName is what the message shows, so the example
    // above ends in id/verify_status_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
