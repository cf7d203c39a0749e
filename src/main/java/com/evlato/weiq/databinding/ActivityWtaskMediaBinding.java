/*
 * Binds the activity_wtask_media layout: a RelativeLayout root holding a header, a progress bar
 * and a pull-to-refresh list. The inflate overloads produce the view tree and hand it to bind.
 * bind checks the three IDs in order and either returns a fully populated binding or throws,
 * naming the first ID it could not find.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;

public final class ActivityWtaskMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private ActivityWtaskMediaBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
      @NonNull ProgressBar progressBar, @NonNull PullToRefreshListView pullRefreshList) {
    this.rootView = rootView;
    this.header = header;
    this.progressBar = progressBar;
    this.pullRefreshList = pullRefreshList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtaskMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtaskMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does that only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wtask_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtaskMediaBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw, with id naming that view, so the
    // constructor is never reached with a missing view.
    missingId: {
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

      // Throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityWtaskMediaBinding((RelativeLayout) rootView, header, progressBar,
          pullRefreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
