/*
 * Binds the medialibrary_activity_audit_list layout, whose ConstraintLayout root contains an
 * EmptyDataLayout, a SwipeLoadingLayout, a WeiqLoadingHeader, a WeiqLoadingFooter and a
 * RecyclerView. The inflate overloads create the tree and hand it to bind, which checks the five
 * ids in a fixed order and returns a binding only when all are found, otherwise throwing a
 * NullPointerException naming the first missing one. Callers then use the public final fields and
 * getRoot instead of searching the tree again.
 */
package com.evlato.medialibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class MedialibraryActivityAuditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayout emptyDataLayout;

  @NonNull
  public final WeiqLoadingFooter swipeLoadMoreFooter;

  @NonNull
  public final SwipeLoadingLayout swipeLoadingLayout;

  @NonNull
  public final WeiqLoadingHeader swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  private MedialibraryActivityAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayout emptyDataLayout,
      @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.emptyDataLayout = emptyDataLayout;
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
  public static MedialibraryActivityAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibraryActivityAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means parent shapes the root's layout parameters
    // whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.medialibrary_activity_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibraryActivityAuditListBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order empty_data_layout, swipe_load_more_footer, swipeLoadingLayout,
    // swipe_refresh_header, swipe_target; if only the last two were absent, the block exits at the
    // fourth lookup and the message names swipe_refresh_header.
    missingId: {
      id = R.id.empty_data_layout;
      EmptyDataLayout emptyDataLayout = rootView.findViewById(id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      // This id is camel case unlike its neighbours, so it must match the layout's android:id
      // spelling exactly for the lookup to succeed.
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
      // findViewById is generic, so the assignment casts the found view to RecyclerView; a view of
      // another class under this id throws ClassCastException instead of reaching the missing-view
      // path.
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; the
      // cast requires a ConstraintLayout root.
      return new MedialibraryActivityAuditListBinding((ConstraintLayout) rootView, emptyDataLayout,
          swipeLoadMoreFooter, swipeLoadingLayout, swipeRefreshHeader, swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
