/*
 * Binds the im_long_press_dialog_layout layout, rooted in a ConstraintLayout, to four TextViews:
 * again_send_view, cancel_view, location_msg_view and save_image_view. Inflation goes through
 * inflate, which may attach the root to a parent, and ends in bind. bind resolves the four ids in
 * that order and throws NullPointerException naming the first one absent, so a returned binding
 * holds all four views.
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

public final class ImLongPressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againSendView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView locationMsgView;

  @NonNull
  public final TextView saveImageView;

  private ImLongPressDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againSendView, @NonNull TextView cancelView,
      @NonNull TextView locationMsgView, @NonNull TextView saveImageView) {
    this.rootView = rootView;
    this.againSendView = againSendView;
    this.cancelView = cancelView;
    this.locationMsgView = locationMsgView;
    this.saveImageView = saveImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached; the caller adds getRoot() to its own container.
   */
  @NonNull
  public static ImLongPressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent when attachToParent is true, since the root is then added with
   * parent.addView before binding.
   */
  @NonNull
  public static ImLongPressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_long_press_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every cast here is to TextView, so any of the four ids placed on a non-TextView view raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ImLongPressDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null. If cancel_view is missing, location_msg_view and
    // save_image_view are never checked.
    missingId: {
      id = R.id.again_send_view;
      TextView againSendView = (TextView) rootView.findViewById(id);
      if (againSendView == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.location_msg_view;
      TextView locationMsgView = (TextView) rootView.findViewById(id);
      if (locationMsgView == null) {
        break missingId;
      }

      id = R.id.save_image_view;
      TextView saveImageView = (TextView) rootView.findViewById(id);
      if (saveImageView == null) {
        break missingId;
      }

      return new ImLongPressDialogLayoutBinding((ConstraintLayout) rootView, againSendView,
          cancelView, locationMsgView, saveImageView);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
