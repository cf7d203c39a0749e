/*
 * Binds the list_item_wtask_order_detail_image_group layout to an expandable grid and a label
 * under a LinearLayout root. inflate inflates the layout and calls bind. bind returns a holder
 * only when both ids resolve. Otherwise it throws, naming the absent view.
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

public final class ListItemWtaskOrderDetailImageGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final TextView tvLabel;

  private ListItemWtaskOrderDetailImageGroupBinding(@NonNull LinearLayout rootView,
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
  public static ListItemWtaskOrderDetailImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWtaskOrderDetailImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, because attachToRoot is false; the explicit addView
    // does the attaching.
    View root = inflater.inflate(R.layout.list_item_wtask_order_detail_image_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWtaskOrderDetailImageGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // gridView is checked before tvLabel, so when both are missing the message names gridView.
    missingId: {
      id = R.id.gridView;
      ExpandableGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ListItemWtaskOrderDetailImageGroupBinding((LinearLayout) rootView, gridView,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
