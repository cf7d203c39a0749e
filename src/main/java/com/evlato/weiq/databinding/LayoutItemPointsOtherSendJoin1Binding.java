/*
 * Binds the layout layout_item_points_other_send_join_1 to typed references for its seven child
 * views. The inflate methods inflate the layout detached, optionally add it to a parent, and pass
 * the root to bind. bind checks each id in order, throws naming the first one it cannot find, and
 * otherwise builds an instance whose fields are all non-null. The root must be a RelativeLayout.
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

public final class LayoutItemPointsOtherSendJoin1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJfb;

  @NonNull
  public final TextView tvNick;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private LayoutItemPointsOtherSendJoin1Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask, @NonNull ImageView imageView1,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDesc, @NonNull TextView tvJfb,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.imageView1 = imageView1;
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
  public static LayoutItemPointsOtherSendJoin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsOtherSendJoin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root for bind, while the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_item_points_other_send_join_1, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsOtherSendJoin1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id always holds the current lookup. If tvJfb is the only absent view, the five lookups
      // before it succeed and the error names tvJfb.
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

      // Reached only after all seven views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutItemPointsOtherSendJoin1Binding((RelativeLayout) rootView, imageLoading,
          imageMask, imageView1, relativeLayout, tvDesc, tvJfb, tvNick);
    }
    // The numeric id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
