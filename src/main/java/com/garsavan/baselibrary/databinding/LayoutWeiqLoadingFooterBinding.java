/*
 * Gives typed access to the footer loading layout's image and text views, held under a
 * LinearLayout root. The inflate methods build the view tree from the layout resource and pass it
 * to bind. bind looks up each child by id in a fixed order. It returns a binding holding all three
 * references, or throws an exception naming the first id it could not find.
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

public final class LayoutWeiqLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading1;

  @NonNull
  public final TextView tvLoading;

  private LayoutWeiqLoadingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading1, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading1 = ivLoading1;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeiqLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent with no attaching, so the returned root is
    // detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeiqLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so adding to the parent happens only below. If attachToParent
    // is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_weiq_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeiqLoadingFooterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ivLoading1;
      ImageView ivLoading1 = (ImageView) rootView.findViewById(id);
      if (ivLoading1 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = (TextView) rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new LayoutWeiqLoadingFooterBinding((LinearLayout) rootView, ivLoading1, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
