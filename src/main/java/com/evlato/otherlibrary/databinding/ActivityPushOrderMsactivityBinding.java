/*
 * Gives typed access to layout activity_push_order_msactivity, whose only required child is the
 * push_img image view under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind, which throws a NullPointerException naming push_img if that view is absent.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.otherlibrary.R;

public final class ActivityPushOrderMsactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pushImg;

  private ActivityPushOrderMsactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pushImg) {
    this.rootView = rootView;
    this.pushImg = pushImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushOrderMsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushOrderMsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; addView attaches
    // it when requested.
    View root = inflater.inflate(R.layout.activity_push_order_msactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushOrderMsactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, push_img is the only id the failure message can name.
      id = R.id.push_img;
      ImageView pushImg = rootView.findViewById(id);
      if (pushImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityPushOrderMsactivityBinding((ConstraintLayout) rootView, pushImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
