/*
 * Binds the layout layout_item_points_other_send_join to typed references for eight child views.
 * These are the same views as the join_1 item plus the image ivJfb. The inflate methods inflate
 * the layout without attaching it, add it to the parent if asked, then call bind. bind looks up
 * each id in turn and throws naming the first missing view; otherwise it returns an instance with
 * every field non-null. The root must be a RelativeLayout.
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

public final class LayoutItemPointsOtherSendJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView imageView1;

  /**
   * ivJfb is the one view this item has beyond the join_1 item, so code shared between the two
   * must not use it.
   */
  @NonNull
  public final ImageView ivJfb;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJfb;

  @NonNull
  public final TextView tvNick;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private LayoutItemPointsOtherSendJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask, @NonNull ImageView imageView1,
      @NonNull ImageView ivJfb, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvJfb, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.imageView1 = imageView1;
    this.ivJfb = ivJfb;
    this.relativeLayout = relativeLayout;
    this.tvDesc = tvDesc;
    this.tvJfb = tvJfb;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsOtherSendJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsOtherSendJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view for bind, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_item_points_other_send_join, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsOtherSendJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and id holds the one being tried. If ivJfb is missing, the
      // three views before it have been found, and the error names ivJfb.
      id = R.id.imageLoading;
      ProgressBar imageLoading = (ProgressBar) rootView.findViewById(id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageMask;
      ImageView imageMask = (ImageView) rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivJfb;
      ImageView ivJfb = (ImageView) rootView.findViewById(id);
      if (ivJfb == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvJfb;
      TextView tvJfb = (TextView) rootView.findViewById(id);
      if (tvJfb == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException for a
      // root of another type.
      return new LayoutItemPointsOtherSendJoinBinding((RelativeLayout) rootView, imageLoading,
          imageMask, imageView1, ivJfb, relativeLayout, tvDesc, tvJfb, tvNick);
    }
    // Converts the failing id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
