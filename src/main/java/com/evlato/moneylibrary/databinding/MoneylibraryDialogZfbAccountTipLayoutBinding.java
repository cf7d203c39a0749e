/*
 * Binds the Zfb account tip dialog layout, exposing its cancel_view image as a typed field.
 * inflate builds the tree and hands it to bind. bind creates the binding only when that ImageView
 * is found under the root, and otherwise throws NullPointerException naming the id.
 */
package com.evlato.moneylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.moneylibrary.R;

public final class MoneylibraryDialogZfbAccountTipLayoutBinding implements ViewBinding {
  /**
   * Expected to be a FrameLayout; bind casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelView;

  private MoneylibraryDialogZfbAccountTipLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylibraryDialogZfbAccountTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylibraryDialogZfbAccountTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.moneylibrary_dialog_zfb_account_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylibraryDialogZfbAccountTipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_view;
      // The assignment to ImageView is unchecked, so a view with this id of another type fails
      // with ClassCastException here.
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the given root is of another type.
      return new MoneylibraryDialogZfbAccountTipLayoutBinding((FrameLayout) rootView, cancelView);
    }
    // Only reached after the lookup above failed, with id still set to cancel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
