/*
 * Wraps the layout_btn_accept_refuse layout, a LinearLayout holding a WqButton under btnAccept and
 * a FrameButton under btnRefuse. inflate creates the tree and calls bind. bind resolves both ids
 * and returns the holder, or throws a NullPointerException naming the first id not found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.FrameButton;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public final class LayoutBtnAcceptRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqButton btnAccept;

  @NonNull
  public final FrameButton btnRefuse;

  /**
   * Only bind calls this constructor, after both lookups have succeeded.
   */
  private LayoutBtnAcceptRefuseBinding(@NonNull LinearLayout rootView,
      @NonNull WqButton btnAccept, @NonNull FrameButton btnRefuse) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnAcceptRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnAcceptRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's LayoutParams but
    // leaves it detached. parent.addView then attaches it only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_btn_accept_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnAcceptRefuseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // The cast throws ClassCastException if the view with the btnAccept id is not a WqButton.
      WqButton btnAccept = (WqButton) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      FrameButton btnRefuse = (FrameButton) rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      return new LayoutBtnAcceptRefuseBinding((LinearLayout) rootView, btnAccept, btnRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
