/*
 * Binds the set-address dialog layout, giving typed access to its determine_view text, its
 * dialog_view container and its title text. Both inflate overloads end in bind. bind checks the
 * three children in that order and builds the binding only when all are present. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogSetAddressLayoutBinding implements ViewBinding {
  /**
   * The layout's top element must be a RelativeLayout, because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView titleView;

  private MoneylibraryDialogSetAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView determineView, @NonNull LinearLayout dialogView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.determineView = determineView;
    this.dialogView = dialogView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogSetAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogSetAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_set_address_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogSetAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if determine_view and title_view are both absent, the
      // exception names determine_view.
      id = R.id.determine_view;
      TextView determineView = rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new MoneylibraryDialogSetAddressLayoutBinding((RelativeLayout) rootView, determineView,
          dialogView, titleView);
    }
    // Runs only when a lookup broke out of the block, with id set to the first view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
