/*
 * Wraps the view tree of the layout_stat_order resource in an object whose final fields hold its
 * thirteen child views, so callers reach them without repeated lookups. inflate builds the tree
 * from the resource and passes its root to bind, while bind alone wraps a tree that already
 * exists. bind finds each view by ID in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first missing ID. The root must be a RelativeLayout,
 * and no field reference changes after construction.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.garsavan.baselibrary.views.loadings.footer.WeiqLoadingFooter;
import com.garsavan.baselibrary.views.loadings.header.WeiqLoadingHeader;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.FilterMenu;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.TotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

public final class LayoutStatOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart chart1;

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
  public final CustomTabbar tabbar;

  @NonNull
  public final TotalInfo totalInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutStatOrderBinding(@NonNull RelativeLayout rootView, @NonNull CombinedChart chart1,
      @NonNull LinearLayout container, @NonNull EmptyDataLayout empty,
      @NonNull FilterMenu filterMenu, @NonNull ListLabel listLabel, @NonNull RecyclerView plRefresh,
      @NonNull ProgressBar progressBar, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout,
      @NonNull WeiqLoadingHeader swipeRefreshHeader, @NonNull NestedScrollView swipeTarget,
      @NonNull CustomTabbar tabbar, @NonNull TotalInfo totalInfo) {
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
    this.tabbar = tabbar;
    this.totalInfo = totalInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it, while attaching is left to the step below; with a null parent no params are
    // made.
    View root = inflater.inflate(R.layout.layout_stat_order, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; only a full pass reaches the return inside it.
    missingId: {
      // id is set before each lookup so the error path can name the view; for example, if chart1
      // and empty are both absent, the break happens here and only chart1 is reported.
      id = R.id.chart1;
      // findViewById searches rootView and its descendants; a view with this ID but another class
      // raises ClassCastException on assignment, not the null check below.
      CombinedChart chart1 = rootView.findViewById(id);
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

      // The cast assumes the layout's root is a RelativeLayout; binding any other root type throws
      // ClassCastException.
      return new LayoutStatOrderBinding((RelativeLayout) rootView, chart1, container, empty,
          filterMenu, listLabel, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget, tabbar, totalInfo);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.evlato.weiq:id/chart1", so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing and callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
