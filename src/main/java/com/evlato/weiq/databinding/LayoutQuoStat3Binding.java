/*
 * Binds the layout_quo_stat_3 resource. The root must be a RelativeLayout, and thirteen child
 * views must be present with the expected classes, among them a DayMenu, a CustomTabbar and two
 * LinearLayouts. inflate creates the view tree and passes its root to bind, which looks each id up
 * in turn. bind then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id not found. Callers read the views through the public
 * final fields and the root through getRoot.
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
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DayMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

public final class LayoutQuoStat3Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so only a root of that class
   * reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DayMenu dayMenu;

  @NonNull
  public final EmptyDataLayout empty;

  /**
   * This field and container are both LinearLayouts found by separate ids. If the two ids were
   * swapped in the layout, binding would still succeed, with each field pointing at the other
   * view.
   */
  @NonNull
  public final LinearLayout layoutTop;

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
  public final CustomTabbar tabbar;

  @NonNull
  public final TotalInfo totalInfo;

  /**
   * Private, so bind is the only way in, and it passes views only after checking that each one is
   * non-null.
   */
  private LayoutQuoStat3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull DayMenu dayMenu, @NonNull EmptyDataLayout empty, @NonNull LinearLayout layoutTop,
      @NonNull ListLabel listLabel, @NonNull RecyclerView plRefresh,
      @NonNull ProgressBar progressBar, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull CustomTabbar tabbar,
      @NonNull TotalInfo totalInfo) {
    this.rootView = rootView;
    this.container = container;
    this.dayMenu = dayMenu;
    this.empty = empty;
    this.layoutTop = layoutTop;
    this.listLabel = listLabel;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tabbar = tabbar;
    this.totalInfo = totalInfo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoStat3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false. Nothing is attached, and the root's
    // layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoStat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent.
    // With true, bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.layout_quo_stat_3, parent, false);
    // When this is true, parent must not be null, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoStat3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, on a layout lacking only tabbar, the first eleven lookups succeed, id is left
    // at R.id.tabbar, and the exception names that id.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dayMenu;
      DayMenu dayMenu = (DayMenu) rootView.findViewById(id);
      if (dayMenu == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = (EmptyDataLayout) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = (LinearLayout) rootView.findViewById(id);
      if (layoutTop == null) {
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

      id = R.id.tabbar;
      // A view carrying this id but of another class throws a ClassCastException here instead of
      // reaching the missing-id report.
      CustomTabbar tabbar = (CustomTabbar) rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.totalInfo;
      TotalInfo totalInfo = (TotalInfo) rootView.findViewById(id);
      if (totalInfo == null) {
        break missingId;
      }

      return new LayoutQuoStat3Binding((RelativeLayout) rootView, container, dayMenu, empty,
          layoutTop, listLabel, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget, tabbar, totalInfo);
    }
    // Reached only through a break, so id holds the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
