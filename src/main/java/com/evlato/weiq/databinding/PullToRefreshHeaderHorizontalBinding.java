/*
 * Binds the three views of pull_to_refresh_header_horizontal to typed fields. inflate always adds
 * the inflated views into the given parent and then binds against the parent itself, so the
 * binding's root is that container rather than a view from the layout. bind accepts any View
 * without a cast, so it can also be called on a container that already holds these views.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import java.util.Objects;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up by id under the root, so it can sit at any depth beneath it.
   */
  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would make the two-argument inflate return a detached view that bind never
    // sees, so it is rejected here with a message naming the argument.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the inflated views to parent and returns
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    // The lookups run against parent, which now contains the inflated views; getRoot will later
    // return this same parent.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fl_inner;
      FrameLayout flInner = rootView.findViewById(id);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = rootView.findViewById(id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = rootView.findViewById(id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      // No cast is needed because the root field is typed as plain View.
      return new PullToRefreshHeaderHorizontalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
