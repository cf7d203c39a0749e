/*
 * Gives typed access to the views of layout activity_media_b_k_home without data binding. inflate
 * creates the layout and passes it to bind, which finds the back button, frame layout, divider and
 * header by id in that order and throws a NullPointerException naming the first one missing. The
 * root passed to bind must be a ConstraintLayout.
 */
package com.evlato.otherlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.otherlibrary.R;

public final class ActivityMediaBKHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * Typed as FrameLayout; the lookup in bind relies on the layout declaring frame_layout with a
   * compatible view type.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View headerDividLineView;

  @NonNull
  public final ConstraintLayout headerLayout;

  private ActivityMediaBKHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull FrameLayout frameLayout,
      @NonNull View headerDividLineView, @NonNull ConstraintLayout headerLayout) {
    this.rootView = rootView;
    this.backView = backView;
    this.frameLayout = frameLayout;
    this.headerDividLineView = headerDividLineView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBKHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBKHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; addView attaches
    // it when requested, and bind gets the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_media_b_k_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBKHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id variable always holds the id being checked, so after a break it names the view that
      // was not found.
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_divid_line_view;
      View headerDividLineView = rootView.findViewById(id);
      if (headerDividLineView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // the cast.
      return new ActivityMediaBKHomeBinding((ConstraintLayout) rootView, backView, frameLayout,
          headerDividLineView, headerLayout);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
