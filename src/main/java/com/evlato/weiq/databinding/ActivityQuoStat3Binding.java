/*
 * Binds the activity_quo_stat3 layout, a RelativeLayout root with one McnHeader under the ID
 * header, to a typed field. Callers either use an inflate method, which inflates the layout and
 * then calls bind, or pass an already inflated root straight to bind. bind builds the object only
 * when the header is found; otherwise it throws a NullPointerException naming the missing ID.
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

public final class ActivityQuoStat3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityQuoStat3Binding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoStat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoStat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, so parent only shapes its layout parameters. Attaching
    // happens below, which means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quo_stat3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoStat3Binding bind(@NonNull View rootView) {
    // Each missing view records its ID and leaves the block to report it.
    int id;
    missingId: {
      McnHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new ActivityQuoStat3Binding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
