/*
 * Gives typed access to the two text views of R.layout.list_item_region_code, tvId and tvRegion,
 * under a RelativeLayout root. inflate builds the tree, and bind looks both up by ID before
 * storing them in final fields through the private constructor.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("unused")
public final class ListItemRegionCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRegion;

  private ListItemRegionCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRegionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRegionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind gets the row itself;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.list_item_region_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRegionCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are absent the error names tvId.
      id = R.id.tvId;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      return new ListItemRegionCodeBinding((RelativeLayout) rootView, tvId, tvRegion);
    }
    // Reached only through a break; getResourceName turns the failed ID into text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
