/*
 * Provides typed access to the layout_custom_alert layout: a FrameLayout root holding a WqButton
 * btnSubmit and a TextView tvContent. The inflate overloads build the tree and pass it to bind.
 * bind returns the holder once both ids resolve; otherwise it throws a NullPointerException naming
 * the missing one.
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
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public final class LayoutCustomAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only through bind, after both views were found.
   */
  private LayoutCustomAlertBinding(@NonNull FrameLayout rootView, @NonNull WqButton btnSubmit,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams because attachToRoot is false; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // If btnSubmit is absent, the search stops at once and tvContent is not looked up, so the
    // message names btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      WqButton btnSubmit = (WqButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCustomAlertBinding((FrameLayout) rootView, btnSubmit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
