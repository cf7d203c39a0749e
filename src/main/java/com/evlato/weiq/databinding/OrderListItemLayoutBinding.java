/*
 * Binds the order list item layout: inflate builds R.layout.order_list_item_layout, and bind looks
 * up fifteen child views by id under a FrameLayout root. It keeps them in final public fields, so
 * callers can set text and images without repeated lookups. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance holds a non-null
 * reference for each field. A missing id stops construction with a NullPointerException that names
 * that id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class OrderListItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and handed out through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatWithMediaLayout;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView optionIconView;

  @NonNull
  public final TextView optionTxtView;

  @NonNull
  public final LinearLayout orderOptionLayout;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeTypeView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  private OrderListItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chatWithMediaLayout,
      @NonNull LinearLayout linear1, @NonNull TextView nicknameView,
      @NonNull ImageView optionIconView, @NonNull TextView optionTxtView,
      @NonNull LinearLayout orderOptionLayout, @NonNull ImageView platIconView,
      @NonNull TextView priceView, @NonNull TextView statusView, @NonNull TextView timeTypeView,
      @NonNull TextView timeView, @NonNull TextView titleView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.chatWithMediaLayout = chatWithMediaLayout;
    this.linear1 = linear1;
    this.nicknameView = nicknameView;
    this.optionIconView = optionIconView;
    this.optionTxtView = optionTxtView;
    this.orderOptionLayout = orderOptionLayout;
    this.platIconView = platIconView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.timeTypeView = timeTypeView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes do not become layout params until
   * some container adds the view.
   */
  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so it can build layout params
    // for the root, and the view is attached by hand below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order inside the labeled block. The first null result
   * breaks out with id still set to the failing id, and the block returns only if all fifteen are
   * found. Each findViewById result is assigned to its declared type, so a view of another class
   * under that id throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public static OrderListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chat_with_media_layout;
      LinearLayout chatWithMediaLayout = rootView.findViewById(id);
      if (chatWithMediaLayout == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.option_icon_view;
      ImageView optionIconView = rootView.findViewById(id);
      if (optionIconView == null) {
        break missingId;
      }

      id = R.id.option_txt_view;
      TextView optionTxtView = rootView.findViewById(id);
      if (optionTxtView == null) {
        break missingId;
      }

      id = R.id.order_option_layout;
      LinearLayout orderOptionLayout = rootView.findViewById(id);
      if (orderOptionLayout == null) {
        break missingId;
      }

      id = R.id.plat_icon_view;
      ImageView platIconView = rootView.findViewById(id);
      if (platIconView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_type_view;
      TextView timeTypeView = rootView.findViewById(id);
      if (timeTypeView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.type_view;
      TextView typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView itself is cast, so bind must be given
      // the FrameLayout that heads this layout, not one of its children.
      return new OrderListItemLayoutBinding((FrameLayout) rootView, avatarView, bottomLayout,
          chatWithMediaLayout, linear1, nicknameView, optionIconView, optionTxtView,
          orderOptionLayout, platIconView, priceView, statusView, timeTypeView, timeView, titleView,
          typeView);
    }
    // Resource names take the form package:type/entry, e.g. "com.evlato.weiq:id/avatar_view"
    // when the avatar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if avatar_view is found but bottom_layout is absent, id is R.id.bottom_layout,
    // the message ends in "id/bottom_layout", and no later ids are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
