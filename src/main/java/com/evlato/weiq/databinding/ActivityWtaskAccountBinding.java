/*
 * Binds the account list layout: inflate builds R.layout.activity_wtask_account and bind finds a
 * Header, a ProgressBar and a PullToRefreshListView by id. The constructor stores them with the
 * RelativeLayout root, and callers use the public fields. The list type comes from the imported
 * pull-to-refresh library, so the layout must declare that class under pull_refresh_list.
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

public final class ActivityWtaskAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the Header class, not the NewHeader bound by ActivityWebShowBinding.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Field name is the camelCase form of the id pull_refresh_list.
   */
  @NonNull
  public final PullToRefreshListView pullRefreshList;

  /**
   * Only bind calls this, once all three views are found.
   */
  private ActivityWtaskAccountBinding(@NonNull RelativeLayout rootView, @NonNull Header header,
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
  public static ActivityWtaskAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtaskAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wtask_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtaskAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is header, progressBar, pull_refresh_list; if the first two exist and the list
    // is absent, the message names pull_refresh_list.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      PullToRefreshListView pullRefreshList = rootView.findViewById(id);
      if (pullRefreshList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityWtaskAccountBinding((RelativeLayout) rootView, header, progressBar,
          pullRefreshList);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
