/*
 * Inflates the activity_wtask_order layout and exposes eleven of its views along with the
 * RelativeLayout root. These include a TabHost with its framework-ID content frame and tab widget,
 * and three tab indicator views. inflate creates the tree and delegates to bind. bind resolves
 * every ID in a fixed order and constructs the binding only when all eleven are present; otherwise
 * it throws, naming the first ID that failed. The layout and the fields match the income screen's
 * binding plus view3.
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

public final class ActivityWtaskOrderBinding implements ViewBinding {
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
   * Looked up by android.R.id.tabcontent, the ID TabHost requires for the frame that holds tab
   * contents.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Looked up by android.R.id.tabs, the ID TabHost requires for its tab strip.
   */
  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final WqTabIndicator view1;

  @NonNull
  public final WqTabIndicator view2;

  @NonNull
  public final WqTabIndicator view3;

  /**
   * Only bind calls this, after every argument has been checked for null; the constructor itself
   * does no checking.
   */
  private ActivityWtaskOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabbar customTabbar, @NonNull EmptyDataLayout empty, @NonNull Header header,
      @NonNull ProgressBar progressBar, @NonNull PullToRefreshListView pullRefreshList,
      @NonNull TabHost tabOrder, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull WqTabIndicator view1, @NonNull WqTabIndicator view2,
      @NonNull WqTabIndicator view3) {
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
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to the parent at most once, by the
    // check below; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_wtask_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtaskOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves it naming the view that was
    // not found. If tabs and view3 are both missing, tabs is reported because it is looked up
    // first.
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

      // The last lookup; removing view3 from the layout makes every bind call throw, naming view3.
      id = R.id.view3;
      WqTabIndicator view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; the cast assumes a RelativeLayout root.
      return new ActivityWtaskOrderBinding((RelativeLayout) rootView, customTabbar, empty, header,
          progressBar, pullRefreshList, tabOrder, tabcontent, tabs, view1, view2, view3);
    }
    // getResourceName gives the package:id/entry form, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
