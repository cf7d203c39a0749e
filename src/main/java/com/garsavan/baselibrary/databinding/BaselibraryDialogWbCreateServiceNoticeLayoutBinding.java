/*
 * Binds the create-service notice dialog layout, a FrameLayout root containing two
 * ConstraintLayouts (bgCl and constraint1), a closeIv ImageView and the contentView,
 * settingPriceTv and titleTv TextViews. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the six children by ID one after another and constructs the holder
 * only if none is missing; otherwise it throws with the name of the first missing ID.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class BaselibraryDialogWbCreateServiceNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bgCl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView settingPriceTv;

  @NonNull
  public final TextView titleTv;

  private BaselibraryDialogWbCreateServiceNoticeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgCl, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout constraint1, @NonNull TextView contentView,
      @NonNull TextView settingPriceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgCl = bgCl;
    this.closeIv = closeIv;
    this.constraint1 = constraint1;
    this.contentView = contentView;
    this.settingPriceTv = settingPriceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogWbCreateServiceNoticeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogWbCreateServiceNoticeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives this layout's root. The attach step afterwards
    // calls addView on parent and so requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.baselibrary_dialog_wb_create_service_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogWbCreateServiceNoticeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // A break from here goes to the error path below, with id still set to the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.bg_cl;
      ConstraintLayout bgCl = (ConstraintLayout) rootView.findViewById(id);
      if (bgCl == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // bgCl and constraint1 are both ConstraintLayouts but have distinct IDs, and each must be
      // present.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // settingPriceTv and titleTv come last, so they are checked only after the four earlier
      // views are found.
      id = R.id.setting_price_tv;
      TextView settingPriceTv = (TextView) rootView.findViewById(id);
      if (settingPriceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException.
      return new BaselibraryDialogWbCreateServiceNoticeLayoutBinding((FrameLayout) rootView,
          bgCl, closeIv, constraint1, contentView, settingPriceTv, titleTv);
    }
    // A layout missing close_iv, for example, fails with a message ending in id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
