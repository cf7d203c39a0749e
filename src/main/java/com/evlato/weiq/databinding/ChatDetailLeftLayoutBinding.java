/*
 * Binds chat_detail_left_layout, a LinearLayout root with eighteen child views that include
 * avatar, message, file and order views plus a time label. inflate builds the tree and hands it to
 * bind. bind looks up every child by ID in the constructor's parameter order and throws on the
 * first one it cannot find. The finished binding only holds references and sets no content itself.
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

public final class ChatDetailLeftLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and that getRoot returns; the eighteen public fields are
   * views looked up inside it.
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
   * Takes the root and the eighteen views in the same order in which bind looks them up and passes
   * them; bind is its only caller in this class.
   */
  private ChatDetailLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull ImageView fileIconView,
      @NonNull ConstraintLayout fileLayout, @NonNull TextView fileNameView,
      @NonNull TextView fileSizeView, @NonNull ImageView imageMsgView,
      @NonNull LinearLayout linear1, @NonNull ImageView orderAvatarView,
      @NonNull LinearLayout orderLayout, @NonNull TextView orderNicknameView,
      @NonNull ImageView orderPlatIconView, @NonNull TextView orderPriceView,
      @NonNull TextView orderPublishTime, @NonNull TextView orderStatusView,
      @NonNull TextView orderTitleView, @NonNull TextView orderTypeView,
      @NonNull TextView timeView, @NonNull TextView txtMsgView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.fileIconView = fileIconView;
    this.fileLayout = fileLayout;
    this.fileNameView = fileNameView;
    this.fileSizeView = fileSizeView;
    this.imageMsgView = imageMsgView;
    this.linear1 = linear1;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; whether it is added is decided by attachToParent
    // just below.
    View root = inflater.inflate(R.layout.chat_detail_left_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailLeftLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so its name can be reported.
    int id;
    // Each lookup either yields a view or stores its ID in id and leaves the block, so exactly one
    // ID is reported even when several views are missing.
    missingId: {
      // findViewById searches the whole tree under rootView, so each view may sit at any depth
      // below the root.
      ImageView avatarView = rootView.findViewById(R.id.avatar_view);
      if (avatarView == null) {
        id = R.id.avatar_view;
        break missingId;
      }
      ImageView fileIconView = rootView.findViewById(R.id.file_icon_view);
      if (fileIconView == null) {
        id = R.id.file_icon_view;
        break missingId;
      }
      ConstraintLayout fileLayout = rootView.findViewById(R.id.file_layout);
      if (fileLayout == null) {
        id = R.id.file_layout;
        break missingId;
      }
      TextView fileNameView = rootView.findViewById(R.id.file_name_view);
      if (fileNameView == null) {
        id = R.id.file_name_view;
        break missingId;
      }
      TextView fileSizeView = rootView.findViewById(R.id.file_size_view);
      if (fileSizeView == null) {
        id = R.id.file_size_view;
        break missingId;
      }
      ImageView imageMsgView = rootView.findViewById(R.id.image_msg_view);
      if (imageMsgView == null) {
        id = R.id.image_msg_view;
        break missingId;
      }
      // Example: if linear1 and timeView are both absent, the search stops here and only linear1
      // is named, since timeView is looked up later.
      LinearLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        id = R.id.linear1;
        break missingId;
      }
      ImageView orderAvatarView = rootView.findViewById(R.id.order_avatar_view);
      if (orderAvatarView == null) {
        id = R.id.order_avatar_view;
        break missingId;
      }
      LinearLayout orderLayout = rootView.findViewById(R.id.order_layout);
      if (orderLayout == null) {
        id = R.id.order_layout;
        break missingId;
      }
      TextView orderNicknameView = rootView.findViewById(R.id.order_nickname_view);
      if (orderNicknameView == null) {
        id = R.id.order_nickname_view;
        break missingId;
      }
      ImageView orderPlatIconView = rootView.findViewById(R.id.order_plat_icon_view);
      if (orderPlatIconView == null) {
        id = R.id.order_plat_icon_view;
        break missingId;
      }
      TextView orderPriceView = rootView.findViewById(R.id.order_price_view);
      if (orderPriceView == null) {
        id = R.id.order_price_view;
        break missingId;
      }
      TextView orderPublishTime = rootView.findViewById(R.id.order_publish_time);
      if (orderPublishTime == null) {
        id = R.id.order_publish_time;
        break missingId;
      }
      TextView orderStatusView = rootView.findViewById(R.id.order_status_view);
      if (orderStatusView == null) {
        id = R.id.order_status_view;
        break missingId;
      }
      TextView orderTitleView = rootView.findViewById(R.id.order_title_view);
      if (orderTitleView == null) {
        id = R.id.order_title_view;
        break missingId;
      }
      TextView orderTypeView = rootView.findViewById(R.id.order_type_view);
      if (orderTypeView == null) {
        id = R.id.order_type_view;
        break missingId;
      }
      TextView timeView = rootView.findViewById(R.id.time_view);
      if (timeView == null) {
        id = R.id.time_view;
        break missingId;
      }
      // This is the last check; reaching the return below means all eighteen lookups succeeded.
      TextView txtMsgView = rootView.findViewById(R.id.txt_msg_view);
      if (txtMsgView == null) {
        id = R.id.txt_msg_view;
        break missingId;
      }
      // The order here must match the constructor; many parameters share the type TextView or
      // ImageView, so a swap would still compile but would put the wrong views in the fields.
      return new ChatDetailLeftLayoutBinding((LinearLayout) rootView, avatarView, fileIconView,
          fileLayout, fileNameView, fileSizeView, imageMsgView, linear1, orderAvatarView,
          orderLayout, orderNicknameView, orderPlatIconView, orderPriceView, orderPublishTime,
          orderStatusView, orderTitleView, orderTypeView, timeView, txtMsgView);
    }
    // Runs only after a break and turns the stored numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
