/*
 * Binds a LinearLayout root to its single RecyclerView, dataListView. Inflate builds the layout
 * and calls bind, which throws if the list view is missing; otherwise it returns an instance whose
 * two references are fixed.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.medialibrary.R;

public final class MedialibraryActivityModifyAcceptOrderRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only required child; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dataListView;

  private MedialibraryActivityModifyAcceptOrderRightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataListView) {
    this.rootView = rootView;
    this.dataListView = dataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibraryActivityModifyAcceptOrderRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without being attached, so inflate returns the root
   * itself; addView attaches it afterwards. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static MedialibraryActivityModifyAcceptOrderRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medialibrary_activity_modify_accept_order_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, a failure always reports data_list_view. The root must be a LinearLayout
   * for the cast to succeed.
   */
  @NonNull
  public static MedialibraryActivityModifyAcceptOrderRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.data_list_view;
      RecyclerView dataListView = rootView.findViewById(id);
      if (dataListView == null) {
        break missingId;
      }

      return new MedialibraryActivityModifyAcceptOrderRightBinding((LinearLayout) rootView,
          dataListView);
    }
    // Builds the error message from the full resource name of the missing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
