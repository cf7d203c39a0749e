/*
 * Gives typed access to the layout_custom_alert_two_button layout: a FrameLayout root with two
 * WqButtons, btn1 and btn2, and a TextView tvContent. Inflation passes the root to bind, which
 * resolves the three ids in that order and builds the holder only when none is missing. The first
 * missing one is named in a NullPointerException.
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

public final class LayoutCustomAlertTwoButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WqButton btn1;

  @NonNull
  public final WqButton btn2;

  @NonNull
  public final TextView tvContent;

  private LayoutCustomAlertTwoButtonBinding(@NonNull FrameLayout rootView, @NonNull WqButton btn1,
      @NonNull WqButton btn2, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned and the parent gives it
    // LayoutParams. addView attaches it only when asked, throwing NullPointerException if the
    // parent is null.
    View root = inflater.inflate(R.layout.layout_custom_alert_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertTwoButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // With btn1 and btn2 present but tvContent missing, id holds R.id.tvContent at the break and
    // the message names it.
    missingId: {
      id = R.id.btn1;
      WqButton btn1 = (WqButton) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      WqButton btn2 = (WqButton) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCustomAlertTwoButtonBinding((FrameLayout) rootView, btn1, btn2, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
