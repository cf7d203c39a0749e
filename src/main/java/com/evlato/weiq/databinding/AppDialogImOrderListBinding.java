/*
 * Gives typed access to the cancel image and the inner FrameLayout of the order-list dialog
 * layout, whose root is also a FrameLayout. inflate creates the view unattached, adds it to parent
 * when asked, and passes it to bind. bind resolves both views by id and throws
 * NullPointerException naming whichever id it fails to find first.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class AppDialogImOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final FrameLayout dialogFrameLayout;

  private AppDialogImOrderListBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancelIv,
      @NonNull FrameLayout dialogFrameLayout) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.dialogFrameLayout = dialogFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogImOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogImOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_dialog_im_order_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogImOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // cancel_iv is checked before dialog_frame_layout, so when both are absent the message names
    // cancel_iv.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.dialog_frame_layout;
      FrameLayout dialogFrameLayout = rootView.findViewById(id);
      if (dialogFrameLayout == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new AppDialogImOrderListBinding((FrameLayout) rootView, cancelIv, dialogFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
