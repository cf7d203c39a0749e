/*
 * Binds the image_loader layout: a RelativeLayout root containing an ImageView with id image and a
 * ProgressBar with id loading. inflate builds the tree, and bind requires both ids, image first,
 * before constructing the binding. A missing id ends in NullPointerException carrying its resource
 * name.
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

public final class ImageLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  private ImageLoaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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

  /**
   * Inflates with no parent, so the root is returned detached and its layout attributes are not
   * turned into params for any container.
   */
  @NonNull
  public static ImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it before
   * bind runs.
   */
  @NonNull
  public static ImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLoaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // If image is present but loading is not, id is R.id.loading on exit and the exception names
    // loading.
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

      return new ImageLoaderBinding((RelativeLayout) rootView, image, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
