/*
 * Holds direct references to the four child views of the inflated layout
 * R.layout.medialibrary_adapter_account_service_item, so callers read fields instead of repeating
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind resolves
 * every child by id and throws a NullPointerException naming the first id it cannot find. An
 * existing view tree can also go straight to bind, but its root must be a ConstraintLayout because
 * bind casts it.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryAdapterAccountServiceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface hands
   * out the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and are never null, because bind
   * throws before constructing if any lookup fails.
   */
  @NonNull
  public final TextView receiveOrderView;

  @NonNull
  public final ImageView serviceIconView;

  @NonNull
  public final TextView serviceNameView;

  @NonNull
  public final TextView serviceStatusNameView;

  private MedialibraryAdapterAccountServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView receiveOrderView, @NonNull ImageView serviceIconView,
      @NonNull TextView serviceNameView, @NonNull TextView serviceStatusNameView) {
    this.rootView = rootView;
    this.receiveOrderView = receiveOrderView;
    this.serviceIconView = serviceIconView;
    this.serviceNameView = serviceNameView;
    this.serviceStatusNameView = serviceStatusNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryAdapterAccountServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and the inflater has no
    // parent from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryAdapterAccountServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind always receives the root. Attaching is then done by hand. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.medialibrary_adapter_account_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryAdapterAccountServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the first view that
    // was not found. The four views are checked in this fixed order.
    missingId: {
      id = R.id.receive_order_view;
      TextView receiveOrderView = rootView.findViewById(id);
      if (receiveOrderView == null) {
        break missingId;
      }

      id = R.id.service_icon_view;
      ImageView serviceIconView = rootView.findViewById(id);
      if (serviceIconView == null) {
        break missingId;
      }

      id = R.id.service_name_view;
      TextView serviceNameView = rootView.findViewById(id);
      if (serviceNameView == null) {
        break missingId;
      }

      id = R.id.service_status_name_view;
      TextView serviceStatusNameView = rootView.findViewById(id);
      if (serviceStatusNameView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MedialibraryAdapterAccountServiceItemBinding((ConstraintLayout) rootView,
          receiveOrderView, serviceIconView, serviceNameView, serviceStatusNameView);
    }
    // getResourceName returns the package:type/entry form. For example, a missing
    // service_name_view gives a message ending in id/service_name_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
