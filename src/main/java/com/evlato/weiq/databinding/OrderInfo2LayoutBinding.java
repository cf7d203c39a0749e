/*
 * Binds R.layout.order_info_2_layout, a LinearLayout root with a TextView at name_view and a
 * nested LinearLayout at value_layout. inflate builds the tree and passes it to bind. bind checks
 * name_view and then value_layout and throws a NullPointerException naming the first missing one.
 * parentLayout is the root itself, not a separate child.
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
 * definidas en el layout `order_info_2_layout.xml`.
 */
public final class OrderInfo2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Found by the ID value_layout; bind refuses to build the binding without it.
   */
  @NonNull
  public final LinearLayout valueLayout;

  private OrderInfo2LayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout valueLayout) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.parentLayout = parentLayout;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfo2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfo2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.order_info_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfo2LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      TextView nameView = (TextView) rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        id = R.id.name_view;
        break missingId;
      }

      // Taken from the root without a lookup, so it and getRoot return the same LinearLayout. Only
      // a non-LinearLayout root makes this cast fail.
      LinearLayout parentLayout = (LinearLayout) rootView;

      LinearLayout valueLayout = (LinearLayout) rootView.findViewById(R.id.value_layout);
      if (valueLayout == null) {
        id = R.id.value_layout;
        break missingId;
      }

      return new OrderInfo2LayoutBinding((LinearLayout) rootView, nameView, parentLayout,
          valueLayout);
    }
    // getResourceName turns the recorded integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
