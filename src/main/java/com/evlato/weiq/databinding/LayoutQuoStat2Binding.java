/*
 * Inflates the layout_quo_stat_2 resource, or accepts an already inflated root, and holds ten of
 * its child views as typed final fields beside the RelativeLayout root. Both inflate overloads end
 * in bind, which is the only caller of the private constructor, so any instance has every
 * reference set. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that id. A layout missing one of these views therefore fails while binding, not on later
 * field use.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;

public final class LayoutQuoStat2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it is given to RelativeLayout, so a
   * root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final ListLabel listLabel;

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

  @NonNull
  public final TotalInfo totalInfo;

  private LayoutQuoStat2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull EmptyDataLayout empty, @NonNull ListLabel listLabel, @NonNull RecyclerView plRefresh,
      @NonNull ProgressBar progressBar, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull TotalInfo totalInfo) {
    this.rootView = rootView;
    this.container = container;
    this.empty = empty;
    this.listLabel = listLabel;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.totalInfo = totalInfo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoStat2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoStat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching stays false here so the call returns the new root itself rather than the parent,
    // and bind must receive that root.
    View root = inflater.inflate(R.layout.layout_quo_stat_2, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoStat2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If both empty and totalInfo are absent, the block leaves at empty
    // and only that id is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = (EmptyDataLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listLabel;
      ListLabel listLabel = (ListLabel) rootView.findViewById(id);
      if (listLabel == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      RecyclerView plRefresh = (RecyclerView) rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      WeiqLoadingFooter swipeLoadMoreFooter = (WeiqLoadingFooter) rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipeLoadingLayout;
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
      NestedScrollView swipeTarget = (NestedScrollView) rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.totalInfo;
      TotalInfo totalInfo = (TotalInfo) rootView.findViewById(id);
      if (totalInfo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth. A view of the wrong class under one of these ids would already have failed its cast
      // with a ClassCastException.
      return new LayoutQuoStat2Binding((RelativeLayout) rootView, container, empty, listLabel,
          plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout, swipeRefreshHeader,
          swipeTarget, totalInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
