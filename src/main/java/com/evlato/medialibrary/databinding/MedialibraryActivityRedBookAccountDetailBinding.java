/*
 * Holds direct references to the views of the medialibrary_activity_red_book_account_detail
 * layout, so callers can reach them without repeated lookups. A caller gets an instance in one of
 * two ways: either inflate overload inflates the layout and hands its root to bind, or bind is
 * called on a root that is already inflated. bind resolves all seventeen required children by id
 * and builds the object only when every one is found; otherwise it throws, naming the first
 * missing id. All fields are final and set once in the private constructor, so a binding always
 * reflects the view tree it was built from.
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

import com.flyco.tablayout.CommonTabLayout;
import com.garsavan.baselibrary.views.FoldText;
import com.garsavan.baselibrary.views.MyViewPager;
import com.evlato.medialibrary.R;

@SuppressWarnings("unused")
public final class MedialibraryActivityRedBookAccountDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so the layout's
   * root element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final FoldText descriptionView;

  @NonNull
  public final ConstraintLayout fansNumLayout;

  @NonNull
  public final TextView fansNumView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final ConstraintLayout klrLayout;

  @NonNull
  public final TextView klrView;

  @NonNull
  public final TextView redbookAccountView;

  @NonNull
  public final TextView starIconView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final MyViewPager tabPager;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userNicknameView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private MedialibraryActivityRedBookAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressView, @NonNull ImageView copyView,
      @NonNull FoldText descriptionView, @NonNull ConstraintLayout fansNumLayout,
      @NonNull TextView fansNumView, @NonNull ImageView genderView,
      @NonNull ConstraintLayout klrLayout, @NonNull TextView klrView,
      @NonNull TextView redbookAccountView, @NonNull TextView starIconView,
      @NonNull CommonTabLayout tabLayout, @NonNull MyViewPager tabPager,
      @NonNull LinearLayout tagLayout, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull ImageView userAvatarView, @NonNull TextView userNicknameView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.copyView = copyView;
    this.descriptionView = descriptionView;
    this.fansNumLayout = fansNumLayout;
    this.fansNumView = fansNumView;
    this.genderView = genderView;
    this.klrLayout = klrLayout;
    this.klrView = klrView;
    this.redbookAccountView = redbookAccountView;
    this.starIconView = starIconView;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.tagLayout = tagLayout;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.userAvatarView = userAvatarView;
    this.userNicknameView = userNicknameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityRedBookAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the caller must add it to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityRedBookAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, because LayoutInflater returns the parent
    // rather than the inflated view when asked to attach, and bind needs the layout's own root.
    // The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.medialibrary_activity_red_book_account_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one just inflated here;
   * findViewById searches the whole subtree, including rootView itself.
   */
  @NonNull
  public static MedialibraryActivityRedBookAccountDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still identifies the view that
    // was missing.
    int id;
    // Lookups run in this fixed order, and the first null breaks out of the block, so only the
    // first missing view is reported even if several are absent. Example: if description_view is
    // absent, address_view and copy_view are found, id is left at R.id.description_view, and the
    // code below throws with that name.
    missingId: {
      id = R.id.address_view;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.copy_view;
      ImageView copyView = rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.description_view;
      FoldText descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.fans_num_layout;
      ConstraintLayout fansNumLayout = rootView.findViewById(id);
      if (fansNumLayout == null) {
        break missingId;
      }

      id = R.id.fans_num_view;
      TextView fansNumView = rootView.findViewById(id);
      if (fansNumView == null) {
        break missingId;
      }

      id = R.id.gender_view;
      ImageView genderView = rootView.findViewById(id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.klr_layout;
      ConstraintLayout klrLayout = rootView.findViewById(id);
      if (klrLayout == null) {
        break missingId;
      }

      id = R.id.klr_view;
      TextView klrView = rootView.findViewById(id);
      if (klrView == null) {
        break missingId;
      }

      id = R.id.redbook_account_view;
      TextView redbookAccountView = rootView.findViewById(id);
      if (redbookAccountView == null) {
        break missingId;
      }

      id = R.id.star_icon_view;
      TextView starIconView = rootView.findViewById(id);
      if (starIconView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_pager;
      MyViewPager tabPager = rootView.findViewById(id);
      if (tabPager == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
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

      // Reached only when all seventeen lookups succeeded.
      return new MedialibraryActivityRedBookAccountDetailBinding((ConstraintLayout) rootView,
          addressView, copyView, descriptionView, fansNumLayout, fansNumView, genderView,
          klrLayout, klrView, redbookAccountView, starIconView, tabLayout, tabPager, tagLayout,
          textview1, textview2, userAvatarView, userNicknameView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view as it appears in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
