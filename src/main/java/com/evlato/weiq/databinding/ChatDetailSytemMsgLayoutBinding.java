/*
 * Gives typed access to the views of the chat_detail_sytem_msg_layout resource, with a
 * LinearLayout as its root. The inflate overloads inflate that resource and call bind. bind looks
 * up fifteen child views by id in a fixed order and passes them to the private constructor. An
 * instance exists only when all fifteen were found, because the first missing id ends bind with an
 * exception. After that, callers work through the public final fields and getRoot.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ChatDetailSytemMsgLayoutBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView noticeView;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView orderTimeNameView;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final TextView plattypeNameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView sendToAdverView;

  @NonNull
  public final TextView statusNameView;

  @NonNull
  public final TextView systemMessageView;

  @NonNull
  public final LinearLayout systemOrderLayout;

  @NonNull
  public final TextView tasknameView;

  @NonNull
  public final TextView timeView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ChatDetailSytemMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView nicknameView, @NonNull TextView noticeView,
      @NonNull LinearLayout orderInfoLayout, @NonNull TextView orderTimeNameView,
      @NonNull TextView orderTimeView, @NonNull ImageView platIconView,
      @NonNull TextView plattypeNameView, @NonNull TextView priceView,
      @NonNull TextView sendToAdverView, @NonNull TextView statusNameView,
      @NonNull TextView systemMessageView, @NonNull LinearLayout systemOrderLayout,
      @NonNull TextView tasknameView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.noticeView = noticeView;
    this.orderInfoLayout = orderInfoLayout;
    this.orderTimeNameView = orderTimeNameView;
    this.orderTimeView = orderTimeView;
    this.platIconView = platIconView;
    this.plattypeNameView = plattypeNameView;
    this.priceView = priceView;
    this.sendToAdverView = sendToAdverView;
    this.statusNameView = statusNameView;
    this.systemMessageView = systemMessageView;
    this.systemOrderLayout = systemOrderLayout;
    this.tasknameView = tasknameView;
    this.timeView = timeView;
  }

  /**
   * Returns the inflated root; when inflate attached it, this view is already a child of the given
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ChatDetailSytemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailSytemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView instead of through the inflater, while
    // parent still supplies layout params. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_detail_sytem_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailSytemMsgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null result from any lookup breaks out of this block with id naming that view. Falling
    // through to the return means all fifteen were found.
    missingId: {
      // Order matters only for the report: with notice_view and time_view both absent, the message
      // names notice_view, the earlier check.
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.notice_view;
      TextView noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      LinearLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_time_name_view;
      TextView orderTimeNameView = rootView.findViewById(id);
      if (orderTimeNameView == null) {
        break missingId;
      }

      id = R.id.order_time_view;
      TextView orderTimeView = rootView.findViewById(id);
      if (orderTimeView == null) {
        break missingId;
      }

      id = R.id.plat_icon_view;
      ImageView platIconView = rootView.findViewById(id);
      if (platIconView == null) {
        break missingId;
      }

      id = R.id.plattype_name_view;
      TextView plattypeNameView = rootView.findViewById(id);
      if (plattypeNameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.send_to_adver_view;
      TextView sendToAdverView = rootView.findViewById(id);
      if (sendToAdverView == null) {
        break missingId;
      }

      id = R.id.status_name_view;
      TextView statusNameView = rootView.findViewById(id);
      if (statusNameView == null) {
        break missingId;
      }

      id = R.id.system_message_view;
      TextView systemMessageView = rootView.findViewById(id);
      if (systemMessageView == null) {
        break missingId;
      }

      id = R.id.system_order_layout;
      LinearLayout systemOrderLayout = rootView.findViewById(id);
      if (systemOrderLayout == null) {
        break missingId;
      }

      id = R.id.taskname_view;
      TextView tasknameView = rootView.findViewById(id);
      if (tasknameView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a root of
      // another type fails with ClassCastException at this point.
      return new ChatDetailSytemMsgLayoutBinding((LinearLayout) rootView, avatarView, nicknameView,
          noticeView, orderInfoLayout, orderTimeNameView, orderTimeView, platIconView,
          plattypeNameView, priceView, sendToAdverView, statusNameView, systemMessageView,
          systemOrderLayout, tasknameView, timeView);
    }
    // The int held in id is turned into its full resource name so the message shows which entry
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
