/*
 * Gives typed access to the five views of the jump_to_wx_dialog_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up every required child by id and builds the holder only when all are found, so a caller never
 * sees a null field.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class JumpToWxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final TextView titleView;

  private JumpToWxDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptView, @NonNull TextView contentView, @NonNull LinearLayout dialogView,
      @NonNull TextView refuseView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.acceptView = acceptView;
    this.contentView = contentView;
    this.dialogView = dialogView;
    this.refuseView = refuseView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpToWxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpToWxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent, and the parent only supplies LayoutParams. Attaching is done below, which throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.jump_to_wx_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpToWxDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Any failed lookup breaks to the throw after this block, so the constructor runs only when
    // all five views exist. If content_view is absent, for example, the search stops there and the
    // message names content_view.
    missingId: {
      id = R.id.accept_view;
      TextView acceptView = (TextView) rootView.findViewById(id);
      if (acceptView == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = (LinearLayout) rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.refuse_view;
      TextView refuseView = (TextView) rootView.findViewById(id);
      if (refuseView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new JumpToWxDialogLayoutBinding((RelativeLayout) rootView, acceptView, contentView,
          dialogView, refuseView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
