/*
 * Binds the hall_button layout: a LinearLayout root holding a single required ImageView with id
 * btnIcon. inflate creates the view, and bind checks that btnIcon exists before building the
 * object. If it is missing, bind throws NullPointerException carrying the id's resource name.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class HallButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  private HallButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcon) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent first. parent must then be non-null,
   * and the root stays attached even if bind later throws.
   */
  @NonNull
  public static HallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hall_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With only one lookup, leaving this block always means btnIcon was not found.
    missingId: {
      id = R.id.btnIcon;
      ImageView btnIcon = (ImageView) rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      return new HallButtonBinding((LinearLayout) rootView, btnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
