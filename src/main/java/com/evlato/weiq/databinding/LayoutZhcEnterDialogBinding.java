/*
 * Binds the layout_zhc_enter_dialog layout: a FrameLayout root with a close Button and a title
 * TextView. inflate builds the tree and passes it to bind. bind finds btn_close and title by id
 * and returns them with the root, or throws naming the first missing id. The frameLayout field
 * holds the root itself rather than a separate child.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutZhcEnterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView title;

  private LayoutZhcEnterDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull FrameLayout frameLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameLayout = frameLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutZhcEnterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutZhcEnterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root to bind instead of parent, while parent, if any, still sets
    // the root's layout params.
    View root = inflater.inflate(R.layout.layout_zhc_enter_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhcEnterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_close is checked first, so if it and title are both absent only btn_close is reported.
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // frameLayout is not looked up by id: it is the root cast to FrameLayout, so the frameLayout
      // field and getRoot return the same object and no null check applies to it.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // id is reassigned only here after the root step, so a missing title is reported by its own
      // id.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as frameLayout; either cast
      // throws ClassCastException if the root is not a FrameLayout.
      return new LayoutZhcEnterDialogBinding((FrameLayout) rootView, btnClose, frameLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
