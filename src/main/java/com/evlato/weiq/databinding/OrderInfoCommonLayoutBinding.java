/*
 * Binds R.layout.order_info_common_layout, a LinearLayout root holding two TextViews found at
 * content_view and name_view. inflate builds the tree and delegates to bind, which checks
 * content_view first, then name_view. A missing ID ends in a NullPointerException naming the first
 * one absent; otherwise bind returns a binding whose parentLayout is the root itself.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

/**
 * Clase generada automáticamente por View Binding para acceder a las vistas
 * definidas en el layout `order_info_common_layout.xml`.
 */
public final class OrderInfoCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout parentLayout;

  private OrderInfoCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull TextView nameView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.nameView = nameView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_info_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoCommonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // With both TextViews absent, only content_view is reported, since its check runs first.
    missingId: {
      TextView contentView = (TextView) rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        id = R.id.content_view;
        break missingId;
      }

      TextView nameView = (TextView) rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        id = R.id.name_view;
        break missingId;
      }

      // Assigned after both checks pass, so a ClassCastException from a non-LinearLayout root can
      // occur only once the children were found.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new OrderInfoCommonLayoutBinding((LinearLayout) rootView, contentView, nameView,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
