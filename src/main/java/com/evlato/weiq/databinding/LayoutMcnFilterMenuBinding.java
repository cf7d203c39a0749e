/*
 * Binds the layout_mcn_filter_menu layout, giving typed access to two LinearLayouts, filter0 and
 * filter1, and two TextViews, tvLabel0 and tvLabel1, under a LinearLayout root. inflate builds the
 * tree, attaches it only on request and passes it to bind. bind checks all four IDs in turn before
 * the private constructor stores them.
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

public final class LayoutMcnFilterMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filter0;

  @NonNull
  public final LinearLayout filter1;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  private LayoutMcnFilterMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filter0, @NonNull LinearLayout filter1, @NonNull TextView tvLabel0,
      @NonNull TextView tvLabel1) {
    this.rootView = rootView;
    this.filter0 = filter0;
    this.filter1 = filter1;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; addView below does the attaching, so
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.layout_mcn_filter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnFilterMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order is filter0, filter1, tvLabel0, tvLabel1; the first null breaks out with id still
      // holding that view's ID, so only the first missing view is named.
      id = R.id.filter0;
      LinearLayout filter0 = rootView.findViewById(id);
      if (filter0 == null) {
        break missingId;
      }

      id = R.id.filter1;
      LinearLayout filter1 = rootView.findViewById(id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.tvLabel0;
      TextView tvLabel0 = rootView.findViewById(id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      return new LayoutMcnFilterMenuBinding((LinearLayout) rootView, filter0, filter1, tvLabel0,
          tvLabel1);
    }
    // Runs only after a break; a layout with every view found returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
