/*
 * Binds a LinearLayout-rooted layout holding a WqButton and a countdown TextView. inflate inflates
 * without attaching, adds the root to the parent only when asked, then passes it to bind. bind
 * looks up the two children in a fixed order and returns the wrapper, or throws on the first one
 * that is absent.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.WqButton;

public final class LayoutOrderCountdownButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btnSubmit and never null once a binding exists.
   */
  @NonNull
  public final WqButton btnSubmit;

  @NonNull
  public final TextView tvCountDown;

  private LayoutOrderCountdownButtonBinding(@NonNull LinearLayout rootView,
      @NonNull WqButton btnSubmit, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCountdownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCountdownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach the view, the manual addView below adds it at most
    // once.
    View root = inflater.inflate(R.layout.layout_order_countdown_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCountdownButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      WqButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only after btnSubmit was found, so when both views are missing the error names
      // btnSubmit.
      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new LayoutOrderCountdownButtonBinding((LinearLayout) rootView, btnSubmit, tvCountDown);
    }
    // Example: if only tvCountDown is missing, id holds R.id.tvCountDown and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
