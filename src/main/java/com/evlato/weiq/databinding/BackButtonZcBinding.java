/*
 * Binds the back_button_zc layout, a LinearLayout root with one ImageView, btnIcon; inflate
 * creates the views and bind checks that btnIcon exists before returning the binding.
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

public final class BackButtonZcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  private BackButtonZcBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcon) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackButtonZcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackButtonZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_button_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackButtonZcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so its name can be reported.
    int id;
    // The block either returns a binding or breaks out with id set; the lines after it only handle
    // the failure.
    missingId: {
      ImageView btnIcon = rootView.findViewById(R.id.btnIcon);
      if (btnIcon == null) {
        id = R.id.btnIcon;
        break missingId;
      }
      return new BackButtonZcBinding((LinearLayout) rootView, btnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing btnIcon thus surfaces as a NullPointerException naming the resource, not as a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
