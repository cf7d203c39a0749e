/*
 * Gives typed access to the two required children of R.layout.nine_square_image_item_layout, an
 * ImageView and a TextView under a FrameLayout root. inflate creates the tree and delegates to
 * bind. bind checks image_view first and more_image_tips_view second before building the object. A
 * missing child ends in a NullPointerException carrying that ID's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Clase generada automáticamente por View Binding para acceder a las vistas del layout `nine_square_image_item_layout.xml`.
 * Permite inflar el layout y acceder a sus componentes (ImageView y TextView).
 */
public final class NineSquareImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moreImageTipsView;

  private NineSquareImageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView moreImageTipsView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.moreImageTipsView = moreImageTipsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NineSquareImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NineSquareImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that it returns the root rather than the parent.
    // The optional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nine_square_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NineSquareImageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // When both children are missing, only image_view is reported, because its check runs first
    // and leaves the block at once.
    missingId: {
      ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }

      TextView moreImageTipsView = (TextView) rootView.findViewById(R.id.more_image_tips_view);
      if (moreImageTipsView == null) {
        id = R.id.more_image_tips_view;
        break missingId;
      }

      // The root cast assumes a FrameLayout and throws ClassCastException for any other root type.
      return new NineSquareImageItemLayoutBinding((FrameLayout) rootView, imageView,
          moreImageTipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
