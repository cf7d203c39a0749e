/*
 * Binds the image_loader_size_100 layout, which has the same shape as the image_loader binding: a
 * RelativeLayout root, an ImageView named image and a ProgressBar named loading. Only the layout
 * resource passed to inflate differs. bind looks up the same two ids in the same order and throws
 * NullPointerException naming the first one missing.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ImageLoaderSize100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  private ImageLoaderSize100Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLoaderSize100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; when attachToParent is true the root is attached with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ImageLoaderSize100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_loader_size_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLoaderSize100Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Leaving the block early means image or loading was not found, and id tells which.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The root cast requires image_loader_size_100 to have a RelativeLayout at its top; a root
      // of another type throws ClassCastException.
      return new ImageLoaderSize100Binding((RelativeLayout) rootView, image, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
