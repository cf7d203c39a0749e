/*
 * Maps the activity_read_task_accept layout, a RelativeLayout root, to fourteen typed view fields:
 * two Buttons, two RelativeLayouts, a CircleImageView, a Header, an ExpandableHeightListView, a
 * LinearLayout, a ProgressBar and five TextViews. The inflate methods inflate the layout and pass
 * its root to bind, and bind can also be handed a root inflated elsewhere. bind searches for each
 * ID in turn and stops at the first missing one, throwing a NullPointerException that carries its
 * resource name. As a result, the constructor only receives non-null views.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.Header;
import com.evlato.weiq.ui.customUI.images.CircleImageView;
import com.evlato.weiq.ui.customUI.lists.ExpandableHeightListView;

public final class ActivityReadTaskAcceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btTimerSend;

  /**
   * This is typed RelativeLayout here, while activity_read_task_detail uses the same buttonGroup
   * ID for a LinearLayout. Each binding's field type follows its own layout.
   */
  @NonNull
  public final RelativeLayout buttonGroup;

  @NonNull
  public final CircleImageView circleIv;

  /**
   * This layout's header is a Header, not the McnHeader found under the same ID in
   * activity_quo_stat3.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final ExpandableHeightListView listDocs;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  private ActivityReadTaskAcceptBinding(@NonNull RelativeLayout rootView, @NonNull Button btSend,
      @NonNull Button btTimerSend, @NonNull RelativeLayout buttonGroup,
      @NonNull CircleImageView circleIv, @NonNull Header header,
      @NonNull ExpandableHeightListView listDocs, @NonNull LinearLayout llCountdown,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlUser,
      @NonNull TextView tvAttention, @NonNull TextView tvCountdown, @NonNull TextView tvIncome,
      @NonNull TextView tvName, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.btTimerSend = btTimerSend;
    this.buttonGroup = buttonGroup;
    this.circleIv = circleIv;
    this.header = header;
    this.listDocs = listDocs;
    this.llCountdown = llCountdown;
    this.progressBar = progressBar;
    this.rlUser = rlUser;
    this.tvAttention = tvAttention;
    this.tvCountdown = tvCountdown;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadTaskAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy, and the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTaskAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters. The explicit addView
    // below does the attaching and therefore requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_read_task_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadTaskAcceptBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and leaves the block to report it.
    int id;
    missingId: {
      // Lookups follow the order of the fields, and the first null ends the block. If both bt_send
      // and tv_refuse are missing, only bt_send is reported.
      Button btSend = rootView.findViewById(R.id.bt_send);
      if (btSend == null) {
        id = R.id.bt_send;
        break missingId;
      }

      Button btTimerSend = rootView.findViewById(R.id.bt_timer_send);
      if (btTimerSend == null) {
        id = R.id.bt_timer_send;
        break missingId;
      }

      // The result of findViewById is cast to the variable's type at assignment. A view of another
      // class under this ID therefore fails with ClassCastException here rather than at the null
      // check.
      RelativeLayout buttonGroup = rootView.findViewById(R.id.buttonGroup);
      if (buttonGroup == null) {
        id = R.id.buttonGroup;
        break missingId;
      }

      CircleImageView circleIv = rootView.findViewById(R.id.circle_iv);
      if (circleIv == null) {
        id = R.id.circle_iv;
        break missingId;
      }

      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      ExpandableHeightListView listDocs = rootView.findViewById(R.id.listDocs);
      if (listDocs == null) {
        id = R.id.listDocs;
        break missingId;
      }

      LinearLayout llCountdown = rootView.findViewById(R.id.ll_countdown);
      if (llCountdown == null) {
        id = R.id.ll_countdown;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      RelativeLayout rlUser = rootView.findViewById(R.id.rl_user);
      if (rlUser == null) {
        id = R.id.rl_user;
        break missingId;
      }

      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        id = R.id.tv_attention;
        break missingId;
      }

      TextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
      if (tvCountdown == null) {
        id = R.id.tv_countdown;
        break missingId;
      }

      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        id = R.id.tv_income;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        id = R.id.tv_refuse;
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. With five TextViews and two Buttons
      // side by side, a swap would still compile and bind the wrong view to a field.
      return new ActivityReadTaskAcceptBinding((RelativeLayout) rootView, btSend, btTimerSend,
          buttonGroup, circleIv, header, listDocs, llCountdown, progressBar, rlUser, tvAttention,
          tvCountdown, tvIncome, tvName, tvRefuse);
    }
    // getResourceName yields the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
