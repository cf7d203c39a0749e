/*
 * Binds the views of layout_stat_acc, found under a RelativeLayout root, to twelve public final
 * fields: a LineChart, FilterMenu, ListLabel, TotalInfo, EmptyDataLayout, ProgressBar,
 * LinearLayout, RecyclerView and a SwipeLoadingLayout with its header, footer and NestedScrollView
 * target. It has the same shape as LayoutStatAcc2Binding, except that chart1 and filterMenu take
 * the places that dayMenu and tabbar hold there. Both inflate overloads end in bind, which builds
 * an instance only after every view has been found.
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

import com.github.mikephil.charting.charts.LineChart;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;

/**
 * Exposes every view as a public final field, so callers reach the views directly and need no
 * lookups of their own after bind.
 */
public final class LayoutStatAccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * chart1 is the first id looked up, so when the chart is among several absent views, it is the
   * one named in the exception.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final FilterMenu filterMenu;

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

  /**
   * Only assigns references and checks nothing itself; the non-null guarantee of each field comes
   * from bind.
   */
  private LayoutStatAccBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart1,
      @NonNull LinearLayout container, @NonNull EmptyDataLayout empty,
      @NonNull FilterMenu filterMenu, @NonNull ListLabel listLabel,
      @NonNull RecyclerView plRefresh, @NonNull ProgressBar progressBar,
      @NonNull WeiqLoadingFooter swipeLoadMoreFooter, @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull TotalInfo totalInfo) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.container = container;
    this.empty = empty;
    this.filterMenu = filterMenu;
    this.listLabel = listLabel;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeLoadingLayout = swipeLoadingLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.totalInfo = totalInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatAccBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the false flag keeps the inflater
    // from adding the root, which the next step does on request.
    View root = inflater.inflate(R.layout.layout_stat_acc, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a RelativeLayout root that contains these twelve ids with matching view
   * classes, not only one made by inflate.
   */
  @NonNull
  public static LayoutStatAccBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chart1;
      // findViewById's generic return is cast to LineChart here, so a different view class under
      // chart1 throws ClassCastException instead of reaching the missing-id path.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filterMenu;
      FilterMenu filterMenu = rootView.findViewById(id);
      if (filterMenu == null) {
        break missingId;
      }

      id = R.id.listLabel;
      ListLabel listLabel = rootView.findViewById(id);
      if (listLabel == null) {
        break missingId;
      }

      // The id is pl_refresh while the field is plRefresh; renaming either side means keeping this
      // lookup in step.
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

      id = R.id.totalInfo;
      TotalInfo totalInfo = rootView.findViewById(id);
      if (totalInfo == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned non-null; a root that is not a RelativeLayout
      // fails at this cast.
      return new LayoutStatAccBinding((RelativeLayout) rootView, chart1, container, empty,
          filterMenu, listLabel, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget, totalInfo);
    }
    // The full resource name, package:id/entry, replaces the bare integer in the message; for
    // example, a tree lacking only filterMenu reports a name ending in id/filterMenu.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
