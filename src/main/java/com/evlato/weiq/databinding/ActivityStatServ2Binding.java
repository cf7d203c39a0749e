/*
 * Binds the activity_stat_serv2 layout, keeping its RelativeLayout root and exposing its single
 * McnHeader as a final field. Control always runs through bind, reached directly or from inflate
 * after the tree is built. A missing header turns into a NullPointerException naming its resource,
 * so a binding never holds a null view.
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

public final class ActivityStatServ2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityStatServ2Binding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatServ2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, attachToParent is false, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatServ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach the tree; the parent, when present, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_stat_serv2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatServ2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      McnHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // This cast throws ClassCastException when the passed root is not a RelativeLayout.
      return new ActivityStatServ2Binding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
