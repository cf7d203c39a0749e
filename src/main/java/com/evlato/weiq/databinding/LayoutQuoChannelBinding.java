/*
 * Binds the views of layout_quo_channel to typed fields: btnAdd and layoutAdd, a RecyclerView, an
 * empty-state view, a progress bar, and the swipe header, footer, loading layout and scroll
 * target. Both inflate methods end in bind. bind finds each of the ten required ids under the root
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing one. The object holds only these final references, set once by the private constructor.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;

/**
 * Instances come only from bind, so a binding exists only if all ten views were found.
 */
public final class LayoutQuoChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RecyclerView plRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTarget;

  /**
   * Only bind calls this, after every lookup passes. Two arguments are LinearLayouts (container
   * and layoutAdd), so their order here must match bind's call.
   */
  private LayoutQuoChannelBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull LinearLayout container, @NonNull EmptyDataLayout empty,
      @NonNull LinearLayout layoutAdd, @NonNull RecyclerView plRefresh,
      @NonNull ProgressBar progressBar, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.container = container;
    this.empty = empty;
    this.layoutAdd = layoutAdd;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Returns the root given to bind, the same object each time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's top view, which bind needs for its
    // RelativeLayout cast. Passing parent still lets the root take parent-based layout parameters.
    View root = inflater.inflate(R.layout.layout_quo_channel, parent, false);
    // attachToParent true needs a non-null parent. The root is added before bind, so it remains in
    // parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the failing view. For
      // example, if swipe_target alone is absent, all nine earlier checks pass and the message
      // names swipe_target.
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      RecyclerView plRefresh = rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipeLoadingLayout;
      SwipeLoadingLayout swipeLoadingLayout = rootView.findViewById(id);
      if (swipeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      WeiqLoadingHeader swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutQuoChannelBinding((RelativeLayout) rootView, btnAdd, container, empty,
          layoutAdd, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget);
    }
    // getResourceName turns the stored numeric id into its package:id/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
