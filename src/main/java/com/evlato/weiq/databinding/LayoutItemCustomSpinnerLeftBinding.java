/*
 * Wraps layout_item_custom_spinner_left, a LinearLayout root holding one text view, tvName. The
 * inflate methods inflate that layout and delegate to bind, which also works on a view inflated
 * elsewhere. The private constructor means an instance exists only once bind has found tvName.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutItemCustomSpinnerLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private LayoutItemCustomSpinnerLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomSpinnerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomSpinnerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent to shape LayoutParams; adding is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_item_custom_spinner_left, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomSpinnerLeftBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutItemCustomSpinnerLeftBinding((LinearLayout) rootView, tvName);
    }
    // With a single lookup, id can only be R.id.tvName at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
