/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views, so inflating or binding
 * it yields only that root. The three-argument inflate does the inflating and optional attaching,
 * then passes the root to bind for the typed wrapper.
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

public final class LayoutNewbieV600Quos1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNewbieV600Quos1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewbieV600Quos1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewbieV600Quos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching is left to
    // the flag below.
    View root = inflater.inflate(R.layout.layout_newbie_v600_quos_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewbieV600Quos1Binding bind(@NonNull View rootView) {
    // A null view is rejected up front with the parameter name, because no child lookup would
    // otherwise touch it.
    if (rootView == null) {
      throw new java.lang.NullPointerException("rootView");
    }

    return new LayoutNewbieV600Quos1Binding((LinearLayout) rootView);
  }
}
