/*
 * Gives typed access to the cancel and confirm text views of the order-agree dialog layout under a
 * FrameLayout root. inflate creates the view without attaching it, adds it to parent when asked,
 * and passes it to bind. bind finds both views by id or throws NullPointerException naming the
 * first one it could not find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class AppDialogOrderAgreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView determineBtn;

  private AppDialogOrderAgreeBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView determineBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.determineBtn = determineBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogOrderAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogOrderAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_dialog_order_agree, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogOrderAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If cancel_btn is found but determine_btn is not, id still holds R.id.determine_btn when the
    // block is left, and the message names it.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.determine_btn;
      TextView determineBtn = rootView.findViewById(id);
      if (determineBtn == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new AppDialogOrderAgreeBinding((FrameLayout) rootView, cancelBtn, determineBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail at once, so no holder is returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
