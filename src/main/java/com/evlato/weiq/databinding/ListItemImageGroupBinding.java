/*
 * Gives typed access to the two children of R.layout.list_item_image_group, a text label and a
 * grid of class ExpandableGridView, under a LinearLayout root. bind finds the grid first and the
 * label second, so when both are absent the error names gridView.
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
import com.evlato.weiq.ui.customUI.gridViews.ExpandableGridView;

@SuppressWarnings("unused")
public final class ListItemImageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ExpandableGridView, so bind casts the lookup to that class, and a view of any
   * other class with this ID throws ClassCastException.
   */
  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final TextView tvLabel;

  private ListItemImageGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableGridView gridView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but never attaching keeps the returned view as the row root
    // that bind expects.
    View root = inflater.inflate(R.layout.list_item_image_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      ExpandableGridView gridView = (ExpandableGridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Only reached when neither lookup returned null; the root must be a LinearLayout.
      return new ListItemImageGroupBinding((LinearLayout) rootView, gridView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
