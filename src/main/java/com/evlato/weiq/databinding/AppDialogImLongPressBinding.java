/*
 * Holds typed references to the four text views of the long-press dialog layout and to its
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to parent itself
 * when asked, and then calls bind. bind looks up each required view by id in a fixed order. It
 * either builds the holder or throws NullPointerException naming the first id it could not find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class AppDialogImLongPressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againSendTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView saveTv;

  private AppDialogImLongPressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againSendTv, @NonNull TextView cancelTv, @NonNull TextView locationTv,
      @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.againSendTv = againSendTv;
    this.cancelTv = cancelTv;
    this.locationTv = locationTv;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogImLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogImLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters, while the attach
    // step below stays explicit.
    View root = inflater.inflate(R.layout.app_dialog_im_long_press, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogImLongPressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if again_send_tv is found but cancel_tv is not, id is left at R.id.cancel_tv when
    // the block exits and the exception names that resource. location_tv and save_tv are never
    // looked up in that case.
    missingId: {
      id = R.id.again_send_tv;
      TextView againSendTv = rootView.findViewById(id);
      if (againSendTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new AppDialogImLongPressBinding((ConstraintLayout) rootView, againSendTv, cancelTv,
          locationTv, saveTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
