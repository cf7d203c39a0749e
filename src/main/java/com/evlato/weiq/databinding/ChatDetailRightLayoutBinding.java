/*
 * Gives typed access to the views of the chat_detail_right_layout resource, whose root is a
 * LinearLayout. Both inflate overloads inflate that resource and pass its root to bind. bind finds
 * nineteen child views by id in a fixed order and hands them to the private constructor. It
 * returns a binding only when every lookup succeeds and otherwise throws, so no instance holds a
 * null view. Callers then read the public final fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class ChatDetailRightLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView fileIconView;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final TextView fileNameView;

  @NonNull
  public final TextView fileSizeView;

  @NonNull
  public final ImageView imageMsgView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView msgReadStatusView;

  @NonNull
  public final ImageView orderAvatarView;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderNicknameView;

  @NonNull
  public final ImageView orderPlatIconView;

  @NonNull
  public final TextView orderPriceView;

  @NonNull
  public final TextView orderPublishTime;

  @NonNull
  public final TextView orderStatusView;

  @NonNull
  public final TextView orderTitleView;

  @NonNull
  public final TextView orderTypeView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView txtMsgView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ChatDetailRightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull ImageView fileIconView,
      @NonNull ConstraintLayout fileLayout, @NonNull TextView fileNameView,
      @NonNull TextView fileSizeView, @NonNull ImageView imageMsgView,
      @NonNull LinearLayout linear1, @NonNull TextView msgReadStatusView,
      @NonNull ImageView orderAvatarView, @NonNull LinearLayout orderLayout,
      @NonNull TextView orderNicknameView, @NonNull ImageView orderPlatIconView,
      @NonNull TextView orderPriceView, @NonNull TextView orderPublishTime,
      @NonNull TextView orderStatusView, @NonNull TextView orderTitleView,
      @NonNull TextView orderTypeView, @NonNull TextView timeView, @NonNull TextView txtMsgView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.fileIconView = fileIconView;
    this.fileLayout = fileLayout;
    this.fileNameView = fileNameView;
    this.fileSizeView = fileSizeView;
    this.imageMsgView = imageMsgView;
    this.linear1 = linear1;
    this.msgReadStatusView = msgReadStatusView;
    this.orderAvatarView = orderAvatarView;
    this.orderLayout = orderLayout;
    this.orderNicknameView = orderNicknameView;
    this.orderPlatIconView = orderPlatIconView;
    this.orderPriceView = orderPriceView;
    this.orderPublishTime = orderPublishTime;
    this.orderStatusView = orderStatusView;
    this.orderTitleView = orderTitleView;
    this.orderTypeView = orderTypeView;
    this.timeView = timeView;
    this.txtMsgView = txtMsgView;
  }

  /**
   * Returns the same object passed to bind, so it is the inflated layout root, already added to a
   * parent when inflate was asked to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without parent layout
   * params and is not placed in any view group.
   */
  @NonNull
  public static ChatDetailRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters can be generated
    // from it. Attaching is kept false here and done by addView below. With attachToParent true
    // and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_detail_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a LinearLayout that holds all
   * nineteen ids among its descendants.
   */
  @NonNull
  public static ChatDetailRightLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block ends early with break as soon as one lookup comes back null, leaving id
    // set to that lookup's id. Reaching the return at its end means all were found.
    missingId: {
      // Lookups run in this order, and only the first failure is reported: if both file_layout and
      // time_view were absent, the message would name file_layout. findViewById searches the root
      // and its descendants.
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.file_icon_view;
      ImageView fileIconView = rootView.findViewById(id);
      if (fileIconView == null) {
        break missingId;
      }

      id = R.id.file_layout;
      ConstraintLayout fileLayout = rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.file_name_view;
      TextView fileNameView = rootView.findViewById(id);
      if (fileNameView == null) {
        break missingId;
      }

      id = R.id.file_size_view;
      TextView fileSizeView = rootView.findViewById(id);
      if (fileSizeView == null) {
        break missingId;
      }

      id = R.id.image_msg_view;
      ImageView imageMsgView = rootView.findViewById(id);
      if (imageMsgView == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.msg_read_status_view;
      TextView msgReadStatusView = rootView.findViewById(id);
      if (msgReadStatusView == null) {
        break missingId;
      }

      id = R.id.order_avatar_view;
      ImageView orderAvatarView = rootView.findViewById(id);
      if (orderAvatarView == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_nickname_view;
      TextView orderNicknameView = rootView.findViewById(id);
      if (orderNicknameView == null) {
        break missingId;
      }

      id = R.id.order_plat_icon_view;
      ImageView orderPlatIconView = rootView.findViewById(id);
      if (orderPlatIconView == null) {
        break missingId;
      }

      id = R.id.order_price_view;
      TextView orderPriceView = rootView.findViewById(id);
      if (orderPriceView == null) {
        break missingId;
      }

      id = R.id.order_publish_time;
      TextView orderPublishTime = rootView.findViewById(id);
      if (orderPublishTime == null) {
        break missingId;
      }

      id = R.id.order_status_view;
      TextView orderStatusView = rootView.findViewById(id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.order_title_view;
      TextView orderTitleView = rootView.findViewById(id);
      if (orderTitleView == null) {
        break missingId;
      }

      id = R.id.order_type_view;
      TextView orderTypeView = rootView.findViewById(id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.txt_msg_view;
      TextView txtMsgView = rootView.findViewById(id);
      if (txtMsgView == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a LinearLayout passes every id
      // check and then fails here with ClassCastException.
      return new ChatDetailRightLayoutBinding((LinearLayout) rootView, avatarView, fileIconView,
          fileLayout, fileNameView, fileSizeView, imageMsgView, linear1, msgReadStatusView,
          orderAvatarView, orderLayout, orderNicknameView, orderPlatIconView, orderPriceView,
          orderPublishTime, orderStatusView, orderTitleView, orderTypeView, timeView, txtMsgView);
    }
    // Converts the numeric id held in id into its full resource name for the message, of the form
    // package:id/avatar_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
