/*
 * Wraps the layout_newbie_v600_quo_3 layout and exposes only its LinearLayout root. inflate builds
 * the tree and passes it to bind, which looks up no child ids, so any non-null LinearLayout
 * passes.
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

public final class LayoutNewbieV600Quo3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNewbieV600Quo3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewbieV600Quo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewbieV600Quo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching happens below and throws a
    // NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.layout_newbie_v600_quo_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewbieV600Quo3Binding bind(@NonNull View rootView) {
    // The only check bind makes, because this binding holds no child views to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutNewbieV600Quo3Binding((LinearLayout) rootView);
  }
}
