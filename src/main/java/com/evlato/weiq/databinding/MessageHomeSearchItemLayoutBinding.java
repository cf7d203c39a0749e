/*
 * Binds the message_home_search_item_layout layout, a ConstraintLayout root, to an avatar image, a
 * divider view and five text views. The inflate overloads create the tree and pass it to bind.
 * bind resolves seven ids in a fixed order and builds the holder only if every one is found. The
 * constructor is private, so callers get either a fully populated binding or an exception.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class MessageHomeSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View divideView;

  @NonNull
  public final TextView fromNameView;

  @NonNull
  public final TextView mediaNameView;

  @NonNull
  public final TextView officalTagView;

  @NonNull
  public final TextView timeView;

  private MessageHomeSearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView contentView, @NonNull View divideView,
      @NonNull TextView fromNameView, @NonNull TextView mediaNameView,
      @NonNull TextView officalTagView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.divideView = divideView;
    this.fromNameView = fromNameView;
    this.mediaNameView = mediaNameView;
    this.officalTagView = officalTagView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHomeSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHomeSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent and returns the
    // item root. Attaching happens only through the addView call.
    View root = inflater.inflate(R.layout.message_home_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHomeSearchItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in order from avatar_view to time_view. If media_name_view is missing, id
    // holds R.id.media_name_view at the throw, and offical_tag_view and time_view are not checked.
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // divideView is kept as a plain View, so any view type under this id is accepted; only its
      // absence fails.
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.from_name_view;
      TextView fromNameView = rootView.findViewById(id);
      if (fromNameView == null) {
        break missingId;
      }

      id = R.id.media_name_view;
      TextView mediaNameView = rootView.findViewById(id);
      if (mediaNameView == null) {
        break missingId;
      }

      id = R.id.offical_tag_view;
      TextView officalTagView = rootView.findViewById(id);
      if (officalTagView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MessageHomeSearchItemLayoutBinding((ConstraintLayout) rootView, avatarView,
          contentView, divideView, fromNameView, mediaNameView, officalTagView, timeView);
    }
    // The id left by the break is turned into its resource name, so the exception identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
