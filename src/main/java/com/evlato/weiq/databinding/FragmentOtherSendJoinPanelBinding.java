/*
 * Binds the join-panel layout, whose LinearLayout root contains a close ImageView, a
 * RelativeLayout panel, a ProgressBar with its container, a PullToRefreshListView and two
 * TextViews. inflate creates the tree from R.layout.fragment_other_send_join_panel and passes it
 * to bind. bind resolves all seven IDs in turn and constructs the holder only if none is missing.
 * A missing view ends bind with a NullPointerException naming the resource, so callers never see a
 * partly filled holder.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evlato.weiq.R;

public final class FragmentOtherSendJoinPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseJoin;

  @NonNull
  public final RelativeLayout joinPanel;

  @NonNull
  public final ProgressBar joinPercent;

  @NonNull
  public final LinearLayout joinPercentContainer;

  @NonNull
  public final PullToRefreshListView plRefreshJoin;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvPercent;

  /**
   * Stores the found views without checks; the non-null guarantee rests on bind, the only caller.
   */
  private FragmentOtherSendJoinPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseJoin, @NonNull RelativeLayout joinPanel,
      @NonNull ProgressBar joinPercent, @NonNull LinearLayout joinPercentContainer,
      @NonNull PullToRefreshListView plRefreshJoin, @NonNull TextView tvJoinNum,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.btnCloseJoin = btnCloseJoin;
    this.joinPanel = joinPanel;
    this.joinPercent = joinPercent;
    this.joinPercentContainer = joinPercentContainer;
    this.plRefreshJoin = plRefreshJoin;
    this.tvJoinNum = tvJoinNum;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSendJoinPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSendJoinPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as the source of LayoutParams here; attachment is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_other_send_join_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSendJoinPanelBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix naming styles, such as joinPanel and join_percent. Each lookup must use the ID
    // exactly as declared in the layout, or it returns null and triggers the throw.
    missingId: {
      id = R.id.btn_close_join;
      ImageView btnCloseJoin = (ImageView) rootView.findViewById(id);
      if (btnCloseJoin == null) {
        break missingId;
      }

      id = R.id.joinPanel;
      RelativeLayout joinPanel = (RelativeLayout) rootView.findViewById(id);
      if (joinPanel == null) {
        break missingId;
      }

      id = R.id.join_percent;
      ProgressBar joinPercent = (ProgressBar) rootView.findViewById(id);
      if (joinPercent == null) {
        break missingId;
      }

      id = R.id.join_percent_container;
      LinearLayout joinPercentContainer = (LinearLayout) rootView.findViewById(id);
      if (joinPercentContainer == null) {
        break missingId;
      }

      id = R.id.pl_refresh_join;
      // Cast to the pull-to-refresh list class, so a view of any other class under pl_refresh_join
      // throws ClassCastException rather than reaching the null check.
      PullToRefreshListView plRefreshJoin = (PullToRefreshListView) rootView.findViewById(id);
      if (plRefreshJoin == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = (TextView) rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      return new FragmentOtherSendJoinPanelBinding((LinearLayout) rootView, btnCloseJoin,
          joinPanel, joinPercent, joinPercentContainer, plRefreshJoin, tvJoinNum, tvPercent);
    }
    // Example: with every view but tvPercent present, id is R.id.tvPercent when the block is left,
    // so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
