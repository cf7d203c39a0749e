/*
 * Holds the views of the select_live_platform_item_layout resource. inflate builds the view tree
 * and passes its root to bind, which finds the logo image and the name text by ID and keeps them
 * in final fields. The itemLayout field and the root are the same object. bind either fills every
 * field or throws, so no field is ever null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class SelectLivePlatformItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView livePlatformLogoView;

  @NonNull
  public final TextView livePlatformNameView;

  private SelectLivePlatformItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView livePlatformLogoView,
      @NonNull TextView livePlatformNameView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.livePlatformLogoView = livePlatformLogoView;
    this.livePlatformNameView = livePlatformNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLivePlatformItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLivePlatformItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters for the root. The
    // add below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_live_platform_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLivePlatformItemLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the item layout.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    // On the first missing view, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.live_platform_logo_view;
      // findViewById also searches the root's descendants. A view of another type under this ID
      // fails the cast with ClassCastException, not the exception below.
      ImageView livePlatformLogoView = (ImageView) rootView.findViewById(id);
      if (livePlatformLogoView == null) {
        break missingId;
      }

      id = R.id.live_platform_name_view;
      TextView livePlatformNameView = (TextView) rootView.findViewById(id);
      if (livePlatformNameView == null) {
        break missingId;
      }

      return new SelectLivePlatformItemLayoutBinding((ConstraintLayout) rootView, itemLayout,
          livePlatformLogoView, livePlatformNameView);
    }
    // Turns the first missing ID into its full resource name. For example, if only the logo was
    // found, the message ends in id/live_platform_name_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
