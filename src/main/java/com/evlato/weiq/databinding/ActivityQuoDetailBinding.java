/*
 * Provides a typed view holder for the activity_quo_detail layout: a RelativeLayout root with nine
 * required children. Several children use custom classes, among them AccountList, ChannelList,
 * Stat1List, McnHeader and AdvCustomTabbar. inflate creates the tree from the layout and defers to
 * bind. bind looks up each id, constructs the holder when all are present, and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.headers.McnHeader;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.AccountList;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.ChannelList;
import com.evlato.weiq.ui.customUI.layouts.mcn.quos.Stat1List;
import com.evlato.weiq.ui.customUI.tabs.AdvCustomTabbar;

public final class ActivityQuoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccountList accountList;

  @NonNull
  public final ChannelList channelList;

  /**
   * The id header is shared with other layouts, where it binds to other classes. Here the view
   * with that id must be a McnHeader, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final McnHeader header;

  @NonNull
  public final LinearLayout layoutChannel;

  @NonNull
  public final LinearLayout layoutQuo;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final AdvCustomTabbar menuBar;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final Stat1List statList;

  /**
   * Stores the views exactly as bind found them. Fields are final, so one binding always refers to
   * a single inflated tree.
   */
  private ActivityQuoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountList accountList, @NonNull ChannelList channelList, @NonNull McnHeader header,
      @NonNull LinearLayout layoutChannel, @NonNull LinearLayout layoutQuo,
      @NonNull LinearLayout layoutStatistics, @NonNull AdvCustomTabbar menuBar,
      @NonNull LinearLayout menuLayout, @NonNull Stat1List statList) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.channelList = channelList;
    this.header = header;
    this.layoutChannel = layoutChannel;
    this.layoutQuo = layoutQuo;
    this.layoutStatistics = layoutStatistics;
    this.menuBar = menuBar;
    this.menuLayout = menuLayout;
    this.statList = statList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout passed to bind. All other fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityQuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from
    // parent without adding the view. Adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and the first null ends the block through break. id then
    // still holds the failing view's id for the exception after the block.
    missingId: {
      id = R.id.accountList;
      AccountList accountList = rootView.findViewById(id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.channelList;
      ChannelList channelList = rootView.findViewById(id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.header;
      McnHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutChannel;
      LinearLayout layoutChannel = rootView.findViewById(id);
      if (layoutChannel == null) {
        break missingId;
      }

      id = R.id.layoutQuo;
      LinearLayout layoutQuo = rootView.findViewById(id);
      if (layoutQuo == null) {
        break missingId;
      }

      id = R.id.layoutStatistics;
      LinearLayout layoutStatistics = rootView.findViewById(id);
      if (layoutStatistics == null) {
        break missingId;
      }

      // The AdvCustomTabbar type is applied by this assignment. A view of another class with id
      // menuBar fails here with ClassCastException, not through the missing-view path.
      id = R.id.menuBar;
      AdvCustomTabbar menuBar = rootView.findViewById(id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.statList;
      Stat1List statList = rootView.findViewById(id);
      if (statList == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root is cast to
      // RelativeLayout here.
      return new ActivityQuoDetailBinding((RelativeLayout) rootView, accountList, channelList,
          header, layoutChannel, layoutQuo, layoutStatistics, menuBar, menuLayout, statList);
    }
    // Example: if only layoutQuo is absent, accountList through layoutChannel resolve, id becomes
    // R.id.layoutQuo, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
