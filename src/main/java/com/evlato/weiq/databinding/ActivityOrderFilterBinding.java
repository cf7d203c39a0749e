/*
 * Holds typed references to the views of the activity_order_filter layout, so callers read fields
 * instead of calling findViewById. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise stores them all in the constructor. The root LinearLayout is reachable both
 * through getRoot and through the public rootView field.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ActivityOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView orderSortListView;

  @NonNull
  public final TextView resetView;

  /**
   * Same object as the private rootView_, because bind passes the cast root view for both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView timeSortListView;

  private ActivityOrderFilterBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView determineView, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView orderSortListView, @NonNull TextView resetView,
      @NonNull LinearLayout rootView, @NonNull RecyclerView timeSortListView) {
    this.rootView_ = rootView_;
    this.determineView = determineView;
    this.filterLayout = filterLayout;
    this.orderSortListView = orderSortListView;
    this.resetView = resetView;
    this.rootView = rootView;
    this.timeSortListView = timeSortListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. attachToRoot is false,
    // so the view is added only by the explicit addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.determine_view;
      TextView determineView = rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.order_sort_list_view;
      RecyclerView orderSortListView = rootView.findViewById(id);
      if (orderSortListView == null) {
        break missingId;
      }

      id = R.id.reset_view;
      TextView resetView = rootView.findViewById(id);
      if (resetView == null) {
        break missingId;
      }

      // This cast runs before the last lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException here, even when time_sort_list_view exists.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_sort_list_view;
      RecyclerView timeSortListView = rootView.findViewById(id);
      if (timeSortListView == null) {
        break missingId;
      }

      return new ActivityOrderFilterBinding((LinearLayout) rootView, determineView, filterLayout,
          orderSortListView, resetView, rootView_, timeSortListView);
    }
    // Reached only by a break, so id still holds the first missing view's id. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
