/*
 * Binds the official-account dialog layout, a ConstraintLayout root with a cancelIv ImageView, an
 * imageview1 LinearLayout, the imgRv GalleryRecyclerView and the tipsTv and titleTv TextViews.
 * Inflation goes through either inflate overload into bind. bind resolves the five children in a
 * fixed order and constructs the holder only once all of them are present.
 */
package com.garsavan.baselibrary.databinding;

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

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.views.recyclerview.GalleryRecyclerView;

public final class BaselibraryDialogWxOfficialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final LinearLayout imageview1;

  @NonNull
  public final GalleryRecyclerView imgRv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private BaselibraryDialogWxOfficialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull LinearLayout imageview1,
      @NonNull GalleryRecyclerView imgRv, @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.imageview1 = imageview1;
    this.imgRv = imgRv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselibraryDialogWxOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselibraryDialogWxOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its result is this layout's root. A true
    // attachToParent then adds that root to parent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.baselibrary_dialog_wx_official_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselibraryDialogWxOfficialLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Each lookup sets id first, so a break here leaves the failing ID for the exception message
    // below.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = (ImageView) rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      // imageview1 is cast to LinearLayout, so an ImageView under that ID would throw
      // ClassCastException.
      id = R.id.imageview1;
      LinearLayout imageview1 = (LinearLayout) rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      // imgRv is cast to GalleryRecyclerView, so the layout must declare that class or a subclass
      // of it under img_rv.
      id = R.id.img_rv;
      GalleryRecyclerView imgRv = (GalleryRecyclerView) rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new BaselibraryDialogWxOfficialLayoutBinding((ConstraintLayout) rootView, cancelIv,
          imageview1, imgRv, tipsTv, titleTv);
    }
    // If img_rv is missing, the message ends in id/img_rv, and tips_tv and title_tv are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
