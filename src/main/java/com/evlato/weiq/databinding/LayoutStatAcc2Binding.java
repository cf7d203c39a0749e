/*
 * Binds the views of layout_stat_acc_2, found under a RelativeLayout root, to twelve public final
 * fields: a RecyclerView, a SwipeLoadingLayout with its WeiqLoadingHeader, WeiqLoadingFooter and
 * NestedScrollView target, plus DayMenu, ListLabel, TotalInfo, CustomTabbar, EmptyDataLayout,
 * ProgressBar and a LinearLayout. The inflate overloads build the tree and pass it to bind. bind
 * looks up each id in a fixed order and builds the binding only if all twelve are present;
 * otherwise it throws, naming the first absent id.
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

/**
 * Holds only final view references, all of them non-null once bind has returned.
 */
public final class LayoutStatAcc2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DayMenu dayMenu;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final ListLabel listLabel;

  /**
   * Filled from the id pl_refresh, which must be a RecyclerView in the layout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView plRefresh;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The ids swipe_load_more_footer, swipe_refresh_header and swipe_target map onto camelCase field
   * names, so renaming one of these ids in the layout has to be followed in bind.
   */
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
   * Private, so bind and its null checks are the only way to get an instance.
   */
  private LayoutStatAcc2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull DayMenu dayMenu, @NonNull EmptyDataLayout empty, @NonNull ListLabel listLabel,
      @NonNull RecyclerView plRefresh, @NonNull ProgressBar progressBar,
      @NonNull WeiqLoadingFooter swipeLoadMoreFooter, @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull CustomTabbar tabbar, @NonNull TotalInfo totalInfo) {
    this.rootView = rootView;
    this.container = container;
    this.dayMenu = dayMenu;
    this.empty = empty;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatAcc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a parent; a caller that wants it
    // in a container adds it there itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatAcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout params from parent;
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_stat_acc_2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated some other way, as long as that tree holds every id and
   * rootView itself is a RelativeLayout.
   */
  @NonNull
  public static LayoutStatAcc2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById takes its return type from the variable, so a view of some other class under
      // this id throws ClassCastException here instead of breaking out.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dayMenu;
      DayMenu dayMenu = rootView.findViewById(id);
      if (dayMenu == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listLabel;
      ListLabel listLabel = rootView.findViewById(id);
      if (listLabel == null) {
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

      id = R.id.tabbar;
      CustomTabbar tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.totalInfo;
      TotalInfo totalInfo = rootView.findViewById(id);
      if (totalInfo == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the RelativeLayout cast throws ClassCastException if
      // the tree has some other root class.
      return new LayoutStatAcc2Binding((RelativeLayout) rootView, container, dayMenu, empty,
          listLabel, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget, tabbar, totalInfo);
    }
    // Turns the numeric id into a readable name of the form package:id/dayMenu, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported: with both tabbar and totalInfo
    // absent, the message names tabbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
