/*
 * Binds the activity_quo_stat2 layout, which requires a single McnHeader child under a
 * RelativeLayout root. inflate creates the tree, and bind either returns a holder with that header
 * or throws a NullPointerException naming the missing id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public final class ActivityQuoStat2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityQuoStat2Binding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoStat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoStat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quo_stat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same labelled-block pattern as the larger bindings, with one lookup. If header is absent, id
   * is still R.id.header and its resource name goes into the message.
   */
  @NonNull
  public static ActivityQuoStat2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      McnHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the header is found.
      return new ActivityQuoStat2Binding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
