/*
 * Binds the original-demand layout. bind looks up a RecyclerView and two LinearLayouts by ID
 * inside the given root and fails fast with the missing ID's name if any is absent. Otherwise it
 * stores them with the ConstraintLayout root, which getRoot returns. The inflate overloads first
 * create that root from R.layout.fragment_original_demand.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class FragmentOriginalDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout lookMoreLayout;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private FragmentOriginalDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataListView, @NonNull LinearLayout linear1,
      @NonNull LinearLayout lookMoreLayout) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.linear1 = linear1;
    this.lookMoreLayout = lookMoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOriginalDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_original_demand, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOriginalDemandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block early. With data_list_view present but
    // look_more_layout absent, id ends as R.id.look_more_layout, and that name goes into the
    // exception.
    missingId: {
      id = R.id.data_list_view;
      RecyclerView dataListView = (RecyclerView) rootView.findViewById(id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.look_more_layout;
      LinearLayout lookMoreLayout = (LinearLayout) rootView.findViewById(id);
      if (lookMoreLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentOriginalDemandBinding((ConstraintLayout) rootView, dataListView, linear1,
          lookMoreLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
