/*
 * Binds the file search result item layout: inflate builds it, and bind finds nine children by id
 * under a ConstraintLayout root, including a nested ConstraintLayout. It exposes them as final
 * public fields. bind alone calls the private constructor, after checking each id in a fixed
 * order, so an instance never holds a null view. The first id not found ends the call with a
 * NullPointerException that names it.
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

public final class PersonChatFileSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView fileIconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView officalTagView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView timeView;

  /**
   * Arguments arrive in the same order bind lists them; several share a type, so the two orders
   * have to change together or views get swapped without a compile error.
   */
  private PersonChatFileSearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout constraint1,
      @NonNull TextView contentView, @NonNull View divideView, @NonNull ImageView fileIconView,
      @NonNull TextView nameView, @NonNull TextView officalTagView, @NonNull TextView sizeView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.constraint1 = constraint1;
    this.contentView = contentView;
    this.divideView = divideView;
    this.fileIconView = fileIconView;
    this.nameView = nameView;
    this.officalTagView = officalTagView;
    this.sizeView = sizeView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent is used for layout params and nothing
   * is attached.
   */
  @NonNull
  public static PersonChatFileSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonChatFileSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.person_chat_file_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonChatFileSearchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The nested constraint1 is found under the root like any other child; findViewById checks
      // the root's own id first, so if the root reused this id, the root would be returned.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.divide_view;
      // Kept as plain View, so the lookup accepts any widget type placed under divide_view.
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.file_icon_view;
      ImageView fileIconView = rootView.findViewById(id);
      if (fileIconView == null) {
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

      id = R.id.size_view;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given anything other than a
      // ConstraintLayout.
      return new PersonChatFileSearchItemLayoutBinding((ConstraintLayout) rootView, avatarView,
          constraint1, contentView, divideView, fileIconView, nameView, officalTagView, sizeView,
          timeView);
    }
    // Names the first id in lookup order that was not found, e.g.
    // "com.evlato.weiq:id/size_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
