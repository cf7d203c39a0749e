/*
 * Inflates the activity_wtask_income layout and holds typed references to ten of its views plus
 * the root RelativeLayout. The inflate methods build the view tree and pass it to bind. Callers
 * that already have the tree can call bind directly. bind looks each view up by ID and constructs
 * the binding only when every lookup succeeds, so no public field is ever null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;
import com.evlato.weiq.ui.customUI.tabs.WqTabIndicator;

public final class ActivityWtaskIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabbar customTabbar;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final Header header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TabHost tabOrder;

  /**
   * Found through the framework ID android.R.id.tabcontent rather than an app ID, because TabHost
   * looks for its content frame under that ID.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final WqTabIndicator view1;

  @NonNull
  public final WqTabIndicator view2;

  /**
   * Private, so instances come only from bind. bind has already rejected null views, so the
   * constructor stores its arguments without checking them.
   */
  private ActivityWtaskIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabbar customTabbar, @NonNull EmptyDataLayout empty, @NonNull Header header,
      @NonNull ProgressBar progressBar, @NonNull PullToRefreshListView pullRefreshList,
      @NonNull TabHost tabOrder, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull WqTabIndicator view1, @NonNull WqTabIndicator view2) {
    this.rootView = rootView;
    this.customTabbar = customTabbar;
    this.empty = empty;
    this.header = header;
    this.progressBar = progressBar;
    this.pullRefreshList = pullRefreshList;
    this.tabOrder = tabOrder;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtaskIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and attaching is done by hand
    // below. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_wtask_income, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtaskIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID of that lookup. The order of lookups therefore decides which view is
    // reported. If both header and view2 are absent, the error names header.
    missingId: {
      id = R.id.customTabbar;
      CustomTabbar customTabbar = rootView.findViewById(R.id.customTabbar);
      if (customTabbar == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      id = R.id.tabOrder;
      TabHost tabOrder = rootView.findViewById(R.id.tabOrder);
      if (tabOrder == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(android.R.id.tabcontent);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(android.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view1;
      WqTabIndicator view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      WqTabIndicator view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityWtaskIncomeBinding((RelativeLayout) rootView, customTabbar, empty, header,
          progressBar, pullRefreshList, tabOrder, tabcontent, tabs, view1, view2);
    }
    // Converts the numeric ID to its package:id/entry resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
