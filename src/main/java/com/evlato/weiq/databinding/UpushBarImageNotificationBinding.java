/*
 * Gives typed access to the upush_bar_image_notification layout, whose LinearLayout root contains
 * a single ImageView, notificationBarImage. inflate builds the tree and calls bind; bind finds the
 * image and wraps it together with the root, or throws if the image is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class UpushBarImageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationBarImage;

  private UpushBarImageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationBarImage) {
    this.rootView = rootView;
    this.notificationBarImage = notificationBarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upush_bar_image_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.notification_bar_image;
      ImageView notificationBarImage = rootView.findViewById(id);
      if (notificationBarImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new UpushBarImageNotificationBinding((LinearLayout) rootView, notificationBarImage);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
