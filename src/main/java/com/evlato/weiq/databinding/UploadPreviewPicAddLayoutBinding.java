/*
 * Wraps the view tree of the upload_preview_pic_add_layout resource, a RelativeLayout root holding
 * one ImageView, so callers reach that view through a typed field instead of repeated lookups.
 * Either inflate overload creates the tree and hands it to bind, which looks up the child and
 * builds the instance; bind can also be called directly on a tree inflated elsewhere.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class UploadPreviewPicAddLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPic;

  private UploadPreviewPicAddLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPic) {
    this.rootView = rootView;
    this.addPic = addPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPreviewPicAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPreviewPicAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; the parent still supplies layout
    // parameters, and attaching happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_preview_pic_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPreviewPicAddLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.add_pic;
      ImageView addPic = rootView.findViewById(id);
      if (addPic == null) {
        break missingId;
      }

      return new UploadPreviewPicAddLayoutBinding((RelativeLayout) rootView, addPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
