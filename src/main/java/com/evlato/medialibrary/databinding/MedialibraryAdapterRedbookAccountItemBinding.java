/*
 * Binds the views of the medialibrary_adapter_redbook_account_item layout to typed final fields
 * for an adapter item. The inflate overloads build the view tree from the layout and pass its root
 * to bind. bind fetches ten views by ID, one after another, and stops at the first that is absent,
 * throwing a NullPointerException with that ID's resource name. When all ten are present it wraps
 * them with the root in a new instance, which holds no other state.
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

public final class MedialibraryAdapterRedbookAccountItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind produces it by casting the view it was given.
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
  public final TextView lookDetailView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ImageView starIconView;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  /**
   * Reachable only from bind, which passes it ten views that were all found, so none of the public
   * fields is null.
   */
  private MedialibraryAdapterRedbookAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authenticationIconView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull TextView fansNumView,
      @NonNull ImageView imageview1, @NonNull TextView lookDetailView,
      @NonNull LinearLayout serviceLayout, @NonNull ImageView starIconView,
      @NonNull ImageView userAvatarView, @NonNull TextView userNicknameView) {
    this.rootView = rootView;
    this.authenticationIconView = authenticationIconView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.fansNumView = fansNumView;
    this.imageview1 = imageview1;
    this.lookDetailView = lookDetailView;
    this.serviceLayout = serviceLayout;
    this.starIconView = starIconView;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterRedbookAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are not turned into layout
    // params here, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterRedbookAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind needs; a non-null
    // parent is still used to create layout params for it.
    View root = inflater.inflate(R.layout.medialibrary_adapter_redbook_account_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterRedbookAccountItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // id is assigned before each lookup, so breaking out leaves it pointing at the missing view;
    // if look_detail_view is the first absent one, the five IDs before it were found and the four
    // after it are never looked up.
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

      id = R.id.look_detail_view;
      // Cast to TextView, so a view of another type with this ID causes a ClassCastException
      // rather than the missing-view error.
      TextView lookDetailView = (TextView) rootView.findViewById(id);
      if (lookDetailView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = (LinearLayout) rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.star_icon_view;
      ImageView starIconView = (ImageView) rootView.findViewById(id);
      if (starIconView == null) {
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

      // Only reached when no break happened.
      return new MedialibraryAdapterRedbookAccountItemBinding((ConstraintLayout) rootView,
          authenticationIconView, constraint1, constraint2, fansNumView, imageview1, lookDetailView,
          serviceLayout, starIconView, userAvatarView, userNicknameView);
    }
    // Converts the numeric ID into its package:type/entry name for the message, for example one
    // ending in id/look_detail_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
