/*
 * Collects eleven child views of R.layout.medialibrary_adapter_douyin_account_item into public
 * final fields so item code reads them without its own lookups. Both inflate overloads inflate the
 * layout without attaching, add the root to the parent only on request, and then call bind. bind
 * resolves every id in a fixed order and returns a binding only when all eleven are present.
 * Otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * ConstraintLayout. This layout adds shopcarIconView to a view set that is otherwise the same as
 * the other account item bindings.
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

public final class MedialibraryAdapterDouyinAccountItemBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot, which returns the ConstraintLayout type rather than plain
   * View, so callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, assigned once in the constructor and never null, since bind
   * throws before construction if a lookup fails.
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
  public final ImageView shopcarIconView;

  @NonNull
  public final ImageView starIconView;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  private MedialibraryAdapterDouyinAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authenticationIconView, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull TextView fansNumView,
      @NonNull ImageView imageview1, @NonNull TextView lookDetailView,
      @NonNull LinearLayout serviceLayout, @NonNull ImageView shopcarIconView,
      @NonNull ImageView starIconView, @NonNull ImageView userAvatarView,
      @NonNull TextView userNicknameView) {
    this.rootView = rootView;
    this.authenticationIconView = authenticationIconView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.fansNumView = fansNumView;
    this.imageview1 = imageview1;
    this.lookDetailView = lookDetailView;
    this.serviceLayout = serviceLayout;
    this.shopcarIconView = shopcarIconView;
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
  public static MedialibraryAdapterDouyinAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root whose
    // layout params were not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterDouyinAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because a true value would make inflate return the parent, and
    // bind would then search from and cast the wrong view. When attachToParent is true, the parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.medialibrary_adapter_douyin_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterDouyinAccountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the return to the error path. The most recently
    // assigned id identifies the missing view, so the assignment must stay before each
    // findViewById.
    missingId: {
      // Each findViewById searches rootView and its whole subtree. If a required id is absent, the
      // remaining ids are not checked at all.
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

      // This lookup sits between serviceLayout and starIconView. A layout missing both
      // shopcar_icon_view and star_icon_view therefore reports shopcar_icon_view.
      id = R.id.shopcar_icon_view;
      ImageView shopcarIconView = rootView.findViewById(id);
      if (shopcarIconView == null) {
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

      // All eleven views were found. The cast throws ClassCastException if the inflated or
      // supplied root is not a ConstraintLayout.
      return new MedialibraryAdapterDouyinAccountItemBinding((ConstraintLayout) rootView,
          authenticationIconView, constraint1, constraint2, fansNumView, imageview1, lookDetailView,
          serviceLayout, shopcarIconView, starIconView, userAvatarView, userNicknameView);
    }
    // getResourceName yields package:type/entry. For example, a missing look_detail_view, after
    // the first five checks pass, gives a message ending in id/look_detail_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
