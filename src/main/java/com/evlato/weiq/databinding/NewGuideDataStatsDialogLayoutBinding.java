/*
 * Gives typed access to the one ImageView, first_view, of the new_guide_data_stats_dialog_layout
 * resource, whose root is a ConstraintLayout. inflate builds the tree and hands it to bind. bind
 * throws if first_view cannot be found, so every instance holds a non-null image view.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class NewGuideDataStatsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstView;

  private NewGuideDataStatsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstView) {
    this.rootView = rootView;
    this.firstView = firstView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideDataStatsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideDataStatsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through the addView below, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_guide_data_stats_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, first_view is the only id that can appear in the exception message.
   */
  @NonNull
  public static NewGuideDataStatsDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.first_view;
      ImageView firstView = (ImageView) rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type throws a
      // ClassCastException.
      return new NewGuideDataStatsDialogLayoutBinding((ConstraintLayout) rootView, firstView);
    }
    // getResourceName gives the readable name of first_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
