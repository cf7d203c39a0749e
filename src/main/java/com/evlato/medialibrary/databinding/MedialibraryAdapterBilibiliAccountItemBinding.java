/*
 * Gives typed access to ten child views of R.layout.medialibrary_adapter_bilibili_account_item
 * through public final fields. Control runs from inflate, which inflates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child id in a
 * fixed order and builds the binding only if all ten are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The root and the two nested containers
 * constraint1 and constraint2 are all ConstraintLayouts, and serviceLayout is a LinearLayout.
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

public final class MedialibraryAdapterBilibiliAccountItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the object a caller must insert into a view hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten public view fields are final and non-null once construction completes, because bind
   * throws rather than passing a null view to the constructor.
   */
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

  private MedialibraryAdapterBilibiliAccountItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MedialibraryAdapterBilibiliAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned detached and its
    // layout params are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterBilibiliAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return the parent instead of the layout root.
    // Passing false and calling addView manually keeps bind working on the root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.medialibrary_adapter_bilibili_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterBilibiliAccountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup so that, on break, it names exactly the view
    // that was missing. The checks run in field-declaration order, and the scan stops at the first
    // absent view.
    missingId: {
      // Lookups cover rootView and every descendant, so views nested inside constraint1,
      // constraint2 or serviceLayout are found without searching those containers separately.
      id = R.id.authentication_icon_view;
      ImageView authenticationIconView = rootView.findViewById(id);
      if (authenticationIconView == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.fans_num_view;
      TextView fansNumView = rootView.findViewById(id);
      if (fansNumView == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.look_detail_view;
      TextView lookDetailView = rootView.findViewById(id);
      if (lookDetailView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.star_icon_view;
      ImageView starIconView = rootView.findViewById(id);
      if (starIconView == null) {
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

      // Reached only if all ten lookups returned non-null views. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new MedialibraryAdapterBilibiliAccountItemBinding((ConstraintLayout) rootView,
          authenticationIconView, constraint1, constraint2, fansNumView, imageview1, lookDetailView,
          serviceLayout, starIconView, userAvatarView, userNicknameView);
    }
    // The name comes in package:type/entry form. For example, a tree lacking fans_num_view passes
    // the first three checks and reports a message ending in id/fans_num_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
