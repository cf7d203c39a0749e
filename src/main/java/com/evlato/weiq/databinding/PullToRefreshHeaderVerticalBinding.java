/*
 * Binds the five views of pull_to_refresh_header_vertical, two images or progress views and two
 * text views inside fl_inner, to typed fields. inflate adds the layout's views straight into the
 * supplied parent and binds against that parent, so getRoot returns the caller's container. bind
 * can also be called on any view that already holds these ids. It checks them in declaration order
 * and throws on the first one absent, naming it by resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

import java.util.Objects;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
  /**
   * Plain View rather than a layout type, because the root is whatever container the caller
   * supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshSubText,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflated views detached and out of reach of bind, so it is
    // refused before inflating.
    Objects.requireNonNull(parent, "parent");
    // Non-null parent plus this two-argument overload means the views are attached to parent; the
    // returned parent is ignored because it is already in hand.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    // Because bind receives parent, lookups can also match views of the same id that parent held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order of lookups sets which id is reported when several are missing. If both text views
    // are absent, only pull_to_refresh_sub_text is named, because it is checked before
    // pull_to_refresh_text.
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

      id = R.id.pull_to_refresh_sub_text;
      TextView pullToRefreshSubText = rootView.findViewById(id);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = rootView.findViewById(id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      // Arguments are positional and the two TextViews share a type, so swapping
      // pullToRefreshSubText and pullToRefreshText would compile but bind each field to the other
      // view.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
