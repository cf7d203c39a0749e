/*
 * Wraps the list-label layout, a LinearLayout root holding two TextViews that are exposed as final
 * fields. inflate builds the tree and passes it to bind, which finds both labels by id and throws
 * a NullPointerException naming the first one it cannot find, so an instance never holds a null
 * label.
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

public final class LayoutMcnListLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  private LayoutMcnListLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel0,
      @NonNull TextView tvLabel1) {
    this.rootView = rootView;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at this step; it is added to explicitly below,
    // and requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_mcn_list_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnListLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // tvLabel0 is checked before tvLabel1, so a tree lacking both reports tvLabel0.
    missingId: {
      id = R.id.tvLabel0;
      TextView tvLabel0 = (TextView) rootView.findViewById(id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = (TextView) rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when both
      // labels were found.
      return new LayoutMcnListLabelBinding((LinearLayout) rootView, tvLabel0, tvLabel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
