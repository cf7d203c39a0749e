/*
 * Binds the activity_stat_acc layout, whose only required child is a header view of type McnHeader
 * under a RelativeLayout root. inflate creates the layout, attaches it to a parent only on
 * request, and then calls bind. bind throws a NullPointerException naming the header ID if that
 * view is absent.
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

public final class ActivityStatAccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityStatAccBinding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_stat_acc, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatAccBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // A view with this ID that is not a McnHeader makes the cast throw ClassCastException.
      McnHeader header = (McnHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a RelativeLayout.
      return new ActivityStatAccBinding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
