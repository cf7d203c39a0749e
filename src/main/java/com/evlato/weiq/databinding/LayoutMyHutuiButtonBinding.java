/*
 * Wraps the layout_my_hutui_button layout, a LinearLayout root holding one ImageView, btnIcon.
 * inflate builds the tree and passes it to bind, which throws a NullPointerException with the
 * resource name when btnIcon cannot be found, so the field is never null.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutMyHutuiButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  private LayoutMyHutuiButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcon) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyHutuiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyHutuiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens explicitly below and fails with
    // a NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.layout_my_hutui_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyHutuiButtonBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and falls through to the throw after the block, with id still set
    // to btnIcon.
    missingId: {
      id = R.id.btnIcon;
      ImageView btnIcon = (ImageView) rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutMyHutuiButtonBinding((LinearLayout) rootView, btnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
