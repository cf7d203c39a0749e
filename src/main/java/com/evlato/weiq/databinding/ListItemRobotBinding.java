/*
 * Gives typed access to the views of R.layout.list_item_robot: two inner LinearLayouts and two
 * TextViews under a LinearLayout root. inflate builds the tree, and bind looks up left_layout,
 * right_layout, tv_left and tv_right in that order. Each field is final and set once by the
 * private constructor.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("unused")
public final class ListItemRobotBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it from its argument rather than from an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ListItemRobotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root; attaching, if requested,
    // follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRobotBinding bind(@NonNull View rootView) {
    int id;
    // If left_layout and right_layout are found but tv_left is not, id stays at R.id.tv_left and
    // tv_right is never looked up.
    missingId: {
      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Both layouts and both text views were found; the root must be a LinearLayout.
      return new ListItemRobotBinding((LinearLayout) rootView, leftLayout, rightLayout, tvLeft,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
