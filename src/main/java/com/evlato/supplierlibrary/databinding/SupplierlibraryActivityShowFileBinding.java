/*
 * Holds direct references to the views of the supplierlibrary_activity_show_file layout, with no
 * model or observables. The views are a header with back icon, file name and download label, two
 * image views and a container. inflate creates the layout and hands the root to bind. bind looks
 * up each required view and builds the holder, or throws naming the first view it cannot find.
 */
package com.evlato.supplierlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.supplierlibrary.R;

public final class SupplierlibraryActivityShowFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ConstraintLayout otherfileLc;

  private SupplierlibraryActivityShowFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView downloadTv, @NonNull TextView fileNameTv,
      @NonNull View headerDividLineView, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageIv, @NonNull ImageView imageview1,
      @NonNull ConstraintLayout otherfileLc) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.downloadTv = downloadTv;
    this.fileNameTv = fileNameTv;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
    this.imageIv = imageIv;
    this.imageview1 = imageview1;
    this.otherfileLc = otherfileLc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierlibraryActivityShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierlibraryActivityShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root only afterwards; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.supplierlibrary_activity_show_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent, so a missing view throws
    // after the add.
    return bind(root);
  }

  @NonNull
  public static SupplierlibraryActivityShowFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order. If back_iv and download_tv exist but file_name_tv does not, id
      // holds file_name_tv when the block is left, so that name appears in the message.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = rootView.findViewById(id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = rootView.findViewById(id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.header_divid_line_view;
      View headerDividLineView = rootView.findViewById(id);
      if (headerDividLineView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.otherfile_lc;
      ConstraintLayout otherfileLc = rootView.findViewById(id);
      if (otherfileLc == null) {
        break missingId;
      }

      return new SupplierlibraryActivityShowFileBinding((ConstraintLayout) rootView, backIv,
          downloadTv, fileNameTv, headerDividLineView, headerLayout, imageIv, imageview1,
          otherfileLc);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
