/*
 * Gives typed access to two image views and a text view in the header loading layout, whose root
 * is a LinearLayout. inflate turns the layout resource into views and hands the root to bind. bind
 * resolves ivLoading, ivLoading1 and tvLoading in that order. It returns a binding only when all
 * three exist, and otherwise throws for the first one missing.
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

public final class LayoutWeiqLoadingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoading1;

  @NonNull
  public final TextView tvLoading;

  private LayoutWeiqLoadingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLoading1, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLoading1 = ivLoading1;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeiqLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeiqLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false lets the inflater size the root with the parent's
    // layout params without adding it. Attaching is then done explicitly, only when asked.
    View root = inflater.inflate(R.layout.layout_weiq_loading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeiqLoadingHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent, because the
      // first failure breaks out at once.
      id = R.id.ivLoading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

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

      return new LayoutWeiqLoadingHeaderBinding((LinearLayout) rootView, ivLoading, ivLoading1,
          tvLoading);
    }
    // id still holds the lookup that failed, because each id is assigned just before its search.
    // For example, if ivLoading is present and ivLoading1 is absent, the message names ivLoading1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
