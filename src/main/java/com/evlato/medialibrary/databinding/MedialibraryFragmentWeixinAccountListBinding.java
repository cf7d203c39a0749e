/*
 * Binds the views of the medialibrary_fragment_weixin_account_list layout to typed final fields,
 * so callers reach them without doing their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each of the seven child views by ID and either
 * returns a filled instance or throws, naming the first ID it could not find. The root itself must
 * be a ConstraintLayout, and getRoot returns it.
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

public final class MedialibraryFragmentWeixinAccountListBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private MedialibraryFragmentWeixinAccountListBinding(@NonNull ConstraintLayout rootView,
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
  public static MedialibraryFragmentWeixinAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentWeixinAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. The false
    // flag stops the inflater from attaching, so any attachment happens exactly once, in the
    // branch below.
    View root = inflater.inflate(R.layout.medialibrary_fragment_weixin_account_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentWeixinAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break out of this labelled block
    // leaves id holding the view that was not found. Lookups run in field order: if both
    // progressbar_layout and swipe_target are absent, only progressbar_layout is reported.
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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new MedialibraryFragmentWeixinAccountListBinding((ConstraintLayout) rootView,
          emptyDataLayout, progressbarLayout, serviceTipsView, swipeLoadMoreFooter,
          swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // Turns the int left in id into its resource name, so the message names the layout entry
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
