/*
 * Binds the layout_sign_dialog layout by holding its FrameLayout root, the same root again as
 * frameLayout, three TextViews and a StrokeTextView. inflate builds the tree and passes the root
 * to bind. bind casts the root first, then looks up the four text IDs in order and builds the
 * binding or throws.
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
import com.evlato.weiq.ui.customUI.texts.StrokeTextView;

public final class LayoutSignDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root by cast, not by ID lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvAfterPoint;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final StrokeTextView tvTodayPoint;

  private LayoutSignDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView tvAfterPoint,
      @NonNull TextView tvCountdown, @NonNull TextView tvSuccess,
      @NonNull StrokeTextView tvTodayPoint) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tvAfterPoint = tvAfterPoint;
    this.tvCountdown = tvCountdown;
    this.tvSuccess = tvSuccess;
    this.tvTodayPoint = tvTodayPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only affects layout parameters.
    View root = inflater.inflate(R.layout.layout_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any ID is checked, and no ID is ever reported for frameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tv_after_point;
      TextView tvAfterPoint = rootView.findViewById(id);
      if (tvAfterPoint == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_today_point;
      // The typed assignment needs the view with this ID to be a StrokeTextView; a plain TextView
      // there throws ClassCastException.
      StrokeTextView tvTodayPoint = rootView.findViewById(id);
      if (tvTodayPoint == null) {
        break missingId;
      }

      // frameLayout and the cast rootView refer to one view, so both fields of the binding point
      // to the same root.
      return new LayoutSignDialogBinding((FrameLayout) rootView, frameLayout, tvAfterPoint,
          tvCountdown, tvSuccess, tvTodayPoint);
    }
    // id can only be one of the four text IDs here, since frameLayout never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
