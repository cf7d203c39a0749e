/*
 * Binds the layout_quo_stat resource to a RelativeLayout root plus thirteen typed child views,
 * among them a LineChart, a DateFilter, a CustomTabbar and a QuoTotalInfo. Either inflate overload
 * inflates the resource and hands the root to bind. bind finds each view by id in declaration
 * order and calls the private constructor only when all of them are found. The first id with no
 * matching view ends binding with a NullPointerException carrying that id's resource name, so no
 * partly filled binding is returned.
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
import com.evlato.weiq.ui.customUI.layouts.mcn.common.DateFilter;
import com.evlato.weiq.ui.customUI.layouts.mcn.common.ListLabel;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.QuoTotalInfo;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

public final class LayoutQuoStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LineChart from the imported charting library. bind looks it up first, so a layout without it
   * is reported for chart1 whatever else is absent.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DateFilter dateFilter;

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
  public final CustomTabbar tabbar;

  /**
   * Typed as QuoTotalInfo, so the view under totalInfo must be that class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final QuoTotalInfo totalInfo;

  /**
   * Callable only from bind, which supplies the root and each view after that view's null check.
   */
  private LayoutQuoStatBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart1,
      @NonNull LinearLayout container, @NonNull DateFilter dateFilter,
      @NonNull EmptyDataLayout empty, @NonNull ListLabel listLabel, @NonNull RecyclerView plRefresh,
      @NonNull ProgressBar progressBar, @NonNull WeiqLoadingFooter swipeLoadMoreFooter,
      @NonNull SwipeLoadingLayout swipeLoadingLayout, @NonNull WeiqLoadingHeader swipeRefreshHeader,
      @NonNull NestedScrollView swipeTarget, @NonNull CustomTabbar tabbar,
      @NonNull QuoTotalInfo totalInfo) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.container = container;
    this.dateFilter = dateFilter;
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root is unattached, and its layout_ attributes
    // from the resource are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // params suited to that parent. It still returns the root itself, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.layout_quo_stat, parent, false);
    // addView on a null parent would fail, so attaching assumes the caller supplied one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById checks rootView and all its descendants, so each view may be nested at any
    // depth under the root.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = (LineChart) rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateFilter;
      DateFilter dateFilter = (DateFilter) rootView.findViewById(id);
      if (dateFilter == null) {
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

      id = R.id.tabbar;
      CustomTabbar tabbar = (CustomTabbar) rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.totalInfo;
      QuoTotalInfo totalInfo = (QuoTotalInfo) rootView.findViewById(id);
      if (totalInfo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view. The cast of rootView can still
      // throw a ClassCastException if the root is not a RelativeLayout.
      return new LayoutQuoStatBinding((RelativeLayout) rootView, chart1, container, dateFilter,
          empty, listLabel, plRefresh, progressBar, swipeLoadMoreFooter, swipeLoadingLayout,
          swipeRefreshHeader, swipeTarget, tabbar, totalInfo);
    }
    // getResourceName gives the package:type/entry form of the id. For example, a missing
    // dateFilter is reported by its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it, and it propagates to whoever inflated or
    // bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
