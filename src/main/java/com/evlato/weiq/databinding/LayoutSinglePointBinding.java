/*
 * Binds the layout_single_point layout by holding its FrameLayout root, a LoopView and the
 * tvCancel and tvOk TextViews. inflate builds the tree and hands the root to bind. bind checks
 * loopView, then tv_cancel, then tv_ok, and returns the binding only when all are found.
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
import com.evlato.weiq.ui.customUI.wheelPiker.LoopView;

public final class LayoutSinglePointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the LoopView found by R.id.loopView, typed to the project's own LoopView class.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private LayoutSinglePointBinding(@NonNull FrameLayout rootView, @NonNull LoopView loopView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.loopView = loopView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinglePointBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attaching off, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSinglePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters during inflation. Attaching, if requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_single_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSinglePointBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loopView;
      // A view with this ID that is not a LoopView throws ClassCastException here instead of
      // reaching the missing-view message.
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the three lookups succeed.
      return new LayoutSinglePointBinding((FrameLayout) rootView, loopView, tvCancel, tvOk);
    }
    // The message names the failing ID; if loopView is missing, tv_cancel and tv_ok are not
    // checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
