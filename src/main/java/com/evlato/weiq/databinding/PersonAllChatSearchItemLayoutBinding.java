/*
 * Binds the chat search result item layout: inflate builds it, and bind finds six children by id
 * under a ConstraintLayout root and exposes them as final public fields for a list row to fill.
 * bind is the only route into the private constructor and checks every id first, throwing a
 * NullPointerException that names the first missing one.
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

public final class PersonAllChatSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  /**
   * Typed as plain View, so any widget under divide_view passes the lookup with no narrowing cast.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView officalTagView;

  @NonNull
  public final TextView timeView;

  private PersonAllChatSearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView contentView, @NonNull View divideView,
      @NonNull TextView nameView, @NonNull TextView officalTagView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.divideView = divideView;
    this.nameView = nameView;
    this.officalTagView = officalTagView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonAllChatSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonAllChatSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; if attachToParent is true while parent is null, the
    // call throws at addView.
    View root = inflater.inflate(R.layout.person_all_chat_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonAllChatSearchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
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

      // Casting the root here means bind throws ClassCastException when handed a view other than a
      // ConstraintLayout, even if all ids were found.
      return new PersonAllChatSearchItemLayoutBinding((ConstraintLayout) rootView, avatarView,
          contentView, divideView, nameView, officalTagView, timeView);
    }
    // If avatar_view and content_view are found but divide_view is absent, id is R.id.divide_view
    // and the message ends with "id/divide_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
