/*
 * Binds the layout_btn_match_parent layout, a LinearLayout root with one WqButton child under the
 * id button, to a holder object. inflate builds the tree and calls bind, which returns the holder
 * or throws NullPointerException when the button is absent.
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
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public final class LayoutBtnMatchParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WqButton button;

  private LayoutBtnMatchParentBinding(@NonNull LinearLayout rootView, @NonNull WqButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnMatchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_btn_match_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnMatchParentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // With a single lookup, the break can only fire for R.id.button, so the thrown message always
    // names that id.
    missingId: {
      id = R.id.button;
      WqButton button = (WqButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Casting rootView assumes it is a LinearLayout; any other view type raises
      // ClassCastException here.
      return new LayoutBtnMatchParentBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
