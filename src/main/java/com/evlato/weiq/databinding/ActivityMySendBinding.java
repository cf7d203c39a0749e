/*
 * Holds the views of the activity_my_send layout under a RelativeLayout root, binding the same six
 * ids with the same types and lookup order as ActivityMyHutuiBinding. inflate builds the tree and
 * calls bind. bind returns a binding only when every id is found; otherwise it throws a
 * NullPointerException naming the first one missing.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and each field then
 * refers to a view that bind has checked for null.
 */
public final class ActivityMySendBinding implements ViewBinding {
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

  private ActivityMySendBinding(@NonNull RelativeLayout rootView, @NonNull EmptyDataLayout empty,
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
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind needs; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_my_send, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySendBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block early, skipping the return; id then holds the id
    // that was missing.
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

      // Throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new ActivityMySendBinding((RelativeLayout) rootView, empty, header, plRefresh,
          progressBar, scrollview, statusTabbar);
    }
    // If, say, scrollview is missing, the first four lookups succeed and the message ends with the
    // package:type/entry name of scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
