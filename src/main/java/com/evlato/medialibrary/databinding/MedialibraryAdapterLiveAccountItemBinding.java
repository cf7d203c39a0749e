/*
 * Binds the views of the medialibrary_adapter_live_account_item layout to typed final fields, so
 * callers can reach them without looking them up again. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up ten views by ID in a fixed
 * order and builds the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first ID it could not find. The instance holds no other
 * state, and getRoot returns the same view that bind received.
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

public final class MedialibraryAdapterLiveAccountItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout; bind casts the given root to that class, so a root of any other class fails
   * there with a ClassCastException.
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
  public final ImageView liveLogoView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  @NonNull
  public final TextView verifyStatusView;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * ten lookups returned non-null views; that is what backs the NonNull annotations on the fields.
   */
  private MedialibraryAdapterLiveAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authenticationIconView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull TextView fansNumView,
      @NonNull ImageView imageview1, @NonNull ImageView liveLogoView,
      @NonNull LinearLayout serviceLayout, @NonNull ImageView userAvatarView,
      @NonNull TextView userNicknameView, @NonNull TextView verifyStatusView) {
    this.rootView = rootView;
    this.authenticationIconView = authenticationIconView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.fansNumView = fansNumView;
    this.imageview1 = imageview1;
    this.liveLogoView = liveLogoView;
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
  public static MedialibraryAdapterLiveAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element are ignored at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterLiveAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and it makes inflate return
    // the layout's own root rather than parent, which is the view bind must receive; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.medialibrary_adapter_live_account_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterLiveAccountItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // sought; for example, if authentication_icon_view and constraint1 are found but constraint2
    // is not, id ends as R.id.constraint2 and no later lookups run.
    missingId: {
      id = R.id.authentication_icon_view;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the view carrying this ID is not an ImageView.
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

      id = R.id.live_logo_view;
      ImageView liveLogoView = (ImageView) rootView.findViewById(id);
      if (liveLogoView == null) {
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

      id = R.id.verify_status_view;
      TextView verifyStatusView = (TextView) rootView.findViewById(id);
      if (verifyStatusView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast can still fail if the given
      // view is not a ConstraintLayout.
      return new MedialibraryAdapterLiveAccountItemBinding((ConstraintLayout) rootView,
          authenticationIconView, constraint1, constraint2, fansNumView, imageview1, liveLogoView,
          serviceLayout, userAvatarView, userNicknameView, verifyStatusView);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in id/constraint2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
