/*
 * Exposes ten child views of R.layout.medialibrary_adapter_kuaishou_account_item as public final
 * fields, filled in by a single lookup pass. inflate builds the tree without attaching, adds it to
 * the parent only when asked, and hands the root to bind. bind checks every id in declaration
 * order and either constructs the binding with all ten views or throws a NullPointerException
 * naming the first missing one. The root and the nested constraint1 and constraint2 are
 * ConstraintLayouts, serviceLayout is a LinearLayout, and the rest are image and text views.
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

public final class MedialibraryAdapterKuaishouAccountItemBinding implements ViewBinding {
  /**
   * Private. getRoot is the only way out, and it returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These view fields are final and, after construction, never null, because bind throws before
   * the constructor runs if any of them is missing.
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

  private MedialibraryAdapterKuaishouAccountItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MedialibraryAdapterKuaishouAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned on its own, with layout params not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterKuaishouAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root. With true, inflate would
    // return the parent, and bind would search and cast that instead. addView is then called
    // manually, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.medialibrary_adapter_kuaishou_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterKuaishouAccountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup is what lets the code after the block report which view was
    // missing. Moving an assignment after its findViewById would report the previous id instead.
    missingId: {
      // findViewById walks rootView and all descendants, so children of the nested containers
      // resolve from the root. Checking stops at the first null.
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

      // Only reached when none of the ten lookups returned null. The cast requires a
      // ConstraintLayout root and otherwise throws ClassCastException.
      return new MedialibraryAdapterKuaishouAccountItemBinding((ConstraintLayout) rootView,
          authenticationIconView, constraint1, constraint2, fansNumView, imageview1, lookDetailView,
          serviceLayout, starIconView, userAvatarView, userNicknameView);
    }
    // The name is in package:type/entry form. For example, a tree without user_avatar_view passes
    // eight checks and reports a message ending in id/user_avatar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
