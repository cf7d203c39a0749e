/*
 * Exposes twelve required child views of a RelativeLayout-rooted layout: five TextViews, a
 * ProgressBar, three ImageViews and three nested RelativeLayouts. inflate inflates without
 * attaching, adds the root to the parent only when asked, and hands it to bind. bind resolves the
 * children one by one in field declaration order. It either builds the wrapper or throws a
 * NullPointerException naming the first id it could not find, so every field of a built binding
 * refers to a view in that tree.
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

public final class LayoutPyqOrderContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView imageView1;

  /**
   * One of three nested RelativeLayouts, each found by its own id and each separate from rootView.
   */
  @NonNull
  public final RelativeLayout layoutOrderContent;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout orderContent;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so a
   * swap would still compile but would bind the wrong views.
   */
  private LayoutPyqOrderContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnView, @NonNull ProgressBar imageLoading,
      @NonNull ImageView imageView1, @NonNull RelativeLayout layoutOrderContent,
      @NonNull ImageView line, @NonNull RelativeLayout orderContent, @NonNull ImageView orderImage,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvNick, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.imageLoading = imageLoading;
    this.imageView1 = imageView1;
    this.layoutOrderContent = layoutOrderContent;
    this.line = line;
    this.orderContent = orderContent;
    this.orderImage = orderImage;
    this.relativeLayout = relativeLayout;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPyqOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPyqOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attachToParent decides separately whether
    // the root is added to it.
    View root = inflater.inflate(R.layout.layout_pyq_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPyqOrderContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the twelve steps writes id before searching, so a break leaves id at the view that
    // failed. Example: if btnView through line are found but orderContent is missing, id equals
    // R.id.orderContent and the six later views are never looked up.
    missingId: {
      id = R.id.btnView;
      TextView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ProgressBar imageLoading = rootView.findViewById(id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layoutOrderContent;
      RelativeLayout layoutOrderContent = rootView.findViewById(id);
      if (layoutOrderContent == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderContent;
      RelativeLayout orderContent = rootView.findViewById(id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.orderImage;
      ImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, and the cast requires the layout
      // root to be a RelativeLayout.
      return new LayoutPyqOrderContentBinding((RelativeLayout) rootView, btnView, imageLoading,
          imageView1, layoutOrderContent, line, orderContent, orderImage, relativeLayout, tvDate,
          tvDesc, tvNick, tvOrderTitle);
    }
    // Converts the numeric id into its resource name, in the package:id/name form, so the
    // exception message identifies the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
