/*
 * View binding for the Kuaishou account list layout. It holds an empty-state view, a progress
 * container, a tips text, a SwipeLoadingLayout with its refresh header and load-more footer, and a
 * RecyclerView. inflate builds the tree detached and hands it to bind. bind looks up each view by
 * id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id not found. getRoot returns the root ConstraintLayout
 * exactly as passed to bind.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.medialibrary.R;

public final class MedialibraryFragmentKuaishouAccountListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, taken from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final FrameLayout progressbarLayout;

  @NonNull
  public final TextView serviceTipsView;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  /**
   * Scrolling list resolved from the swipe_target id.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  private MedialibraryFragmentKuaishouAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull FrameLayout progressbarLayout,
      @NonNull TextView serviceTipsView, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.progressbarLayout = progressbarLayout;
    this.serviceTipsView = serviceTipsView;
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
  public static MedialibraryFragmentKuaishouAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentKuaishouAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that inflate returns this layout's root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.medialibrary_fragment_kuaishou_account_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentKuaishouAccountListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id set to the first view
    // that could not be found.
    missingId: {
      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      FrameLayout progressbarLayout = rootView.findViewById(id);
      if (progressbarLayout == null) {
        break missingId;
      }

      id = R.id.service_tips_view;
      TextView serviceTipsView = rootView.findViewById(id);
      if (serviceTipsView == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // The header and footer are looked up separately from swipeLoadingLayout, so each must carry
      // its own id somewhere in the tree.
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
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; casting rootView throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MedialibraryFragmentKuaishouAccountListBinding((ConstraintLayout) rootView,
          emptyDataLayout, progressbarLayout, serviceTipsView, swipeLoadMoreFooter,
          swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // For example, if swipe_target is missing, the first six lookups succeed, id remains
    // R.id.swipe_target, and getResourceName turns it into the full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
