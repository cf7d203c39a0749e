/*
 * Holds the two views of the layout_wtask_account_button layout, an ImageView and a TextView,
 * under a LinearLayout root. inflate creates the views and passes the root to bind. bind finds
 * btnIcon and then btnLabel, and either returns a binding with both or throws naming the first
 * missing id.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutWtaskAccountButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnLabel;

  private LayoutWtaskAccountButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnIcon, @NonNull TextView btnLabel) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnLabel = btnLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWtaskAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutWtaskAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, which is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.layout_wtask_account_button, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWtaskAccountButtonBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search so that, after a break, the exception names that view; if
    // only btnLabel is missing, btnIcon has already been found and btnLabel is reported.
    missingId: {
      id = R.id.btnIcon;
      ImageView btnIcon = rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btnLabel;
      TextView btnLabel = rootView.findViewById(id);
      if (btnLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutWtaskAccountButtonBinding((LinearLayout) rootView, btnIcon, btnLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
