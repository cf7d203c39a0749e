/*
 * Gives typed access to a text view and two image views in another header loading layout, under a
 * LinearLayout root. inflate builds the views from the layout resource and calls bind. bind finds
 * content_view, loading_icon_view and logo_loading_icon_view in that order. It builds the binding
 * only once all three are found; otherwise a NullPointerException names the missing id.
 */
package com.garsavan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.R;

public final class WeiqHeaderLoadingLayoutBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView loadingIconView;

  @NonNull
  public final ImageView logoLoadingIconView;

  private WeiqHeaderLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull ImageView loadingIconView,
      @NonNull ImageView logoLoadingIconView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.loadingIconView = loadingIconView;
    this.logoLoadingIconView = logoLoadingIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeiqHeaderLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeiqHeaderLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weiq_header_loading_layout, parent, false);
    // If the inflater attached the view itself, it would return the parent instead of the new
    // root, so attaching by hand keeps root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeiqHeaderLoadingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.content_view;
      // The cast assumes the id names a TextView. A view of another type with this id throws
      // ClassCastException instead of the missing-view error.
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loading_icon_view;
      ImageView loadingIconView = (ImageView) rootView.findViewById(id);
      if (loadingIconView == null) {
        break missingId;
      }

      id = R.id.logo_loading_icon_view;
      ImageView logoLoadingIconView = (ImageView) rootView.findViewById(id);
      if (logoLoadingIconView == null) {
        break missingId;
      }

      return new WeiqHeaderLoadingLayoutBinding((LinearLayout) rootView, contentView, loadingIconView,
          logoLoadingIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
