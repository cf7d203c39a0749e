/*
 * Binds the wtask_info_layout tree, a RelativeLayout root with seven required children: three
 * ImageViews, a ProgressBar, a nested RelativeLayout and two TextViews. bind checks each child in
 * turn and constructs the binding from the root and all seven, so holders of an instance can rely
 * on every field being non-null. The inflate overloads differ only in whether a parent is supplied
 * and whether the new root is added to it.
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

public final class WtaskInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Typed as ProgressBar, so the view with id imageLoading must be a ProgressBar or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView imageView1;

  /**
   * A child RelativeLayout looked up by the id relativeLayout, separate from rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  private WtaskInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask,
      @NonNull ImageView imageView1, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.imageView1 = imageView1;
    this.relativeLayout = relativeLayout;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtaskInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtaskInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wtask_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtaskInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in declaration order, from imageArrow to tvNick; the first null breaks out
    // with id still set to that lookup, so a layout lacking both imageMask and tvDesc reports only
    // imageMask.
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ProgressBar imageLoading = rootView.findViewById(id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageMask;
      ImageView imageMask = rootView.findViewById(id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      return new WtaskInfoLayoutBinding((RelativeLayout) rootView, imageArrow, imageLoading,
          imageMask, imageView1, relativeLayout, tvDesc, tvNick);
    }
    // Runs only after a break, never after a successful return, and turns the stored integer id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
