/*
 * Binds a LinearLayout-rooted feedback layout with three required children: an
 * ExpandableHeightListView, an ImageItemLayout and a nested LinearLayout. inflate inflates without
 * attaching, attaches when asked, and passes the root to bind. bind looks up the three children in
 * declaration order and either returns the wrapper or throws naming the first missing id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.ImageItemLayout;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class LayoutPyqFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightListView imageLayout;

  @NonNull
  public final ImageItemLayout layoutFeedback;

  /**
   * A child LinearLayout found by R.id.reasonLayout, separate from rootView.
   */
  @NonNull
  public final LinearLayout reasonLayout;

  private LayoutPyqFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightListView imageLayout, @NonNull ImageItemLayout layoutFeedback,
      @NonNull LinearLayout reasonLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.layoutFeedback = layoutFeedback;
    this.reasonLayout = reasonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPyqFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPyqFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pyq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPyqFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order imageLayout, layoutFeedback, reasonLayout, and the first null ends
    // the block with id pointing at that view. Example: if only layoutFeedback is absent, id is
    // R.id.layoutFeedback and reasonLayout is never searched.
    missingId: {
      id = R.id.imageLayout;
      ExpandableHeightListView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      ImageItemLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      // All three children are non-null at this point, which matches the @NonNull fields.
      return new LayoutPyqFeedbackBinding((LinearLayout) rootView, imageLayout, layoutFeedback,
          reasonLayout);
    }
    // This line is reached only through a break, so id names a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
