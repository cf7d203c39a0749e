/*
 * Gives typed access to three ImageViews, first_view, second_view and third_view, inside the
 * new_guide_chat_dialog_layout resource, whose root is a ConstraintLayout. The inflate overloads
 * create the tree and hand its root to bind. bind checks each id in order and throws on the first
 * one that is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class NewGuideChatDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final ImageView secondView;

  @NonNull
  public final ImageView thirdView;

  /**
   * Private, so an instance exists only after bind has found all three image views.
   */
  private NewGuideChatDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstView, @NonNull ImageView secondView, @NonNull ImageView thirdView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideChatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideChatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, never by the inflater. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_guide_chat_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If second_view and third_view were both absent, the message would name only second_view, since
   * the walk stops at the first null. A view of another class under one of these ids throws a
   * ClassCastException.
   */
  @NonNull
  public static NewGuideChatDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.first_view;
      ImageView firstView = (ImageView) rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_view;
      ImageView secondView = (ImageView) rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.third_view;
      ImageView thirdView = (ImageView) rootView.findViewById(id);
      if (thirdView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, after the three lookups.
      return new NewGuideChatDialogLayoutBinding((ConstraintLayout) rootView, firstView, secondView,
          thirdView);
    }
    // Converts the failed id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
