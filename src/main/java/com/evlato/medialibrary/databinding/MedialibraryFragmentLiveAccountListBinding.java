/*
 * Holds typed references to the views of the medialibrary_fragment_live_account_list layout: a
 * swipe container with its refresh header, load-more footer and RecyclerView target, plus an
 * empty-data view, a progress frame and a tips text. inflate inflates the layout and passes the
 * root to bind. bind checks each id in turn and either builds the binding or throws with the first
 * missing id's name.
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

/**
 * Every field is filled once through bind, so code holding an instance can use each view without
 * null checks.
 */
public final class MedialibraryFragmentLiveAccountListBinding implements ViewBinding {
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
   * The RecyclerView sits under the id swipe_target, the name bind looks it up by.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  private MedialibraryFragmentLiveAccountListBinding(@NonNull ConstraintLayout rootView,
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
  public static MedialibraryFragmentLiveAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller receives an unattached root and is responsible for adding
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryFragmentLiveAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params suited to it and keeps
    // the returned view as the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.medialibrary_fragment_live_account_list, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryFragmentLiveAccountListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps to the throw after this block. id still holds the
    // failing view's id at that point.
    missingId: {
      id = R.id.empty_data_layout;
      // findViewById's result is cast to the variable's declared type, so a view with this id of
      // another class throws ClassCastException instead of reporting a missing view.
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

      // This id is written in camel case, unlike its neighbours. The layout must use exactly this
      // spelling, or the lookup returns null and bind throws.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new MedialibraryFragmentLiveAccountListBinding((ConstraintLayout) rootView,
          emptyDataLayout, progressbarLayout, serviceTipsView, swipeLoadMoreFooter,
          swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    // getResourceName gives the id's package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
