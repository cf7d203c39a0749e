/*
 * Binds the layout_region_menu resource: a RelativeLayout root holding an ImageView and two
 * TextViews found by id. bind resolves each view in turn and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes all three views to the private constructor.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutRegionMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView regionArrow;

  /**
   * tvLabel and tvRegion share the TextView type, so only their ids tell them apart. The casts in
   * bind would not detect the two being swapped in the layout.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRegion;

  private LayoutRegionMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView regionArrow, @NonNull TextView tvLabel, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.regionArrow = regionArrow;
    this.tvLabel = tvLabel;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_region_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is regionArrow, tvLabel, tvRegion, and the first one findViewById cannot locate is the
    // one reported.
    missingId: {
      id = R.id.regionArrow;
      ImageView regionArrow = (ImageView) rootView.findViewById(id);
      if (regionArrow == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      return new LayoutRegionMenuBinding((RelativeLayout) rootView, regionArrow, tvLabel, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
