/*
 * Binds the list_item_text_image_arrow layout to a progress bar, two image views and a label, with
 * a RelativeLayout as the root. The inflate overloads inflate the layout and delegate to bind.
 * bind verifies the children one by one and builds the holder only when all four exist. Because
 * the constructor is private, a returned binding has no null fields.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ListItemTextImageArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLabel;

  private ListItemTextImageArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoading, @NonNull ImageView ivArrow, @NonNull ImageView ivImage,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextImageArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextImageArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, which is then added to parent
    // only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.list_item_text_image_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextImageArrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is imageLoading, ivArrow, ivImage, tvLabel. For example, a layout lacking
    // ivImage fails on the third lookup, and the message names ivImage.
    missingId: {
      // Assigning to a ProgressBar local inserts a cast, so a view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      id = R.id.imageLoading;
      ProgressBar imageLoading = rootView.findViewById(id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast fails.
      return new ListItemTextImageArrowBinding((RelativeLayout) rootView, imageLoading, ivArrow,
          ivImage, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
