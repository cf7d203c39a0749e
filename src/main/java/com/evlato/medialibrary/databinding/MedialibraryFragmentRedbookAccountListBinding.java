/*
 * Gives typed access to the Redbook account-list fragment layout. inflate builds the view tree
 * from its layout resource, and bind looks up seven child views by ID beneath that root and passes
 * them, with the root, to the private constructor. The lookups run in a fixed order and stop at
 * the first absent view, so each failure reports one missing ID. The fields are final and refer to
 * the views in the tree, so changes made through them act on the displayed layout, and getRoot
 * returns the top ConstraintLayout.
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

public final class MedialibraryFragmentRedbookAccountListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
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

  @NonNull
  public final RecyclerView swipeTarget;

  private MedialibraryFragmentRedbookAccountListBinding(@NonNull ConstraintLayout rootView,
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
  public static MedialibraryFragmentRedbookAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a container, so the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentRedbookAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.medialibrary_fragment_redbook_account_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentRedbookAccountListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block. The method returns from inside it only
    // when all seven views are found.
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

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      return new MedialibraryFragmentRedbookAccountListBinding((ConstraintLayout) rootView,
          emptyDataLayout, progressbarLayout, serviceTipsView, swipeLoadMoreFooter,
          swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // Example: if swipe_target is absent, id equals R.id.swipe_target, and getResourceName yields
    // a name of the form package:id/swipe_target, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
