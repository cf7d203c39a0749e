/*
 * Binds the layout_select_image_menu layout by keeping its FrameLayout root and three TextViews as
 * final fields. Both inflate overloads build the view tree and pass its root to bind. bind either
 * returns a filled binding or throws, and because the constructor is private, every instance comes
 * from bind.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutSelectImageMenuBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to FrameLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCatch;

  @NonNull
  public final TextView btnRoll;

  private LayoutSelectImageMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCatch, @NonNull TextView btnRoll) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCatch = btnCatch;
    this.btnRoll = btnRoll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters. Attaching
    // happens by hand below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_select_image_menu, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectImageMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCatch;
      TextView btnCatch = rootView.findViewById(id);
      if (btnCatch == null) {
        break missingId;
      }

      id = R.id.btnRoll;
      TextView btnRoll = rootView.findViewById(id);
      if (btnRoll == null) {
        break missingId;
      }

      return new LayoutSelectImageMenuBinding((FrameLayout) rootView, btnCancel, btnCatch, btnRoll);
    }
    // id still holds the ID whose lookup failed. For example, if btnCancel is found but btnCatch
    // is not, the message names btnCatch and btnRoll is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
