/*
 * Binds the layout_share_button layout, whose LinearLayout root holds one required ImageView,
 * btnIcon. inflate builds the tree and calls bind, which returns the binding or throws if btnIcon
 * is absent.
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

public final class LayoutShareButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  private LayoutShareButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcon) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareButtonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnIcon;
      ImageView btnIcon = rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      // With a single lookup, the error path can only ever name btnIcon.
      return new LayoutShareButtonBinding((LinearLayout) rootView, btnIcon);
    }
    // The ID is converted to its resource name so the NullPointerException text identifies btnIcon
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
