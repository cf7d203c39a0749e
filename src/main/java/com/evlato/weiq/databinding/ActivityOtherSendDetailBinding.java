/*
 * Gives typed access to the seventeen child views of the activity_other_send_detail layout and its
 * RelativeLayout root. The inflate overloads create the tree from that layout, and bind walks the
 * required ids one by one. bind aborts with a NullPointerException naming the first missing id, or
 * else passes every found view to the private constructor. No field is reassigned after
 * construction. The references therefore stay tied to the one view tree that was bound.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.buttons.WqTextButton;

public final class ActivityOtherSendDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final WqTextButton btnCancel;

  @NonNull
  public final ImageView btnCloseJoin;

  @NonNull
  public final WqTextButton btnGuang;

  /**
   * Typed as a plain TextView, unlike btnCancel and btnGuang, which are WqTextButton. The lookup
   * in bind casts to this type.
   */
  @NonNull
  public final TextView btnZhuan;

  @NonNull
  public final EmptyDataLayout empty;

  @NonNull
  public final Header header;

  @NonNull
  public final RelativeLayout joinPanel;

  @NonNull
  public final ProgressBar joinPercent;

  @NonNull
  public final LinearLayout joinPercentContainer;

  /**
   * Both list fields use the same PullToRefreshListView type but different ids, pl_refresh and
   * pl_refresh_join, so each maps to its own view.
   */
  @NonNull
  public final PullToRefreshListView plRefresh;

  @NonNull
  public final PullToRefreshListView plRefreshJoin;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as LinearLayout, so the view with id scrollview in this layout must be a
   * LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout scrollview;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final WebView webShow;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share a type (two
   * WqTextButton, two ProgressBar, two PullToRefreshListView, three TextView), so a swapped
   * argument would still compile.
   */
  private ActivityOtherSendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull WqTextButton btnCancel,
      @NonNull ImageView btnCloseJoin, @NonNull WqTextButton btnGuang, @NonNull TextView btnZhuan,
      @NonNull EmptyDataLayout empty, @NonNull Header header, @NonNull RelativeLayout joinPanel,
      @NonNull ProgressBar joinPercent, @NonNull LinearLayout joinPercentContainer,
      @NonNull PullToRefreshListView plRefresh, @NonNull PullToRefreshListView plRefreshJoin,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout scrollview,
      @NonNull TextView tvJoinNum, @NonNull TextView tvPercent, @NonNull WebView webShow) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnCloseJoin = btnCloseJoin;
    this.btnGuang = btnGuang;
    this.btnZhuan = btnZhuan;
    this.empty = empty;
    this.header = header;
    this.joinPanel = joinPanel;
    this.joinPercent = joinPercent;
    this.joinPercentContainer = joinPercentContainer;
    this.plRefresh = plRefresh;
    this.plRefreshJoin = plRefreshJoin;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
    this.tvJoinNum = tvJoinNum;
    this.tvPercent = tvPercent;
    this.webShow = webShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches only when attachToParent is true. The returned
    // binding's root is then either detached or a child of parent.
    View root = inflater.inflate(R.layout.activity_other_send_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSendDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in the fixed order below, and the first failure ends the block. If several
    // views are missing, the exception reports only the earliest one in this order.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      WqTextButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close_join;
      ImageView btnCloseJoin = rootView.findViewById(id);
      if (btnCloseJoin == null) {
        break missingId;
      }

      id = R.id.btnGuang;
      WqTextButton btnGuang = rootView.findViewById(id);
      if (btnGuang == null) {
        break missingId;
      }

      id = R.id.btnZhuan;
      TextView btnZhuan = rootView.findViewById(id);
      if (btnZhuan == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyDataLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.joinPanel;
      RelativeLayout joinPanel = rootView.findViewById(id);
      if (joinPanel == null) {
        break missingId;
      }

      // Example: if join_percent alone is missing, bottom through joinPanel resolve, id is set to
      // R.id.join_percent, the null check breaks out, and the thrown message names join_percent.
      id = R.id.join_percent;
      ProgressBar joinPercent = rootView.findViewById(id);
      if (joinPercent == null) {
        break missingId;
      }

      id = R.id.join_percent_container;
      LinearLayout joinPercentContainer = rootView.findViewById(id);
      if (joinPercentContainer == null) {
        break missingId;
      }

      id = R.id.pl_refresh;
      PullToRefreshListView plRefresh = rootView.findViewById(id);
      if (plRefresh == null) {
        break missingId;
      }

      id = R.id.pl_refresh_join;
      PullToRefreshListView plRefreshJoin = rootView.findViewById(id);
      if (plRefreshJoin == null) {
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

      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.webShow;
      // findViewById returns whatever view carries this id. Assigning it to WebView performs the
      // cast, so a different view class here throws ClassCastException instead of the missing-view
      // error.
      WebView webShow = rootView.findViewById(id);
      if (webShow == null) {
        break missingId;
      }

      return new ActivityOtherSendDetailBinding((RelativeLayout) rootView, bottom, btnCancel,
          btnCloseJoin, btnGuang, btnZhuan, empty, header, joinPanel, joinPercent,
          joinPercentContainer, plRefresh, plRefreshJoin, progressBar, scrollview, tvJoinNum,
          tvPercent, webShow);
    }
    // Converts the numeric id into its resource name so the message identifies the view by its
    // declared id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
