/*
 * Binds the eight views of the plat_info_layout resource to typed final fields, so callers reach
 * them without their own findViewById calls. A caller gets an instance by inflating the layout
 * through one of the inflate overloads or by passing an already inflated view to bind. Both paths
 * end in bind, which looks up each view in a fixed order and fails on the first one it cannot
 * find. The root must be a RelativeLayout, because bind casts it before calling the private
 * constructor, and getRoot hands back that same object.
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

public final class PlatInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as RelativeLayout so callers of getRoot need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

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
  public final TextView tvNick;

  @NonNull
  public final TextView tvUserType;

  private PlatInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ProgressBar imageLoading, @NonNull ImageView imageMask, @NonNull ImageView imageView1,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDesc, @NonNull TextView tvNick,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageLoading = imageLoading;
    this.imageMask = imageMask;
    this.imageView1 = imageView1;
    this.relativeLayout = relativeLayout;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no layout params from a container, and
    // passing false means the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, and makes the call return the inflated root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.plat_info_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent is acceptable only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block to the throw below with id still holding that
    // view's id. For example, if imageArrow is found but imageLoading is not, id equals
    // R.id.imageLoading and the message names that resource.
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

      id = R.id.tvUserType;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PlatInfoLayoutBinding((RelativeLayout) rootView, imageArrow, imageLoading,
          imageMask, imageView1, relativeLayout, tvDesc, tvNick, tvUserType);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
