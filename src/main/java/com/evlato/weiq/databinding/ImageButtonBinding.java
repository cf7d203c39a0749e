/*
 * Binds the image_button layout: a LinearLayout root with btnIcon as an ImageView and btnLabel as
 * a TextView. It has the same field names and types as the home_button binding but inflates its
 * own layout resource. bind requires both ids, checking btnIcon first.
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

public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnLabel;

  private ImageButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIcon,
      @NonNull TextView btnLabel) {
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
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false returns the inflated root itself. Attaching
   * is a separate addView call that needs parent to be non-null.
   */
  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // id keeps the first failed lookup, so a missing btnIcon is reported even if btnLabel is
    // missing too.
    missingId: {
      id = R.id.btnIcon;
      ImageView btnIcon = (ImageView) rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btnLabel;
      TextView btnLabel = (TextView) rootView.findViewById(id);
      if (btnLabel == null) {
        break missingId;
      }

      return new ImageButtonBinding((LinearLayout) rootView, btnIcon, btnLabel);
    }
    // Turns the id into its resource name, for example one ending in id/btnIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
