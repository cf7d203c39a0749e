/*
 * Keeps typed references to the views of the chat list row so callers can fill them in without
 * searching the view tree each time. Either inflate overload builds the tree from
 * R.layout.list_item_chat and hands its root to bind. bind finds ten child views by ID, casts each
 * to its declared type and passes them to the private constructor. All fields are final and set
 * once, so an instance stays tied to the one view tree it was bound to.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

@SuppressWarnings("unused")
public final class ListItemChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to ConstraintLayout, so a row whose top-level
   * view is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView officalTagView;

  @NonNull
  public final ImageView platIconView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvMediaNick;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvNick;

  private ListItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull View divideView,
      @NonNull ImageView ivAvatar, @NonNull TextView officalTagView,
      @NonNull ImageView platIconView, @NonNull RelativeLayout relative1,
      @NonNull TextView tvChatContent, @NonNull TextView tvMediaNick,
      @NonNull TextView tvMsgCount, @NonNull TextView tvMsgTime, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.ivAvatar = ivAvatar;
    this.officalTagView = officalTagView;
    this.platIconView = platIconView;
    this.relative1 = relative1;
    this.tvChatContent = tvChatContent;
    this.tvMediaNick = tvMediaNick;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgTime = tvMsgTime;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because when it attaches, LayoutInflater returns the
    // parent instead of the row root and bind would search the wrong view. Attaching is done by
    // addView below, and with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and a failed lookup breaks out with id unchanged, so
    // the error names the first missing view in lookup order. For example, if divide_view is found
    // but iv_avatar is not, id still equals R.id.iv_avatar and the eight later lookups never run.
    int id;
    missingId: {
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view with this ID that is not an ImageView throws ClassCastException here rather than
      // the missing-view error.
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.offical_tag_view;
      TextView officalTagView = (TextView) rootView.findViewById(id);
      if (officalTagView == null) {
        break missingId;
      }

      id = R.id.plat_icon_view;
      ImageView platIconView = (ImageView) rootView.findViewById(id);
      if (platIconView == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = (RelativeLayout) rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      TextView tvChatContent = (TextView) rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_media_nick;
      TextView tvMediaNick = (TextView) rootView.findViewById(id);
      if (tvMediaNick == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = (TextView) rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = (TextView) rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      return new ListItemChatBinding((ConstraintLayout) rootView, divideView, ivAvatar,
          officalTagView, platIconView, relative1, tvChatContent, tvMediaNick, tvMsgCount,
          tvMsgTime, tvNick);
    }
    // Reached only through a break; it converts the numeric ID to its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
