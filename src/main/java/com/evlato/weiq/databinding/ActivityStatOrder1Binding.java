/*
 * Binds the activity_stat_order1 layout, whose single required child is a McnHeader with ID header
 * inside a RelativeLayout root. The inflate overloads create the tree and add it to a parent only
 * when asked, then bind looks up the header. A missing header throws a NullPointerException naming
 * that ID.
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

public final class ActivityStatOrder1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityStatOrder1Binding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_stat_order1, parent, false);
    // attachToParent true requires a non-null parent, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatOrder1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // A view with this ID that is not a McnHeader makes the cast throw ClassCastException rather
      // than reaching the null check.
      McnHeader header = (McnHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityStatOrder1Binding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
