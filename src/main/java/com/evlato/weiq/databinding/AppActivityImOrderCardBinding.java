/*
 * Gives typed access to the two views of the app_activity_im_order_card layout, whose root must be
 * a ConstraintLayout. inflate builds the tree and passes it to bind. bind finds cancel_view and
 * then frame_layout by ID, throwing with the name of the first one missing, and otherwise wraps
 * both in a new instance.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class AppActivityImOrderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final FrameLayout frameLayout;

  private AppActivityImOrderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityImOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityImOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when requested, so the inflated root is what gets
    // returned. It is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_im_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityImOrderCardBinding bind(@NonNull View rootView) {
    int id;
    // If cancel_view is missing, the break leaves id at R.id.cancel_view, so frame_layout is never
    // looked up and the message names cancel_view.
    missingId: {
      id = R.id.cancel_view;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new AppActivityImOrderCardBinding((ConstraintLayout) rootView, cancelView,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
