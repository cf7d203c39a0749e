/*
 * Gives typed access to the activity_stat_serv1 layout: a RelativeLayout root and the McnHeader
 * inside it. The two inflate overloads end in bind, and bind is the only path to the private
 * constructor. The header must be present or construction fails with a NullPointerException that
 * names it.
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

public final class ActivityStatServ1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityStatServ1Binding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatServ1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatServ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the false flag leaves any attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_stat_serv1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatServ1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      McnHeader header = rootView.findViewById(R.id.header);
      // When header is missing, id records R.id.header and the break skips the return, so control
      // falls through to the throw.
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new ActivityStatServ1Binding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
