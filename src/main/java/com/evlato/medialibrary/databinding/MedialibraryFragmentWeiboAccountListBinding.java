/*
 * Gives typed access to the Weibo account-list fragment layout. inflate builds the view tree from
 * its layout resource, and bind looks up nine child views by ID beneath that root before passing
 * them, with the root, to the private constructor. Besides the empty-state view, progress
 * container, swipe header and footer, and RecyclerView, this layout carries a scrolling-tips row
 * with a MarqueeTextView. Lookups stop at the first absent view and report that one ID, and the
 * final fields refer to the views in the tree.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.MarqueeTextView;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.medialibrary.R;

public final class MedialibraryFragmentWeiboAccountListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final FrameLayout progressbarLayout;

  @NonNull
  public final LinearLayout scrollTipsLayout;

  @NonNull
  public final MarqueeTextView scrollTipsView;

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
   * Argument order must match bind's call exactly. Several parameters share a supertype, so a
   * swapped pair could still compile and wire the wrong views.
   */
  private MedialibraryFragmentWeiboAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout, @NonNull FrameLayout progressbarLayout,
      @NonNull LinearLayout scrollTipsLayout, @NonNull MarqueeTextView scrollTipsView,
      @NonNull TextView serviceTipsView, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
    this.progressbarLayout = progressbarLayout;
    this.scrollTipsLayout = scrollTipsLayout;
    this.scrollTipsView = scrollTipsView;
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
  public static MedialibraryFragmentWeiboAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentWeiboAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent only shapes the layout params and
    // the method gets the layout's own root back for bind.
    View root = inflater.inflate(R.layout.medialibrary_fragment_weibo_account_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentWeiboAccountListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break occurs it still holds the ID that was not
    // found.
    int id;
    // Every null result breaks out of this labeled block to the error path; the return inside the
    // block is reached only when all nine lookups succeed.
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

      id = R.id.scroll_tips_layout;
      LinearLayout scrollTipsLayout = rootView.findViewById(id);
      if (scrollTipsLayout == null) {
        break missingId;
      }

      id = R.id.scroll_tips_view;
      // The generic result is cast on assignment, so a view with this ID that is not a
      // MarqueeTextView throws ClassCastException instead of reaching the missing-ID path.
      MarqueeTextView scrollTipsView = rootView.findViewById(id);
      if (scrollTipsView == null) {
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

      // The root cast requires a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException even with all nine children found.
      return new MedialibraryFragmentWeiboAccountListBinding((ConstraintLayout) rootView,
          emptyDataLayout, progressbarLayout, scrollTipsLayout, scrollTipsView, serviceTipsView,
          swipeLoadMoreFooter, swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // Example: if scroll_tips_layout is absent, id equals R.id.scroll_tips_layout, and the thrown
    // message ends with its full resource name of the form package:id/scroll_tips_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
