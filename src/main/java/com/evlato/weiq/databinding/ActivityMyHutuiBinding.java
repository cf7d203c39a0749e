/*
 * Holds the views of the activity_my_hutui layout: a RelativeLayout root with an EmptyDataLayout,
 * a NewHeader, a PullToRefreshListView, a ProgressBar, a LinearLayout and a CustomTabbar. inflate
 * builds the tree and calls bind, which finds the six ids in order and passes the views to the
 * private constructor. The first id that is not found ends in a NullPointerException that names
 * it.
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
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.NewHeader;
import com.evlato.weiq.ui.customUI.tabs.CustomTabbar;

public final class ActivityMyHutuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final NewHeader header;

  @NonNull
  public final PullToRefreshListView plRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout scrollview;

  @NonNull
  public final CustomTabbar statusTabbar;

  private ActivityMyHutuiBinding(@NonNull RelativeLayout rootView, @NonNull EmptyDataLayout empty,
      @NonNull NewHeader header, @NonNull PullToRefreshListView plRefresh,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout scrollview,
      @NonNull CustomTabbar statusTabbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.header = header;
    this.plRefresh = plRefresh;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
    this.statusTabbar = statusTabbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHutuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHutuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root rather than
    // the parent; attaching, when asked for, is done by addView just after.
    View root = inflater.inflate(R.layout.activity_my_hutui, parent, false);
    // Passing attachToParent true with a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHutuiBinding bind(@NonNull View rootView) {
    int id;
    // A null from any findViewById jumps past the return to the throw, with id left at the id that
    // failed.
    missingId: {
      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      NewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      PullToRefreshListView plRefresh = rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      LinearLayout scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.statusTabbar;
      CustomTabbar statusTabbar = rootView.findViewById(id);
      if (statusTabbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ActivityMyHutuiBinding((RelativeLayout) rootView, empty, header, plRefresh,
          progressBar, scrollview, statusTabbar);
    }
    // For example, if pl_refresh is missing, empty and header are found first and the message
    // names pl_refresh in package:type/entry form; progressBar and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
