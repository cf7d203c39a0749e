/*
 * Binds the upload_preview_pic_item_layout tree: a RelativeLayout root with two ImageViews, cancel
 * and previewPic, exposed as final fields. The inflate overloads create the tree and delegate to
 * bind, which resolves both children in order and constructs the binding only when each is
 * present.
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

public final class UploadPreviewPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView previewPic;

  private UploadPreviewPicItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView previewPic) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.previewPic = previewPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPreviewPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPreviewPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_preview_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPreviewPicItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable keeps the last id tried, so the exception names the first view found
    // missing: if cancel resolves but preview_pic does not, the message carries the resource name
    // of preview_pic.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.preview_pic;
      ImageView previewPic = rootView.findViewById(id);
      if (previewPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new UploadPreviewPicItemLayoutBinding((RelativeLayout) rootView, cancel, previewPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
