/*
 * Binds the layout_mcn_day_menu layout: a RelativeLayout root with two LinearLayouts, btnLeft and
 * btnRight, and a TextView, tvCenter. bind looks these up in that order and builds the binding
 * only when all three exist; both inflate overloads reach it after inflating the layout.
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

public final class LayoutMcnDayMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view with ID btnLeft must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final TextView tvCenter;

  private LayoutMcnDayMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLeft,
      @NonNull LinearLayout btnRight, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnDayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnDayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mcn_day_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnDayMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run btnLeft, btnRight, tvCenter; if btnLeft is found and btnRight is not, id is
      // left at R.id.btnRight and that name is reported.
      id = R.id.btnLeft;
      LinearLayout btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      LinearLayout btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      return new LayoutMcnDayMenuBinding((RelativeLayout) rootView, btnLeft, btnRight, tvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though the cause is a missing view ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
