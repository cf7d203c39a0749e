/*
 * Holds typed references to seven views of the order-type list layout: a RecyclerView, a
 * SwipeLoadingLayout with loading header and footer views, two empty-state layouts and a progress
 * FrameLayout. inflate builds the tree from R.layout.fragment_order_type_list, attaches it if
 * asked, and calls bind. bind finds each view by ID in declaration order. It constructs the holder
 * only when all seven are present; otherwise it throws, naming the first missing ID.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentOrderTypeListBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final FrameLayout progressbarLayout;

  /**
   * Typed as the library's footer, header and layout classes rather than plain View. A layout
   * entry of a different class under the same ID makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentOrderTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull ConstraintLayout emptyLayout,
      @NonNull FrameLayout progressbarLayout, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyLayout = emptyLayout;
    this.progressbarLayout = progressbarLayout;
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
  public static FragmentOrderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes be resolved,
    // even when the caller attaches the root later itself.
    View root = inflater.inflate(R.layout.fragment_order_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from empty_data_layout to swipe_target. That order decides which ID is reported
    // when several are missing at once.
    missingId: {
      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = (EmptyDataLayout) rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      FrameLayout progressbarLayout = (FrameLayout) rootView.findViewById(id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = (WeiqLoadingFooter) rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_loading_layout;
      SwipeLoadingLayout swipeLoadingLayout = (SwipeLoadingLayout) rootView.findViewById(id);
      if (swipeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      WeiqLoadingHeader swipeRefreshHeader = (WeiqLoadingHeader) rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      // If every earlier view exists but this one does not, id still holds R.id.swipe_target at
      // the break, and the thrown message names it.
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      return new FragmentOrderTypeListBinding((ConstraintLayout) rootView, emptyDataLayout,
          emptyLayout, progressbarLayout, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a readable resource name
    // for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
