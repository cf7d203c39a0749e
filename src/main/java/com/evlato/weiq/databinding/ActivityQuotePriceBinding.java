/*
 * Gives typed access to the views of the activity_quote_price layout: a ConstraintLayout root with
 * an EmptyDataLayout, a ProgressBar, a SwipeLoadingLayout, a WeiqLoadingHeader, a
 * WeiqLoadingFooter and a RecyclerView under swipe_target. Both inflate methods lead into bind,
 * which also serves roots inflated elsewhere. bind looks up six IDs in a fixed order and calls the
 * private constructor only after every lookup succeeds, so no public field of a built object is
 * null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;

public final class ActivityQuotePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  private ActivityQuotePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull ProgressBar loadingView,
      @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.loadingView = loadingView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's layout_ attributes. The result
    // is left detached, and the caller must place it, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quote_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotePriceBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and leaves the block to report it.
    int id;
    missingId: {
      // Views are checked in field order, so if several are absent the exception reports only the
      // first. For example, a missing empty_data_layout hides a missing swipe_target.
      EmptyDataLayout emptyDataLayout = rootView.findViewById(R.id.empty_data_layout);
      if (emptyDataLayout == null) {
        id = R.id.empty_data_layout;
        break missingId;
      }

      ProgressBar loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        id = R.id.swipe_load_more_footer;
        break missingId;
      }

      SwipeLoadingLayout swipeLoadingLayout = rootView.findViewById(R.id.swipe_loading_layout);
      if (swipeLoadingLayout == null) {
        id = R.id.swipe_loading_layout;
        break missingId;
      }

      WeiqLoadingHeader swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        id = R.id.swipe_refresh_header;
        break missingId;
      }

      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        id = R.id.swipe_target;
        break missingId;
      }

      // This is reached only when all six lookups found a view. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityQuotePriceBinding((ConstraintLayout) rootView, emptyDataLayout,
          loadingView, swipeLoadMoreFooter, swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
