/*
 * Wraps the layout_wx_yc_type_show layout, a RelativeLayout root containing a single TextView.
 * inflate builds the tree and passes the root to bind, which resolves tvType and returns the
 * binding, or throws a NullPointerException naming that id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutWxYcTypeShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  private LayoutWxYcTypeShowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWxYcTypeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWxYcTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater so bind receives the inflated root; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_wx_yc_type_show, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxYcTypeShowBinding bind(@NonNull View rootView) {
    int id;
    // The only required child is tvType, so any failure names that id.
    missingId: {
      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWxYcTypeShowBinding((RelativeLayout) rootView, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
